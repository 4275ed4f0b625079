/*
 * Registers the dash key binding in the movement category with default key code 82; the empty
 * initialize only forces this class to load.
 */
package com.norvomex.dash.client.registry;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_3675;

@Environment(EnvType.CLIENT)
public class Keys {

    public static final class_304 DASH = KeyBindingHelper.registerKeyBinding(new class_304("key.dash", class_3675.class_307.field_1668, 82, "key.categories.movement"));

    public static void initialize() {}
}
