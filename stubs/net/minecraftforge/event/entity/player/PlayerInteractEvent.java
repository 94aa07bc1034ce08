// Stand-in for Forge's PlayerInteractEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraftforge.eventbus.api.Event;

public class PlayerInteractEvent extends Event {
    private final PlayerEntity player;
    private final Hand hand;
    private ActionResultType cancellationResult = ActionResultType.PASS;

    PlayerInteractEvent(PlayerEntity player, Hand hand) {
        this.player = player;
        this.hand = hand;
    }

    public PlayerEntity getPlayer() { return player; }

    public Hand getHand() { return hand; }

    public ItemStack getItemStack() { return player.func_184586_b(hand); }

    public ActionResultType getCancellationResult() { return cancellationResult; }

    public void setCancellationResult(ActionResultType result) { cancellationResult = result; }

    public static class RightClickItem extends PlayerInteractEvent {
        public RightClickItem(PlayerEntity player, Hand hand) { super(player, hand); }
    }

    public static class RightClickBlock extends PlayerInteractEvent {
        RightClickBlock(PlayerEntity player, Hand hand) { super(player, hand); }
    }
}
