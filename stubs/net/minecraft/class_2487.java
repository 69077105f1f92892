// Stand-in for NbtCompound (Minecraft 1.20.1).
package net.minecraft;

import java.util.Map;
import java.util.TreeMap;

public class class_2487 {
	private final Map<String, Number> values = new TreeMap<>();

	public void method_10569(String key, int value) {
		values.put(key, value);
	}

	public void method_10544(String key, long value) {
		values.put(key, value);
	}

	public int method_10550(String key) {
		return values.getOrDefault(key, 0).intValue();
	}

	public long method_10537(String key) {
		return values.getOrDefault(key, 0).longValue();
	}

	/**
	 * Prints key=value pairs, not Minecraft's SNBT text.
	 */
	@Override
	public String toString() {
		return values.toString();
	}
}
