// Stand-in for Mojang DataFixerUpper's Codec.
package com.mojang.serialization;

public interface Codec<A> {
    /**
     * Takes no input here; the real decode takes ops and an input.
     */
    A decode();

    static <A> Codec<A> unit(A value) { return () -> value; }
}
