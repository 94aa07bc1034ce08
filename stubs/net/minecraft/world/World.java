// Stand-in for Minecraft's World.
package net.minecraft.world;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

public class World {
    public final boolean field_72995_K;

    public World(boolean isRemote) { field_72995_K = isRemote; }

    /**
     * Prints the sound instead of playing or sending it as Minecraft does.
     */
    public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        System.out.println("Sound " + sound + " (" + category + ") volume " + volume + " pitch " + pitch);
    }
}
