/*
 * Entry point that registers effects, sounds and both payload types, then attaches the server
 * receiver; payload types are registered before the receiver that handles them.
 */
package com.norvomex.dash;

import com.norvomex.dash.networking.ClientMessage;
import com.norvomex.dash.networking.Message;
import com.norvomex.dash.registry.ModEffects;
import com.norvomex.dash.registry.ModSounds;

import net.fabricmc.api.ModInitializer;

public class DashMod implements ModInitializer {

    @Override
    public void onInitialize() {
        ModEffects.initialize();
        ModSounds.initialize();
        Message.initialize();
        ClientMessage.initialize();
        Message.serverReceiver();
    }
}
