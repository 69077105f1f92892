// Stand-in for Direction (Minecraft 1.20.1).
package net.minecraft;

public enum class_2350 {
	/**
	 * Horizontal only, clockwise; Minecraft adds up and down, ordered otherwise.
	 */
	field_11043("north", 0, -1), field_11034("east", 1, 0), field_11035("south", 0, 1), field_11039("west", -1, 0);

	private final String name;
	private final int offsetX;
	private final int offsetZ;

	class_2350(String name, int offsetX, int offsetZ) {
		this.name = name;
		this.offsetX = offsetX;
		this.offsetZ = offsetZ;
	}

	public class_2350 method_10153() {
		return values()[(ordinal() + 2) % 4];
	}

	public int method_10148() {
		return offsetX;
	}

	public int method_10165() {
		return offsetZ;
	}

	@Override
	public String toString() {
		return name;
	}
}
