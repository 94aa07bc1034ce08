// Stand-in for Mine Mine no Mi's OPEntity.
package xyz.pixelatedw.mineminenomi.entities.mobs;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class OPEntity extends LivingEntity {
    private boolean busoHaki;

    public OPEntity(World world) { super(world); }

    public boolean hasBusoHaki() { return busoHaki; }

    public void setBusoHaki(boolean value) { busoHaki = value; }
}
