// Stand-in for Minecraft.
package net.minecraft.server;

import java.util.*;

public class MinecraftServer {
    final List<TickTask> tasks = new ArrayList<>();
    int tickCount;
    public void m_6937_(TickTask task) { tasks.add(task); }
    public int m_129921_() { return tickCount; }
    /**
     * Runs all queued tasks on the next call and ignores their tick, which Minecraft's server
     * checks.
     */
    public void tick() { tickCount++; for (TickTask task : List.copyOf(tasks)) if (tasks.remove(task)) task.task().run(); }
}
