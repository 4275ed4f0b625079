/*
 * Registers the DashEffect in the status effect registry under the id built from "dash" and keeps
 * the returned registry entry as DASH; initialize only forces class loading.
 */
package com.norvomex.dash.registry;

import com.norvomex.dash.effects.DashEffect;
import com.norvomex.dash.utils.ModUtil;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_4081;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModEffects {
    public static final class_6880<class_1291> DASH = register(ModUtil.DASH, new DashEffect(class_4081.field_18271, 0xc0c0c0));

    private static class_6880<class_1291> register(String name, class_1291 status) {
        return class_2378.method_47985(class_7923.field_41174, ModUtil.Id(name), status);
    }

    public static void initialize() {}
}
