// Stand-in for Minecraft.
package net.minecraft.client.gui;

/**
 * Keeps each call as a list entry; Minecraft's GuiGraphics renders instead.
 */
public class GuiGraphics extends java.util.ArrayList<Object> {
    public int m_280056_(Object font, String text, int x, int y, int color, boolean shadow) { add(java.util.List.of(text, x, y, color, shadow)); return x + 6 * text.length(); }
}
