package com.example;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class ModSounds {
    private static final class_2960 BUTELKOMAT_ERROR_ID = new class_2960(ButelkoMod.MOD_ID, "butelkomat_error");

    /**
     * The sound the butelkomat plays when it is full; it is registered when this class loads.
     */
    public static final class_3414 BUTELKOMAT_ERROR = class_2378.method_10230(class_7923.field_41172,
            BUTELKOMAT_ERROR_ID, class_3414.method_47908(BUTELKOMAT_ERROR_ID));

    public static void registerSounds() {
        ButelkoMod.LOGGER.info("Rejestracja dzwiekow ButelkoModa");
    }
}
