/*
 * Client side of the dash network exchange: clientMessage tells the server that a dash happened,
 * and clientReceiver handles the server's broadcast by playing particles on the named player.
 */
package com.norvomex.dash.client.networking;

import com.norvomex.dash.client.effects.DashEffect;
import com.norvomex.dash.networking.ClientMessage;
import com.norvomex.dash.networking.Message;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1297;
import net.minecraft.class_1657;

@Environment(EnvType.CLIENT)
public class MessageHandler {
    public static void clientReceiver() {
        ClientPlayNetworking.registerGlobalReceiver(ClientMessage.ID, (payload, context) -> {
            context.client().execute(() -> {
                // Ids that resolve to no entity or to a non-player entity are ignored.
                if (context.client().field_1687 != null) {
                    class_1297 entity = context.client().field_1687.method_8469(payload.entityId());
                    if (entity instanceof class_1657 playerEntity) {
                        DashEffect.playDashParticles(playerEntity);
                    }
                }
            });
        });
    }

    public static void clientMessage(class_1657 player) {
        // Sends the local player's entity id; the server's handler uses the player from the
        // sending connection instead.
        ClientPlayNetworking.send(new Message(player.method_5628()));
    }
}
