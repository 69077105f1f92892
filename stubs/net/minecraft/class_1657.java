// Stand-in for PlayerEntity (Minecraft 1.20.1).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 {
	public class_1799 stack;
	public boolean creative;
	public final List<String> messages = new ArrayList<>();

	public class_1799 method_5998(class_1268 hand) {
		return stack;
	}

	public boolean method_7337() {
		return creative;
	}

	/**
	 * Records the text instead of sending it.
	 */
	public void method_7353(class_2561 message, boolean overlay) {
		messages.add((overlay ? "action bar: " : "chat: ") + message);
	}
}
