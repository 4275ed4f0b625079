// Stand-in for Minecraft: a key binding.
package net.minecraft;

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;

public class class_304 {
    public final String name, category;
    public final int code;
    private int presses;

    /**
     * type is ignored here, unlike Minecraft, which binds the code to that input type.
     */
    public class_304(String name, class_3675.class_307 type, int code, String category) {
        this.name = name;
        this.code = code;
        this.category = category;
    }

    public boolean method_1436() {
        if (presses == 0) { return false; }
        presses--;
        return true;
    }

    // The game's key press.
    public static void press(int code) {
        for (class_304 binding : KeyBindingHelper.bindings) {
            if (binding.code == code) { binding.presses++; }
        }
    }
}
