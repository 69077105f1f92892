// Stand-in for Item (Minecraft 1.20.1).
package net.minecraft;

public class class_1792 {
	public class_1792(class_1793 settings) {
	}

	@Override
	public String toString() {
		return String.valueOf(class_7923.field_41178.method_10221(this));
	}

	// Stand-in for Item.Settings: nothing is set.
	public static class class_1793 {
	}
}
