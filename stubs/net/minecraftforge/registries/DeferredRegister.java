// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public record DeferredRegister<T>(Registry<T> registry, String modid, List<Runnable> entries) {
    public static <T> DeferredRegister<T> create(Registry<T> registry, String modid) { return new DeferredRegister<>(registry, modid, new ArrayList<>()); }
    public RegistryObject<T> register(String name, java.util.function.Supplier<? extends T> supplier) { ResourceLocation id = new ResourceLocation(modid, name); entries.add(() -> registry.put(id, supplier.get())); return new RegistryObject<>(() -> registry.get(id)); }
    /**
     * Registers at once and ignores the bus; Forge waits for the bus's registry event.
     */
    public void register(net.minecraftforge.eventbus.api.IEventBus bus) { entries.forEach(Runnable::run); }
}
