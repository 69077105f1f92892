/*
 * Adds a fixed villager trade when a player interacts with a villager on the server: two vouchers
 * for one field_8687. The callback checks the villager's offer list and appends the trade only
 * when hasVoucherTrade finds no matching offer, so repeated interactions add no duplicates. Every
 * branch returns field_5811.
 */
package com.example;

import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1646;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_1916;
import net.minecraft.class_3852;

public class ModTrades {
    public static void registerTrades() {
        UseEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
            // Returns early when world.field_9236 is set, the same check ButelkomatBlock makes
            // before changing state.
            if (world.field_9236) {
                return class_1269.field_5811;
            }
            
            if (entity instanceof class_1646 villager) {
            	// Only villagers whose profession is field_17056 get the trade; all others are
            	// left unchanged.
            	if (villager.method_7231().method_16924() != class_3852.field_17056) {
                    return class_1269.field_5811;
                }
                
                class_1916 offers = villager.method_8264();
                
                if (!hasVoucherTrade(offers)) {
                    // The items and counts here must match the checks in hasVoucherTrade, or the
                    // offer would be appended again on each interaction.
                    offers.add(new class_1914(
                        new class_1799(ModItems.VOUCHER, 2),
                        new class_1799(class_1802.field_8687, 1),
                        16,
                        2,
                        0.0f
                    ));
                }

                return class_1269.field_5811;
            }
            
            return class_1269.field_5811;
        });
        
        ButelkoMod.LOGGER.info("Zarejestrowano stala wymiane bonow u farmera");
    }

    /**
     * Finds an offer whose method_8246 stack is exactly 2 vouchers and whose method_8250 stack is
     * exactly 1 field_8687. Any other count, such as 3 vouchers, does not match.
     */
    private static boolean hasVoucherTrade(class_1916 offers) {
        for (class_1914 offer : offers) {
            if (offer.method_8246().method_31574(ModItems.VOUCHER) &&
                offer.method_8246().method_7947() == 2 &&
                offer.method_8250().method_31574(class_1802.field_8687) &&
                offer.method_8250().method_7947() == 1) {
                return true;
            }
        }
        
        // An empty offer list also ends up here, so the trade gets added.
        return false;
    }
}
