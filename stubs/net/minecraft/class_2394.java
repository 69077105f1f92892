// Stand-in for ParticleEffect (Minecraft 1.20.1).
package net.minecraft;

public class class_2394 {
	private final String id;

	class_2394(String id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return id;
	}
}
