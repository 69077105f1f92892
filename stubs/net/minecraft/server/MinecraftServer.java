// Stand-in for MinecraftServer (Minecraft 1.20.1).
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_2960;

public class MinecraftServer {
	/**
	 * Minecraft's server lacks this.
	 */
	public final Map<class_2960, Map<class_2960, Integer>> pools = new LinkedHashMap<>();
}
