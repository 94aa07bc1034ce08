/*
 * Gathers the add-on's registration helpers: three deferred registers for items, particle types
 * and particle effects, plus a shared map from translation key to display name. registerName,
 * registerTextComponent and registerItemById each fill that map as a side effect, and the item
 * helpers then queue the entry. Callers queue entries while their classes load. The mod
 * constructor then attaches the deferred registers to the mod bus, so the entries are built when
 * the registry events fire. It also exposes the active morph registry and a builder for new
 * registries.
 */
package net.og.eraofpirates.api;

import com.mojang.serialization.Codec;

import java.util.HashMap;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.RegistryBuilder;
import net.minecraftforge.registries.RegistryManager;
import net.og.eraofpirates.EopAddon;

import xyz.pixelatedw.mineminenomi.api.ModRegistries;
import xyz.pixelatedw.mineminenomi.api.morph.MorphInfo;
import xyz.pixelatedw.mineminenomi.particles.data.SimpleParticleData;
import xyz.pixelatedw.mineminenomi.particles.effects.ParticleEffect;
import xyz.pixelatedw.mineminenomi.wypi.WyHelper;

@Mod.EventBusSubscriber(modid = EopAddon.MODID)
public class EraRegistry {

    /**
     * Resolved once, when the class loads, from whatever MorphInfo registry is active at that
     * moment.
     */
    public static final IForgeRegistry<MorphInfo>
            MORPHS = RegistryManager
            .ACTIVE
            .getRegistry(MorphInfo.class);
    /**
     * Shared, unsynchronised map filled by registerName and registerItemById; a repeated key keeps
     * the last name given.
     */
    private static final HashMap<String, String> langMap = new HashMap<>();

    // Decide whether a weapon should be registered/enabled
    private static boolean shouldEnableWeapon(String id) {
        // Always enable everything.
        return true;
    }

    // Internal placeholder so hidden items never add creative tabs.
    private static final class HiddenPlaceholderItem extends Item {
        HiddenPlaceholderItem() { super(new Item.Properties()); }
        @OnlyIn(Dist.CLIENT)
        @Override
        public void func_150895_a(ItemGroup group, NonNullList<ItemStack> items) {
            // no-op so this never shows anywhere
        }
    }

    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, EopAddon.MODID);

    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES =
            DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, EopAddon.MODID);

    public static final DeferredRegister<ParticleEffect<?>> PARTICLE_EFFECTS =
            DeferredRegister.create(ModRegistries.PARTICLE_EFFECTS, EopAddon.MODID);

    public static HashMap<String, String> getLangMap() { return langMap; }

    /**
     * Stores the name under the key and returns the key unchanged, so a translation key can be
     * recorded and used inline in one call.
     */
    public static String registerName(String id, String name) {
        langMap.put(id, name);
        return id;
    }

    public static TranslationTextComponent registerTextComponent(String id, String name) {
        return new TranslationTextComponent(registerName(id, name));
    }

    /**
     * Builds and creates the registry in one step, so it must be called while new registries can
     * still be created; ids may go up to Integer.MAX_VALUE - 1.
     */
    public static <T extends IForgeRegistryEntry<T>> void make(ResourceLocation registryLocation, Class<T> type) {
        new RegistryBuilder<T>()
                .setName(registryLocation)
                .setType(type)
                .setMaxID(Integer.MAX_VALUE - 1)
                .create();
    }

    // id,name
    public static RegistryObject<Item> registerItemById(String id, String name, Supplier<? extends Item> sup) {
        // The key follows item.<modid>.<id>, e.g. id enmasheath with name Enma stores
        // item.eopaddon.enmasheath -> Enma.
        langMap.put("item."+EopAddon.MODID+"."+id, name);

        // Only queues the supplier; the item is built when the item registry event fires, so the
        // returned RegistryObject cannot be read before then.
        return ITEMS.register(id, sup);
    }

    /** Whether the weapon with the given id is enabled. */
    public static boolean isWeaponEnabled(String id) {
        return shouldEnableWeapon(id);
    }

    /**
     * Derives the registry id from the display name through WyHelper, then delegates, so the lang
     * entry and registration stay in one place.
     */
    public static RegistryObject<Item> registerItem(String name, Supplier<? extends Item> sup) {
        String resourceName = WyHelper.getResourceName(name);
        return registerItemById(resourceName, name, sup);
    }

    public static RegistryObject<ParticleType<SimpleParticleData>> registerParticleType(String name, Supplier<SimpleParticleData> sup)
    {
        String resourceName = WyHelper.getResourceName(name);
        // Wrapping construction in a lambda means the particle type is built only during
        // registration; the false argument is the type's always-show flag.
        return PARTICLE_TYPES.register(resourceName, () -> new ParticleType<SimpleParticleData>(false, SimpleParticleData.DESERIALIZER)
        {
            // Codec.unit decodes any input to the supplier's value and encodes to nothing, so
            // every instance serialises identically; sup is called again each time this codec is
            // requested.
            public Codec<SimpleParticleData> func_230522_e_() { return Codec.unit(sup.get()); }
        });
    }

    public static <T extends ParticleEffect<?>> RegistryObject<T> registerParticleEffect(String name, Supplier<T> sup) {
        String resourceName = WyHelper.getResourceName(name);
        // Queued on the library's particle-effect registry under this mod's namespace.
        return PARTICLE_EFFECTS.register(resourceName, sup);
    }

    // Register deferred registers on the mod bus
    public static void registerAll(IEventBus bus) {
        // Attaches all three registers; the constructor instead uses ITEMS.register plus
        // registerNonItems, which together cover the same three.
        ITEMS.register(bus);
        PARTICLE_TYPES.register(bus);
        PARTICLE_EFFECTS.register(bus);
    }

    public static void registerItemsOnly(IEventBus bus) {
        ITEMS.register(bus);
    }

    public static void registerNonItems(IEventBus bus) {
        PARTICLE_TYPES.register(bus);
        PARTICLE_EFFECTS.register(bus);
    }
}
