package com.example;

import net.fabric_extras.structure_pool.api.StructurePoolAPI;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.class_2960;
import net.minecraft.server.MinecraftServer;

public class ModStructures {
    // Waga Butelkomatu do rarytetu w wioskach
    // Mniejsza liczba = rzadziej, 1 = bardzo rzadko, 100 = częściej
    private static final int WEIGHT = 4;

    /**
     * Pools are changed on every server start, so each world started by the server gets the same
     * additions.
     */
    public static void registerStructures() {
        // Dodajemy butelkomat do wszystkich biomów wiosek używając Structure Pool API
        ServerLifecycleEvents.SERVER_STARTING.register(server -> {
            ButelkoMod.LOGGER.info("=== BUTELKOMOD: DODAWANIE BUTELKOMATU DO WIOSEK ===");

            // Each name picks the pool minecraft:village/<name>/houses; for example, plains gives
            // minecraft:village/plains/houses.
            addToVillage(server, "plains");
            addToVillage(server, "desert");
            addToVillage(server, "savanna");
            addToVillage(server, "snowy");
            addToVillage(server, "taiga");

            ButelkoMod.LOGGER.info("=== BUTELKOMOD: BUTELKOMATY DODANE DO WIOSEK ===");
        });
    }

    private static void addToVillage(MinecraftServer server, String villageType) {
        class_2960 poolId = new class_2960("minecraft", "village/" + villageType + "/houses");
        // All village types share one template id. WEIGHT is relative to the other entries in each
        // houses pool.
        class_2960 structureId = new class_2960(ButelkoMod.MOD_ID, "butelkomat_village");

        // Dodaj strukturę do poola
        StructurePoolAPI.injectIntoStructurePool(server, poolId, structureId, WEIGHT);

        // Ograniczenie spawnu - tylko 1 na całą wioskę
        StructurePoolAPI.limitSpawn(poolId, structureId, 1);

        ButelkoMod.LOGGER.info("Dodano {} do {} z weight {} i limitem 1", structureId, poolId, WEIGHT);
    }
}
