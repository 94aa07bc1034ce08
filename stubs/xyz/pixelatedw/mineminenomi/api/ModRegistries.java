// Stand-in for Mine Mine no Mi's ModRegistries.
package xyz.pixelatedw.mineminenomi.api;

import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryBuilder;
import xyz.pixelatedw.mineminenomi.api.morph.MorphInfo;
import xyz.pixelatedw.mineminenomi.particles.effects.ParticleEffect;

public class ModRegistries {
    public static final IForgeRegistry<MorphInfo> MORPHS = new RegistryBuilder<MorphInfo>().setType(MorphInfo.class).create();
    public static final IForgeRegistry<ParticleEffect<?>> PARTICLE_EFFECTS = new RegistryBuilder<ParticleEffect<?>>().setType(ParticleEffect.class).create();
}
