package net.og.eraofpirates.init;

/**
 * Holds only static members, so it is never instantiated.
 */
public final class ModAbilities {

    /**
     * Called from the mod constructor; the addon defines no abilities of its own.
     */
    public static void register() {
    }

    private ModAbilities() {}
}
