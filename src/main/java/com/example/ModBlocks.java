/*
 * Creates the bottle machine block with strength values 8.0 and 12.0, and registers both it and an
 * item built from it under butelkomod:butelkomat.
 */
package com.example;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class ModBlocks {
    /**
     * Registration runs in the static initializer, once, when the class first loads.
     */
    public static final class_2248 BUTELKOMAT = registerBlock("butelkomat",
            new ButelkomatBlock(class_4970.class_2251.method_9637().method_9629(8.0f, 12.0f)));

    /**
     * Registers the wrapping item in the same registry ModItems uses, then the block itself, both
     * under the same id, and returns the registered block.
     */
    private static class_2248 registerBlock(String name, class_2248 block) {
        // Rejestracja bloku jako BlockItem
        class_2378.method_10230(class_7923.field_41178, new class_2960(ButelkoMod.MOD_ID, name),
                new class_1747(block, new class_1792.class_1793()));

        // Rejestracja samego bloku
        return class_2378.method_10230(class_7923.field_41175, new class_2960(ButelkoMod.MOD_ID, name), block);
    }

    /**
     * Only logs; calling it forces the class to load and register BUTELKOMAT.
     */
    public static void registerModBlocks() {
        ButelkoMod.LOGGER.info("Rejestracja blokow ButelkoModa");
    }
}
