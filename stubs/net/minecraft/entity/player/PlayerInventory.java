// Stand-in for Minecraft's PlayerInventory.
package net.minecraft.entity.player;

public class PlayerInventory {
    /**
     * Empty here; the real inventory marks itself changed.
     */
    public void func_70296_d() {}
}
