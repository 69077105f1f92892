// Stand-in for the Structure Pool API library.
package net.fabric_extras.structure_pool.api;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_2960;
import net.minecraft.server.MinecraftServer;

public class StructurePoolAPI {
	public static final Map<class_2960, Map<class_2960, Integer>> LIMITS = new LinkedHashMap<>();

	public static void injectIntoStructurePool(MinecraftServer server, class_2960 poolId, class_2960 structureId, int weight) {
		server.pools.computeIfAbsent(poolId, pool -> new LinkedHashMap<>()).put(structureId, weight);
	}

	public static void limitSpawn(class_2960 poolId, class_2960 structureId, int limit) {
		LIMITS.computeIfAbsent(poolId, pool -> new LinkedHashMap<>()).put(structureId, limit);
	}
}
