// Stand-in for Forge.
package net.minecraftforge.registries;

public class ForgeRegistries {
    public static final net.minecraft.core.Registry<net.minecraft.sounds.SoundEvent> SOUND_EVENTS = net.minecraft.core.registries.BuiltInRegistries.f_256894_;
}
