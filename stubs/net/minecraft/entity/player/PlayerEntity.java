// Stand-in for Minecraft's PlayerEntity.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
    public final PlayerInventory field_71071_by = new PlayerInventory();
    public Container field_71070_bA = new Container();
    public boolean hungry;

    public PlayerEntity(World world) { super(world); }

    /**
     * Reads the hungry flag, not Minecraft's food level.
     */
    public boolean func_71043_e(boolean ignoreHunger) { return ignoreHunger || hungry; }
}
