/*
 * Holds the per-block state that ButelkomatBlock reads and changes on each use. method_11007 puts
 * both fields into the nbt compound under fixed keys, and method_11014 reads them back from those
 * same keys, so the key strings in the two methods must stay matched.
 */
package com.example;

import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public class ButelkomatBlockEntity extends class_2586 {
    /**
     * Counts accepted bottles; ButelkomatBlock refuses more at 16 and zeroes it on a later day.
     */
    public int bottleCount = 0;

    /**
     * -1 means not blocked; otherwise the day (world time / 24000) when the count hit 16, e.g.
     * 30000 gives day 1.
     */
    public long blockedDay = -1;
    
    public ButelkomatBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.BUTELKOMAT_BLOCK_ENTITY, pos, state);
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);

        nbt.method_10569("BottleCount", this.bottleCount);
        
        nbt.method_10544("BlockedDay", this.blockedDay);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);

        this.bottleCount = nbt.method_10550("BottleCount");
        
        this.blockedDay = nbt.method_10537("BlockedDay");
    }
}
