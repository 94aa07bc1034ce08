/*
 * Loads the addon as a dedicated server. It checks that the same 13 items register while
 * ENMASHEATHED gets no "sheathed" getter, which the client run does attach.
 */
package net.og.eraofpirates;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.item.ItemModelsProperties;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistries;
import net.og.eraofpirates.init.ModWeapons;
import org.junit.jupiter.api.Test;

class ServerLoadTest {
    @Test
    void serverLoad() throws Exception {
        // Set before load(), which reads it to pick subscribers and stages.
        FMLEnvironment.dist = Dist.DEDICATED_SERVER;
        ModLoader.load();
        assertEquals(13, ForgeRegistries.ITEMS.getKeys().size());
        assertNull(ItemModelsProperties.func_239417_a_(ModWeapons.ENMASHEATHED.get(), new ResourceLocation("sheathed")));
    }
}
