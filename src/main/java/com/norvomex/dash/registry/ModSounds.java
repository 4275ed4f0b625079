/*
 * Registers one sound event whose registry id and sound id are the same dash id; loading the class
 * through initialize performs the registration.
 */
package com.norvomex.dash.registry;

import com.norvomex.dash.utils.ModUtil;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class ModSounds {

    public static final class_3414 DASH = register(ModUtil.DASH);

    private static class_3414 register(String name) {
        class_2960 id = ModUtil.Id(name);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    public static void initialize() {}
}
