/*
 * Supplies client-side item model properties so item models can switch on a sheathed flag and on
 * active haki, and attaches them to two sword items. register reads RegistryObjects, so it can
 * only run after item registration.
 */
package net.og.eraofpirates.init;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import xyz.pixelatedw.mineminenomi.api.helpers.HakiHelper;
import xyz.pixelatedw.mineminenomi.entities.mobs.OPEntity;

@OnlyIn(Dist.CLIENT)
public class EraItemModelProps
{
    // Read NBT: {Sheathed:1b} -> 1.0f when sheathed
    public static final IItemPropertyGetter SHEATHED_WEAPON = (stack, world, entity) ->
            stack != null && stack.func_77942_o() && stack.func_77978_p().func_74767_n("Sheathed") ? 1.0F : 0.0F;

    public static final IItemPropertyGetter HAKI_WEAPON = (stack, world, entity) ->
    {
        if (entity == null) return 0.0F;
        else if (entity instanceof PlayerEntity) {

            // Identity comparison: the value is 1.0 only for the exact stack instance held, so
            // other copies of the sword read 0.0 even while haki imbuing is active.
            boolean mainHandFlag = entity.func_184614_ca() == stack;
            boolean offHandFlag = entity.func_184592_cb() == stack;
            boolean activeHakiFlag = HakiHelper.hasImbuingActive(entity);
            return activeHakiFlag && (mainHandFlag || offHandFlag) ? 1.0F : 0.0F;
        }
        else if (entity instanceof OPEntity) {
            // These entities use their own haki flag, whichever hand holds the stack.
            return (((OPEntity)entity).hasBusoHaki()) ? 1.0F : 0.0F;
        }

        return 0.0F;
    };

    public static void register()
    {
        // Enma gets both the haki and the sheathed property, the ace sheath only the sheathed one;
        // a missing tag or key reads as 0.0.
        ItemModelsProperties.func_239418_a_(ModWeapons.ENMASHEATHED.get(), new ResourceLocation("haki"), HAKI_WEAPON);
        ItemModelsProperties.func_239418_a_(ModWeapons.ENMASHEATHED.get(), new ResourceLocation("sheathed"), SHEATHED_WEAPON);
        ItemModelsProperties.func_239418_a_(ModWeapons.ACESHEATH.get(), new ResourceLocation("sheathed"), SHEATHED_WEAPON);
    }
}
