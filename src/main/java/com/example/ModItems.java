/*
 * Registers the voucher item that ButelkomatBlock drops and ModTrades asks for, under
 * butelkomod:voucher.
 */
package com.example;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {
    public static final class_1792 VOUCHER = class_2378.method_10230(class_7923.field_41178,
            new class_2960(ButelkoMod.MOD_ID, "voucher"), new class_1792(new class_1792.class_1793()));
    
    /**
     * Only logs; the call loads the class so VOUCHER gets registered.
     */
    public static void registerModItems() {
        ButelkoMod.LOGGER.info("Rejestracja przedmiotow ButelkoModa");
    }
}
