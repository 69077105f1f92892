/*
 * Provides the mod's client-only Fabric entry point, whose startup hook performs no setup.
 */
package com.example.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

// 使用 Environment 注解告诉 Fabric 这个类只在客户端加载
@Environment(EnvType.CLIENT)
public class ButelkoModClient implements ClientModInitializer {

    /**
     * Fabric calls this at client startup; the empty body registers nothing client-side.
     */
    @Override
    public void onInitializeClient() {
    }
}
