/*
 * Status effect type registered as DASH, with a helper that plays the dash sound at a player.
 */
package com.norvomex.dash.effects;

import com.norvomex.dash.registry.ModSounds;

import net.minecraft.class_1291;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3419;
import net.minecraft.class_4081;

public class DashEffect extends class_1291 {

    public DashEffect(class_4081 category, int color) {
        super(category, color);
    }

    public static void playDashSound(class_1657 player) {
        class_1937 world = player.method_37908();
        // Passing null excludes no listener, so the dashing player hears the sound as well.
        world.method_43129(null, player, ModSounds.DASH, class_3419.field_15248, 1.0f, 1.0f);
    }
}
