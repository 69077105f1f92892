// Stand-in for ActionResult (Minecraft 1.20.1).
package net.minecraft;

public enum class_1269 {
	/**
	 * Minecraft's ActionResult also has CONSUME, CONSUME_PARTIAL and FAIL.
	 */
	field_5811("PASS"), field_5812("SUCCESS");

	private final String name;

	class_1269(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
