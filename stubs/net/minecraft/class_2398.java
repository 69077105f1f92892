// Stand-in for ParticleTypes (Minecraft 1.20.1).
package net.minecraft;

public final class class_2398 {
	public static final class_2394 field_11204 = new class_2394("minecraft:cloud");
	public static final class_2394 field_11251 = new class_2394("minecraft:smoke");
}
