// Stand-in for SoundCategory (Minecraft 1.20.1).
package net.minecraft;

public enum class_3419 {
	field_15245
}
