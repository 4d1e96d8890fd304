// Stand-in for Minecraft.
package net.minecraft.world.level;

public class Level {
    public final net.minecraft.util.RandomSource f_46441_ = new net.minecraft.util.RandomSource();
    public boolean clientSide;
    public long gameTime;
    public boolean m_5776_() { return clientSide; }
    public long m_46467_() { return gameTime; }
}
