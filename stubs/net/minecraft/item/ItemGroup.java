// Stand-in for Minecraft's ItemGroup.
package net.minecraft.item;

public abstract class ItemGroup {
}
