// Stand-in for Minecraft.
package net.minecraft.client;

public class Minecraft {
    static final Minecraft INSTANCE = new Minecraft();
    public net.minecraft.world.entity.player.Player f_91074_;
    public final Options f_91066_ = new Options();
    public final Object f_91062_ = new Object();
    public static Minecraft m_91087_() { return INSTANCE; }
}
