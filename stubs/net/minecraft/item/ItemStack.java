// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

import net.minecraft.nbt.CompoundNBT;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null);
    private final Item item;
    private CompoundNBT tag;

    public ItemStack(Item item) { this.item = item; }

    /**
     * There is no count here: only a null item is empty, unlike Minecraft, which also treats air
     * and zero counts as empty.
     */
    public boolean func_190926_b() { return item == null; }

    public Item func_77973_b() { return item; }

    public boolean func_77942_o() { return tag != null; }

    public CompoundNBT func_77978_p() { return tag; }

    public CompoundNBT func_196082_o() {
        if (tag == null) tag = new CompoundNBT();
        return tag;
    }

    public int func_77988_m() { return item.func_77626_a(this); }
}
