// Stand-in for Minecraft's TranslationTextComponent.
package net.minecraft.util.text;

public class TranslationTextComponent {
    private final String key;

    public TranslationTextComponent(String key) { this.key = key; }

    public String func_150268_i() { return key; }
}
