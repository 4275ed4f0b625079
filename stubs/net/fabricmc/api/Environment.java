// Stand-in for Fabric Loader: side marker.
package net.fabricmc.api;

public @interface Environment {
    EnvType value();
}
