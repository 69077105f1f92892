// Stand-in for ItemStack (Minecraft 1.20.1).
package net.minecraft;

public class class_1799 {
	private final class_1792 item;
	private int count;

	public class_1799(class_1792 item) {
		this(item, 1);
	}

	public class_1799(class_1792 item, int count) {
		this.item = item;
		this.count = count;
	}

	public boolean method_31574(class_1792 other) {
		return item == other;
	}

	/**
	 * Zero or below isn't empty here, unlike Minecraft.
	 */
	public void method_7934(int amount) {
		count -= amount;
	}

	public int method_7947() {
		return count;
	}

	@Override
	public String toString() {
		return count + " " + item;
	}
}
