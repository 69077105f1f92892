// Stand-in for BlockState (Minecraft 1.20.1).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2680 {
	private final class_2248 block;
	private final Map<class_2769<?>, Object> values;

	class_2680(class_2248 block, Map<class_2769<?>, Object> values) {
		this.block = block;
		this.values = values;
	}

	/**
	 * Accepts any value; Minecraft throws when the property doesn't allow it.
	 */
	public <T> class_2680 method_11657(class_2769<T> property, T value) {
		method_11654(property);
		Map<class_2769<?>, Object> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return new class_2680(block, changed);
	}

	@SuppressWarnings("unchecked")
	public <T> T method_11654(class_2769<T> property) {
		if (!values.containsKey(property)) {
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
		}
		return (T) values.get(property);
	}

	public class_2680 method_26186(class_2470 rotation) {
		return block.method_9598(this, rotation);
	}

	public class_2248 method_26204() {
		return block;
	}

	@Override
	public String toString() {
		return block + "" + values;
	}
}
