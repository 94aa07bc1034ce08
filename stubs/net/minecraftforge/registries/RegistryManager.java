// Stand-in for Forge's RegistryManager.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

public class RegistryManager {
    public static final RegistryManager ACTIVE = new RegistryManager();
    public final Map<Class<?>, IForgeRegistry<?>> registries = new LinkedHashMap<>();

    public <V> IForgeRegistry<V> getRegistry(Class<? super V> type) { return (IForgeRegistry<V>) registries.get(type); }
}
