// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.item.Item;
import net.minecraft.particles.ParticleType;

public class ForgeRegistries {
    public static final IForgeRegistry<Item> ITEMS = new RegistryBuilder<Item>().setType(Item.class).create();
    public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new RegistryBuilder<ParticleType<?>>().setType(ParticleType.class).create();
}
