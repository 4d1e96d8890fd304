// Stand-in for Minecraft.
package net.minecraft.server;

public record TickTask(int tick, Runnable task) {}
