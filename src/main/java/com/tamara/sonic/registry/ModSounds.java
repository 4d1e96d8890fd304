/*
 * Declares four sound events under the supersonic namespace through one deferred register; each
 * handle resolves only after ExampleMod has passed the register to the mod event bus.
 */
package com.tamara.sonic.registry;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {

    /**
     * This must stay above the handles: static fields initialise in textual order, so otherwise
     * registerSound would see null here.
     */
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "supersonic");

    public static final RegistryObject<SoundEvent> SONIC_BOOM = registerSound("sonic_boom");
    public static final RegistryObject<SoundEvent> SONIC_BOOM_CLOSE = registerSound("sonic_boom_close");
    public static final RegistryObject<SoundEvent> SONIC_BOOM_MEDIUM = registerSound("sonic_boom_medium");
    public static final RegistryObject<SoundEvent> SONIC_BOOM_FAR = registerSound("sonic_boom_far");

    private static RegistryObject<SoundEvent> registerSound(String name) {
        // The name serves as both the registry key and the sound id, so "sonic_boom" becomes
        // supersonic:sonic_boom.
        return SOUND_EVENTS.register(name, () -> SoundEvent.m_262824_(new ResourceLocation("supersonic", name)));
    }
}
