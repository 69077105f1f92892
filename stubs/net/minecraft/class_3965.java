// Stand-in for BlockHitResult (Minecraft 1.20.1).
package net.minecraft;

public class class_3965 {
}
