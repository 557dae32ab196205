// Stand-in for Minecraft's Bar.
package net.minecraft;

public interface class_11223 {
    /**
     * Appends text rather than drawing on screen.
     */
    static void method_70866(class_332 context, class_327 textRenderer, int level) {
        context.drawn.append(" | level ").append(level);
    }
}
