// Stand-in for Mine Mine no Mi's MorphInfo.
package xyz.pixelatedw.mineminenomi.api.morph;

import net.minecraftforge.registries.IForgeRegistryEntry;

public abstract class MorphInfo implements IForgeRegistryEntry<MorphInfo> {
}
