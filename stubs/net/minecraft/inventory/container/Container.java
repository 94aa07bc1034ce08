// Stand-in for Minecraft's Container.
package net.minecraft.inventory.container;

public class Container {
    /**
     * Empty here; the real container sends slot changes.
     */
    public void func_75142_b() {}
}
