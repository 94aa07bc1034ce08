// Stand-in for Minecraft's LivingEntity.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class LivingEntity {
    public World field_70170_p;
    public Hand field_184622_au;
    private final Map<Hand, ItemStack> held = new EnumMap<>(Hand.class);
    private boolean sneaking;

    public LivingEntity(World world) { field_70170_p = world; }

    public ItemStack func_184586_b(Hand hand) { return held.getOrDefault(hand, ItemStack.EMPTY); }

    public void func_184611_a(Hand hand, ItemStack stack) { held.put(hand, stack); }

    public ItemStack func_184614_ca() { return func_184586_b(Hand.MAIN_HAND); }

    public ItemStack func_184592_cb() { return func_184586_b(Hand.OFF_HAND); }

    /**
     * Ignores updateSelf and only stores the hand; Minecraft also starts the swing and sends it to
     * clients.
     */
    public void func_226292_a_(Hand hand, boolean updateSelf) { field_184622_au = hand; }

    public boolean func_225608_bj_() { return sneaking; }

    public void func_226284_e_(boolean value) { sneaking = value; }

    public double func_226277_ct_() { return 0; }

    public double func_226278_cu_() { return 0; }

    public double func_226281_cx_() { return 0; }
}
