// Stand-in for Minecraft's SoundEvents.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187728_s = new SoundEvent("item.armor.equip_leather");
    public static final SoundEvent field_187713_n = new SoundEvent("item.armor.equip_chain");
}
