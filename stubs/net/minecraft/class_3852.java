// Stand-in for VillagerProfession (Minecraft 1.20.1).
package net.minecraft;

public enum class_3852 {
	field_17056, field_17057
}
