// Stand-in for Property (Minecraft 1.20.1).
package net.minecraft;

import java.util.List;

public class class_2769<T> {
	private final String name;
	final List<T> values;

	protected class_2769(String name, List<T> values) {
		this.name = name;
		this.values = values;
	}

	@Override
	public String toString() {
		// Minecraft adds type and values.
		return name;
	}
}
