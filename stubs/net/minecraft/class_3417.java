// Stand-in for SoundEvents (Minecraft 1.20.1).
package net.minecraft;

public final class class_3417 {
	/**
	 * Unlike Minecraft, these stay unregistered.
	 */
	public static final class_3414 field_15081 = class_3414.method_47908(new class_2960("minecraft", "block.glass.break"));
	public static final class_3414 field_15131 = class_3414.method_47908(new class_2960("minecraft", "block.iron_trapdoor.close"));
}
