// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.sounds.*;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
    public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl();
    public boolean disconnected;
    /**
     * Adds itself to the level's player list; in Minecraft, joining a level happens separately
     * from construction.
     */
    public ServerPlayer(ServerLevel level) { super(level); level.m_6907_().add(this); }
    public boolean m_9232_() { return disconnected; }
    public void m_6330_(SoundEvent sound, SoundSource source, float volume, float pitch) { f_8906_.m_9829_(new net.minecraft.network.protocol.game.ClientboundSoundPacket(new net.minecraft.core.Holder<>(sound), source, x, y, z, volume, pitch, m_217043_().m_188505_())); }
    public net.minecraft.util.RandomSource m_217043_() { return level.f_46441_; }
}
