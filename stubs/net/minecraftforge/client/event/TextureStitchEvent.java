// Stand-in for Forge's TextureStitchEvent.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class TextureStitchEvent extends Event {
    public static class Pre extends TextureStitchEvent {}
}
