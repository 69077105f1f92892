// Stand-in for Formatting (Minecraft 1.20.1).
package net.minecraft;

public enum class_124 {
	field_1060("green"), field_1061("red");

	private final String name;

	class_124(String name) {
		this.name = name;
	}

	/**
	 * Prints the color name, where Minecraft prints its formatting code.
	 */
	@Override
	public String toString() {
		return name;
	}
}
