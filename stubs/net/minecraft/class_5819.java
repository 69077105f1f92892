// Stand-in for Random (Minecraft 1.20.1).
package net.minecraft;

public class class_5819 {
}
