/*
 * Mod entry point; constructing it hands the sound register to the mod event bus, and the
 * ModSounds handles need that before get works.
 */
package com.example.examplemod;

import com.tamara.sonic.registry.ModSounds;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("supersonic")
public class ExampleMod {

    public ExampleMod() {
        ModSounds.SOUND_EVENTS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
