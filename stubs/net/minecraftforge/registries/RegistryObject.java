// Stand-in for Forge.
package net.minecraftforge.registries;

public record RegistryObject<T>(java.util.function.Supplier<T> lookup) {
    public T get() { return java.util.Objects.requireNonNull(lookup.get()); }
}
