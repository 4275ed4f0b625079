/*
 * Client-side helpers that add or remove the DASH status effect on a player and spawn particles
 * around them; the tick loop and the network receiver call these.
 */
package com.norvomex.dash.client.effects;

import com.norvomex.dash.registry.ModEffects;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1293;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2398;

@Environment(EnvType.CLIENT)
public class DashEffect {

    public static void applyDashEffect(class_1657 player) {
        player.method_6092(new class_1293(ModEffects.DASH, -1));
    }

    public static void removeDashEffect(class_1657 player) {
        // Checking first makes the per-tick remove call do nothing when the effect is absent.
        if (player.method_6059(ModEffects.DASH)) {
            player.method_6016(ModEffects.DASH);
        }
    }
    public static void playDashParticles(class_1657 player){
        class_1937 world = player.method_37908();
        for (int i = 0; i < 10; ++i) {
            // Offsets fall in [-0.5, 0.5), so the ten particles spread over a one-block square
            // centred on the player, each with zero velocity.
            double offsetX = player.method_59922().method_43058() - 0.5;
            double offsetZ = player.method_59922().method_43058() - 0.5;
            world.method_8406(class_2398.field_11203, player.method_23317() + offsetX, player.method_23318(), player.method_23321() + offsetZ, 0, 0, 0);
        }
    }

}
