// Stand-in for Minecraft's Ingredient.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public interface Ingredient extends Predicate<ItemStack> {
    static Ingredient func_199804_a(Item... items) { return stack -> Arrays.asList(items).contains(stack.func_77973_b()); }
}
