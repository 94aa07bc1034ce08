/*
 * Declares the add-on's swords and blunt weapons as static RegistryObjects. Each field queues a
 * ModSwordItem supplier into EraRegistry.ITEMS and records its display name when the class
 * initialises. Loading the class early is therefore what gets these weapons registered, and a
 * field can only be read once the item registry event has run. Every entry passes the same third
 * constructor argument, and the bladed ones share one repair ingredient.
 */
package net.og.eraofpirates.init;

import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.og.eraofpirates.api.EraRegistry;

import xyz.pixelatedw.mineminenomi.items.weapons.ModSwordItem;

/**
 * The registry id and lang key come from the id string, not the field name, e.g. ENMASHEATHED is
 * registered as enmasheath with display name Enma.
 */
public final class ModWeapons {
    // IDs are used in translations, so key them consistently

    public static final RegistryObject<Item> ENMASHEATHED = EraRegistry.registerItemById("enmasheath", "Enma",
            () -> new ModSwordItem(13, -1.8F, 10000)
                    .setRepairIngredient(Ingredient.func_199804_a( Items.field_151042_j))
    );

    /**
     * Its id kikokusheathtop sets the lang key item.eopaddon.kikokusheathtop.
     */
    public static final RegistryObject<Item> KIKOKU = EraRegistry.registerItemById("kikokusheathtop","Kikoku ",
    () -> new ModSwordItem(12, -1.8F, 10000)
    .setRepairIngredient(Ingredient.func_199804_a( Items.field_151042_j))
);

    public static final RegistryObject<Item> pretzel = EraRegistry.registerItemById("pretzel","pretzel",
            () -> new ModSwordItem(12, -1.8F, 10000)
                    .setRepairIngredient(Ingredient.func_199804_a( Items.field_151042_j))
    );

    /**
     * Display name ace is stored under item.eopaddon.acesheath; this item gets only the sheathed
     * model property.
     */
    public static final RegistryObject<Item> ACESHEATH = EraRegistry.registerItemById("acesheath","ace",
            () -> new ModSwordItem(12, -1.8F, 10000)
                    .setRepairIngredient(Ingredient.func_199804_a( Items.field_151042_j))
    );
    public static final RegistryObject<Item> imitationyoru = EraRegistry.registerItemById("imitationyoru","imitationyoru",
            () -> new ModSwordItem(11, -1.0F, 10000)
                    .setRepairIngredient(Ingredient.func_199804_a( Items.field_151042_j))
    );
    public static final RegistryObject<Item> yoru = EraRegistry.registerItemById("yoru","yoru",
            () -> new ModSwordItem(15, -1.0F, 10000)
                    .setRepairIngredient(Ingredient.func_199804_a( Items.field_151042_j))
    );
    public static final RegistryObject<Item> syoru = EraRegistry.registerItemById("syoru","syoru",
            () -> new ModSwordItem(12, -1.4F, 10000)
                    .setRepairIngredient(Ingredient.func_199804_a( Items.field_151042_j))
    );






    // Blunt weapons
    public static final RegistryObject<Item> Hassaikai = EraRegistry.registerItemById(
            "hassaikai", "hassaikai",
            () -> new ModSwordItem(14, -2.0f, 10000).setBlunt()
    );


    /**
     * Blunt entries, like hassaikai above, call setBlunt and set no repair ingredient; daisenso
     * further down sets neither.
     */
    public static final RegistryObject<Item> ragnir = EraRegistry.registerItemById(
            "ragnir", "ragnir",
            () -> new ModSwordItem(15, -2.1f, 10000).setBlunt()
    );

    public static final RegistryObject<Item> nonosamabo = EraRegistry.registerItemById(
            "nonosamabo", "nonosamabo",
            () -> new ModSwordItem(13, -2.0f, 10000).setBlunt()
    );


    //daisenso

    public static final RegistryObject<Item> daisenso = EraRegistry.registerItemById(
            "daisenso", "daisenso",
            () -> new ModSwordItem(13, -2.0f, 10000)
    );



    public static final RegistryObject<Item> jittei = EraRegistry.registerItemById(
            "jittei", "jittei",
            () -> new ModSwordItem(13, -1.8F, 10000).setBlunt()
    );
    public static final RegistryObject<Item> Takeru = EraRegistry.registerItemById(
            "takeru", "Takeru",
            () -> new ModSwordItem(13, -0.7F, 10000).setBlunt()
    );






    /**
     * Called from the mod constructor; the items themselves are registered through EraRegistry.ITEMS.
     */
    public static void register(IEventBus bus) {
    }

    /**
     * No instances are made; the empty register method called from the mod constructor still
     * forces this class to initialise, and that initialisation is what queues every field above
     * before the item registry event.
     */
    private ModWeapons() {}
}
