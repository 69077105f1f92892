// Stand-in for Items (Minecraft 1.20.1).
package net.minecraft;

/**
 * Only two items, unlike Minecraft's full list.
 */
public final class class_1802 {
	public static final class_1792 field_8469 = class_2378.method_10230(class_7923.field_41178,
			new class_2960("minecraft", "glass_bottle"), new class_1792(new class_1792.class_1793()));
	public static final class_1792 field_8687 = class_2378.method_10230(class_7923.field_41178,
			new class_2960("minecraft", "emerald"), new class_1792(new class_1792.class_1793()));
}
