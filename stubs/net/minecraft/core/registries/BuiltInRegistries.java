// Stand-in for Minecraft.
package net.minecraft.core.registries;

public class BuiltInRegistries {
    /**
     * Starts empty here, unlike Minecraft, where vanilla sounds are registered.
     */
    public static final net.minecraft.core.Registry<net.minecraft.sounds.SoundEvent> f_256894_ = new net.minecraft.core.Registry<>();
}
