/*
 * Lets a player toggle a sword between sheathed and drawn by right-clicking it in the main hand.
 * The click handler filters the event, and doToggle flips a Sheathed flag in the stack's tag on
 * the server, syncs the inventory and plays a sound. The event is then cancelled on both sides, so
 * the normal item use does not run. That flag is what the sheathed model property reads.
 */
package net.og.eraofpirates.events;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.og.eraofpirates.EopAddon;

@Mod.EventBusSubscriber(modid = EopAddon.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class SheathToggleEvents {

    // Keep false to avoid offhand conflicts.
    private static final boolean ALLOW_OFFHAND = false;

    // Accepts any SwordItem.
    private static boolean isToggleable(ItemStack stack) {
        if (stack.func_190926_b()) return false;
        if (!(stack.func_77973_b() instanceof SwordItem)) return false;
        return true;
    }

    private static boolean offhandWantsUse(PlayerEntity p) {
        ItemStack off = p.func_184592_cb();
        if (off.func_190926_b()) return false;
        // An off-hand item counts as wanting use if it is food the player can currently eat, or if
        // it has a use duration above zero.
        if (off.func_77973_b().func_219971_r() && p.func_71043_e(false)) return true;
        return off.func_77988_m() > 0;
    }

    private static boolean doToggle(PlayerEntity p, Hand hand) {
        ItemStack st = p.func_184586_b(hand);
        if (!isToggleable(st)) return false;

        if (!p.field_70170_p.field_72995_K) {
            // Flips the stored flag: a stack with no tag, or with Sheathed false, becomes
            // sheathed, so a first toggle writes true and the next reads true and writes false.
            boolean sheathed = !st.func_77942_o() || !st.func_77978_p().func_74767_n("Sheathed");
            st.func_196082_o().func_74757_a("Sheathed", sheathed);
            // Marking the inventory changed and pushing container changes sends the new tag to the
            // client right away.
            p.field_71071_by.func_70296_d();
            if (p instanceof ServerPlayerEntity) {
                ((ServerPlayerEntity) p).field_71070_bA.func_75142_b();
            }
            p.field_70170_p.func_184148_a(
                    null, p.func_226277_ct_(), p.func_226278_cu_(), p.func_226281_cx_(),
                    sheathed ? SoundEvents.field_187728_s : SoundEvents.field_187713_n,
                    SoundCategory.PLAYERS, 0.6F, sheathed ? 1.2F : 0.9F
            );
        }
        // Runs on both sides, and the method returns true on the client too, so the client also
        // cancels the click.
        p.func_226292_a_(hand, true);
        return true;
    }

    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void onRightClickItem(PlayerInteractEvent.RightClickItem e) {
        PlayerEntity p = e.getPlayer();
        if (p == null) return;

        if (e.getHand() != Hand.MAIN_HAND) return;

        ItemStack main = e.getItemStack();
        if (!isToggleable(main)) return;

        // While crouching, the toggle runs at once, even if the off-hand item could be used.
        if (p.func_225608_bj_()) {
            if (doToggle(p, e.getHand())) {
                e.setCancellationResult(ActionResultType.SUCCESS);
                e.setCanceled(true);
            }
            return;
        }

        if (!ALLOW_OFFHAND) {
            // Otherwise a usable off-hand item wins: the event is left alone so that item's use
            // can proceed.
            if (e.getHand() == Hand.MAIN_HAND && offhandWantsUse(p)) return;
        }

        if (doToggle(p, e.getHand())) {
            e.setCancellationResult(ActionResultType.SUCCESS);
            e.setCanceled(true);
        }
    }

    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock e) {
        // no-op
    }
}
