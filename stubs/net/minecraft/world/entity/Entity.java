// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    public final Level level;
    final CompoundTag data = new CompoundTag();
    public Entity vehicle, passenger;
    public Vec3 motion = new Vec3(0, 0, 0), look = new Vec3(1, 0, 0);
    public double x, y, z;
    public Entity(Level level) { this.level = level; }
    public Level m_9236_() { return level; }
    public Entity m_20202_() { return vehicle; }
    public Vec3 m_20184_() { return motion; }
    public CompoundTag getPersistentData() { return data; }
    /**
     * Returns a stored vector rather than one derived from yaw and pitch as in Minecraft.
     */
    public Vec3 m_20154_() { return look; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public Entity m_6688_() { return passenger; }
    public float m_20270_(Entity o) { return (float) Math.sqrt(new Vec3(x - o.x, y - o.y, z - o.z).m_82556_()); }
}
