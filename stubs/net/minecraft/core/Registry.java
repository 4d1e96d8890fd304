// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> extends HashMap<ResourceLocation, T> {
    public Optional<ResourceLocation> m_7854_(T value) { return keySet().stream().filter(key -> get(key) == value).findFirst(); }
    public Holder<T> m_246971_(ResourceLocation key) { return new Holder<>(get(key)); }
}
