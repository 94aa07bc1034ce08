// Stand-in for Minecraft's ParticleType.
package net.minecraft.particles;

import com.mojang.serialization.Codec;
import net.minecraftforge.registries.IForgeRegistryEntry;

public abstract class ParticleType<T> implements IForgeRegistryEntry<ParticleType<?>> {
    /**
     * Both arguments are ignored; Minecraft keeps them.
     */
    public ParticleType(boolean alwaysShow, Object deserializer) {}

    public abstract Codec<T> func_230522_e_();
}
