// Stand-in for Minecraft.
package net.minecraft.nbt;

public class CompoundTag extends java.util.HashMap<String, Object> {
    /**
     * A value of another type throws here, where Minecraft returns 0.
     */
    public long m_128454_(String key) { return (Long) getOrDefault(key, 0L); }
    public boolean m_128471_(String key) { return (Boolean) getOrDefault(key, false); }
    public void m_128379_(String key, boolean value) { put(key, value); }
    public void m_128356_(String key, long value) { put(key, value); }
}
