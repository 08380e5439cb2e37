package com.renrerel.better_client.config;

import dev.isxander.yacl3.config.v2.api.ConfigClassHandler;

public class BetterClientConfig {
    public static final ConfigClassHandler<BetterClientConfig> HANDLER = ConfigClassHandler.createBuilder(BetterClientConfig.class).build();

    public boolean enableBookScroll = true;
    public double ctrlSpeedMultiplier = 3.0;
    public boolean enablePageTurnSound = true;
    public boolean enableBookSaveConfirmation = true;
}
