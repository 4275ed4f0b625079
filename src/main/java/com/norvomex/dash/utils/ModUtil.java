/*
 * Builds identifiers with DASH as the namespace and the given name as the path.
 */
package com.norvomex.dash.utils;

import net.minecraft.class_2960;

public class ModUtil {
    public static String DASH = "dash";
    public static class_2960 Id(String name){
        return class_2960.method_60655(DASH, name);
    }
}
