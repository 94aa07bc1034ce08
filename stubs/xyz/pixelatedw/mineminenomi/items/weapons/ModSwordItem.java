// Stand-in for Mine Mine no Mi's ModSwordItem.
package xyz.pixelatedw.mineminenomi.items.weapons;

import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;

public class ModSwordItem extends SwordItem {
    public final int damage;
    public final float speed;
    public final int durability;
    public Ingredient repairIngredient;
    public boolean blunt;

    public ModSwordItem(int damage, float speed, int durability) {
        super(new Item.Properties());
        this.damage = damage;
        this.speed = speed;
        this.durability = durability;
    }

    public ModSwordItem setRepairIngredient(Ingredient ingredient) {
        repairIngredient = ingredient;
        return this;
    }

    public ModSwordItem setBlunt() {
        blunt = true;
        return this;
    }
}
