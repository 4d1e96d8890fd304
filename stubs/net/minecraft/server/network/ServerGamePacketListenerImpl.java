// Stand-in for Minecraft.
package net.minecraft.server.network;

/**
 * Logs sound packets as text; Minecraft's listener sends packets to the client.
 */
public class ServerGamePacketListenerImpl extends java.util.ArrayList<String> {
    public void m_9829_(net.minecraft.network.protocol.game.ClientboundSoundPacket packet) { add(packet.sound().m_203334_().m_11660_().m_135815_() + " " + packet.volume()); }
}
