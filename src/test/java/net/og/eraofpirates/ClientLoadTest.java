/*
 * Loads the addon once for the class with ModLoader.load, leaving FMLEnvironment.dist at its
 * default CLIENT. It then checks the item registry, the sheath toggle driven by posted right-click
 * events, the item model getters and the EraRegistry helpers. Registries, event buses and
 * HakiHelper.IMBUING are static and shared, so whatever one test registers stays for the others.
 */
package net.og.eraofpirates;

import static net.minecraft.util.Hand.*;
import static net.og.eraofpirates.init.ModWeapons.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.RightClickItem;
import net.minecraftforge.event.RegistryEvent.Register;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
import net.og.eraofpirates.api.EraRegistry;
import org.junit.jupiter.api.*;
import xyz.pixelatedw.mineminenomi.api.ModRegistries;
import xyz.pixelatedw.mineminenomi.api.helpers.HakiHelper;
import xyz.pixelatedw.mineminenomi.entities.mobs.OPEntity;
import xyz.pixelatedw.mineminenomi.items.weapons.ModSwordItem;
import xyz.pixelatedw.mineminenomi.particles.data.SimpleParticleData;
import xyz.pixelatedw.mineminenomi.particles.effects.ParticleEffect;

class ClientLoadTest {
    static class Thing implements IForgeRegistryEntry<Thing> {}

    @BeforeAll
    static void load() throws Exception { ModLoader.load(); }

    /**
     * Returns the cancellation result only when a listener canceled the event; null means no
     * listener claimed the click.
     */
    static ActionResultType click(PlayerEntity p, Hand hand) {
        RightClickItem e = new RightClickItem(p, hand);
        return MinecraftForge.EVENT_BUS.post(e) ? e.getCancellationResult() : null;
    }

    static IItemPropertyGetter property(RegistryObject<Item> item, String name) {
        return ItemModelsProperties.func_239417_a_(item.get(), new ResourceLocation(name));
    }

    @Test
    void weapons() {
        assertEquals(13, ForgeRegistries.ITEMS.getKeys().size());
        ModSwordItem sword = (ModSwordItem) yoru.get();
        assertSame(sword, ForgeRegistries.ITEMS.getValue(new ResourceLocation("eopaddon:yoru")));
        assertTrue(sword.damage == 15 && !sword.blunt);
        assertTrue(sword.repairIngredient.test(new ItemStack(Items.field_151042_j)));
        assertTrue(((ModSwordItem) ragnir.get()).blunt);
        assertEquals("Enma", EraRegistry.getLangMap().get("item.eopaddon.enmasheath"));
    }

    @Test
    void sheathToggle() {
        // The world is not remote, so the toggle writes its tag; the remote-world case at the end
        // writes none.
        PlayerEntity p = new ServerPlayerEntity(new World(false));
        ItemStack enma = new ItemStack(ENMASHEATHED.get());
        p.func_184611_a(MAIN_HAND, enma);
        assertEquals(ActionResultType.SUCCESS, click(p, MAIN_HAND));
        assertTrue(enma.func_77978_p().func_74767_n("Sheathed"));
        assertNotNull(click(p, MAIN_HAND));
        assertFalse(enma.func_77978_p().func_74767_n("Sheathed"));
        // Setting hungry makes func_71043_e return true even for false. Together with the off-hand
        // item below, whose func_219971_r returns true, the click must go unclaimed.
        p.hungry = true;
        p.func_184611_a(OFF_HAND, new ItemStack(new Item(new Item.Properties()) {
            public boolean func_219971_r() { return true; }
        }));
        assertNull(click(p, MAIN_HAND));
        // Once func_225608_bj_ reads true, the click is claimed despite that off-hand item.
        p.func_226284_e_(true);
        assertNotNull(click(p, MAIN_HAND));
        p.func_184611_a(OFF_HAND, enma);
        // Off-hand clicks go unclaimed even with the sheath in that hand.
        assertNull(click(p, OFF_HAND));
        p.func_184611_a(MAIN_HAND, new ItemStack(Items.field_151042_j));
        // Any other main-hand item goes unclaimed, whatever the off hand holds.
        assertNull(click(p, MAIN_HAND));

        // In a remote world the click is still claimed and the main hand ends up in
        // field_184622_au, but no tag is created on the stack.
        p = new PlayerEntity(new World(true));
        p.func_184611_a(MAIN_HAND, enma = new ItemStack(ACESHEATH.get()));
        assertNotNull(click(p, MAIN_HAND));
        assertEquals(MAIN_HAND, p.field_184622_au);
        assertFalse(enma.func_77942_o());
    }

    @Test
    void modelProperties() {
        IItemPropertyGetter haki = property(ENMASHEATHED, "haki");
        ItemStack stack = new ItemStack(ENMASHEATHED.get());
        assertEquals(0F, property(ENMASHEATHED, "sheathed").call(stack, null, null));
        stack.func_196082_o().func_74757_a("Sheathed", true);
        // The getter reads the stack's tag, not its item, so the one registered for ACESHEATH also
        // gives 1 here.
        assertEquals(1F, property(ACESHEATH, "sheathed").call(stack, null, null));
        PlayerEntity p = new PlayerEntity(null);
        p.func_184611_a(MAIN_HAND, stack);
        assertEquals(0F, haki.call(stack, null, p));
        HakiHelper.IMBUING.add(p);
        assertEquals(1F, haki.call(stack, null, p));
        // A fresh, unheld stack of the same item gives 0 for the same player.
        assertEquals(0F, haki.call(new ItemStack(ENMASHEATHED.get()), null, p));
        assertEquals(0F, haki.call(stack, null, null));
        // An OPEntity needs only its busoHaki flag; unlike the player, it holds nothing.
        OPEntity mob = new OPEntity(null);
        mob.setBusoHaki(true);
        assertEquals(1F, haki.call(stack, null, mob));
    }

    @Test
    void eraRegistry() {
        // The path is derived from the display name: lower-cased, the space made an underscore and
        // the "!" dropped.
        EraRegistry.registerItem("Gryphon Sword!", () -> new ModSwordItem(1, 1, 1));
        assertEquals("Gryphon Sword!", EraRegistry.getLangMap().get("item.eopaddon.gryphon_sword"));
        assertEquals("key.x", EraRegistry.registerTextComponent("key.x", "X").func_150268_i());
        RegistryObject<?> type = EraRegistry.registerParticleType("Smoke Ring", SimpleParticleData::new);
        RegistryObject<?> effect = EraRegistry.registerParticleEffect("smoke", () -> new ParticleEffect<Void>() {});
        // load() has already posted its Register events, so these late entries resolve only after
        // the two posts below; before them, get() throws.
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        bus.post(new Register<>(ForgeRegistries.PARTICLE_TYPES));
        bus.post(new Register<>(ModRegistries.PARTICLE_EFFECTS));
        assertNotNull(type.get());
        assertNotNull(effect.get());
        EraRegistry.make(new ResourceLocation("eopaddon:things"), Thing.class);
        assertNotNull(RegistryManager.ACTIVE.getRegistry(Thing.class));
        assertSame(ModRegistries.MORPHS, EraRegistry.MORPHS);
    }
}
