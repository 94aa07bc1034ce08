// Stand-in for Forge's RegistryBuilder.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.util.ResourceLocation;

public class RegistryBuilder<T> {
    private Class<? super T> type;

    /**
     * The name and setMaxID's limit are dropped; Forge needs the name and enforces the limit.
     */
    public RegistryBuilder<T> setName(ResourceLocation name) { return this; }

    public RegistryBuilder<T> setType(Class<? super T> type) {
        this.type = type;
        return this;
    }

    public RegistryBuilder<T> setMaxID(int max) { return this; }

    public IForgeRegistry<T> create() {
        Map<ResourceLocation, T> entries = new LinkedHashMap<>();
        IForgeRegistry<T> registry = new IForgeRegistry<T>() {
            public void register(ResourceLocation name, T value) { entries.put(name, value); }

            public T getValue(ResourceLocation key) { return entries.get(key); }

            public Set<ResourceLocation> getKeys() { return entries.keySet(); }
        };
        RegistryManager.ACTIVE.registries.put(type, registry);
        return registry;
    }
}
