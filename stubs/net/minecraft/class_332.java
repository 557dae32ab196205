// Stand-in for Minecraft's DrawContext: the text drawn.
package net.minecraft;

public class class_332 {
    public final StringBuilder drawn = new StringBuilder();
}
