// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.server.MinecraftServer;

public class ServerLevel extends net.minecraft.world.level.Level {
    final MinecraftServer server = new MinecraftServer();
    final List<ServerPlayer> players = new ArrayList<>();
    public final Map<String, Integer> particles = new LinkedHashMap<>();
    /**
     * Records the particles instead of sending them, and counts every player whatever the
     * distance.
     */
    public int m_8767_(String type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { particles.merge(type + " x" + count, 1, Integer::sum); return players.size(); }
    public MinecraftServer m_7654_() { return server; }
    public List<ServerPlayer> m_6907_() { return players; }
}
