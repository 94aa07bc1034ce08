// Stand-in for Mine Mine no Mi's ParticleEffect.
package xyz.pixelatedw.mineminenomi.particles.effects;

import net.minecraftforge.registries.IForgeRegistryEntry;

public abstract class ParticleEffect<T> implements IForgeRegistryEntry<ParticleEffect<?>> {
}
