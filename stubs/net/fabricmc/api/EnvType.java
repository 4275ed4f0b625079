// Stand-in for Fabric Loader: sides.
package net.fabricmc.api;

public enum EnvType {
    CLIENT
}
