// Stand-in for Minecraft's Item.
package net.minecraft.item;

import net.minecraft.util.NonNullList;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item implements IForgeRegistryEntry<Item> {
    /**
     * Ignores the properties that Minecraft's Item constructor stores.
     */
    public Item(Item.Properties properties) {}

    public void func_150895_a(ItemGroup group, NonNullList<ItemStack> items) {}

    public boolean func_219971_r() { return false; }

    public int func_77626_a(ItemStack stack) { return 0; }

    public static class Properties {}
}
