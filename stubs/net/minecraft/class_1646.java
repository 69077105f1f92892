// Stand-in for VillagerEntity (Minecraft 1.20.1).
package net.minecraft;

public class class_1646 extends class_1297 {
	private final class_3850 villagerData;
	private final class_1916 offers = new class_1916();

	public class_1646(class_3852 profession) {
		this.villagerData = new class_3850(profession);
	}

	public class_3850 method_7231() {
		return villagerData;
	}

	/**
	 * Stays empty; Minecraft fills the profession's trades on first call.
	 */
	public class_1916 method_8264() {
		return offers;
	}
}
