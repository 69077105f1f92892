// Stand-in for EntityHitResult (Minecraft 1.20.1).
package net.minecraft;

public class class_3966 {
}
