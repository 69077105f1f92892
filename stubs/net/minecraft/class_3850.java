// Stand-in for VillagerData (Minecraft 1.20.1).
package net.minecraft;

public record class_3850(class_3852 profession) {
	public class_3852 method_16924() {
		return profession;
	}
}
