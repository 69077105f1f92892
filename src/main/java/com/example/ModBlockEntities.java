/*
 * Registers the block entity type that ButelkomatBlock creates, built from
 * ButelkomatBlockEntity::new and tied to ModBlocks.BUTELKOMAT.
 */
package com.example;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModBlockEntities {
    /**
     * Reading ModBlocks.BUTELKOMAT here makes ModBlocks load first if it has not already.
     */
    public static final class_2591<ButelkomatBlockEntity> BUTELKOMAT_BLOCK_ENTITY =
            class_2378.method_10230(class_7923.field_41181,
                    new class_2960(ButelkoMod.MOD_ID, "butelkomat_block_entity"),
                    FabricBlockEntityTypeBuilder.create(ButelkomatBlockEntity::new,
                            ModBlocks.BUTELKOMAT).build());

    /**
     * Only logs; the call loads this class so the static registration above runs.
     */
    public static void registerModBlockEntities() {
        ButelkoMod.LOGGER.info("Rejestracja Block Entity ButelkoModa");
    }
}
