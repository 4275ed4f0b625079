// Stand-in for Fabric API: key bindings.
package net.fabricmc.fabric.api.client.keybinding.v1;

import java.util.*;
import net.minecraft.class_304;

public final class KeyBindingHelper {
    public static final List<class_304> bindings = new ArrayList<>();

    public static class_304 registerKeyBinding(class_304 binding) {
        // No duplicate check here; Fabric API throws on a repeated binding.
        bindings.add(binding);
        return binding;
    }
}
