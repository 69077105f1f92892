// Stand-in for ServerWorld (Minecraft 1.20.1).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 {
	public final List<class_2394> particles = new ArrayList<>();
	private final class_5819 random = new class_5819();

	public class_3218() {
		super(false);
	}

	/**
	 * Only records the particle; Minecraft returns how many players received it.
	 */
	public int method_14199(class_2394 particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
		particles.add(particle);
		return count;
	}

	public void method_18765() {
		time++;
		for (class_2338 pos : scheduledTicks.getOrDefault(time, List.of())) {
			class_2680 state = method_8320(pos);
			state.method_26204().method_9588(state, this, pos, random);
		}
		scheduledTicks.remove(time);
	}
}
