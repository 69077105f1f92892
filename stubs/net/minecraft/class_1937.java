// Stand-in for World (Minecraft 1.20.1).
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
	public final boolean field_9236;
	public final List<class_3414> sounds = new ArrayList<>();
	public final List<class_1297> entities = new ArrayList<>();
	protected final Map<Long, List<class_2338>> scheduledTicks = new HashMap<>();
	protected long time;
	private final Map<class_2338, class_2680> states = new HashMap<>();
	private final Map<class_2338, class_2586> blockEntities = new HashMap<>();

	public class_1937(boolean isClient) {
		this.field_9236 = isClient;
	}

	/**
	 * Unset positions give null, not air as in Minecraft.
	 */
	public class_2680 method_8320(class_2338 pos) {
		return states.get(pos);
	}

	public void method_8501(class_2338 pos, class_2680 state) {
		states.put(pos, state);
		// Any existing block entity is kept; Minecraft drops it when the block changes.
		if (!blockEntities.containsKey(pos) && state.method_26204() instanceof class_2343 provider) {
			blockEntities.put(pos, provider.method_10123(pos, state));
		}
	}

	public class_2586 method_8321(class_2338 pos) {
		return blockEntities.get(pos);
	}

	public void method_8438(class_2586 blockEntity) {
		blockEntities.put(blockEntity.method_11016(), blockEntity);
	}

	public long method_8532() {
		return time;
	}

	public void method_39279(class_2338 pos, class_2248 block, int delay) {
		scheduledTicks.computeIfAbsent(time + delay, due -> new ArrayList<>()).add(pos);
	}

	public void method_8649(class_1297 entity) {
		entities.add(entity);
	}

	public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
		sounds.add(sound);
	}
}
