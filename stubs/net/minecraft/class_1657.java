// Stand-in for Minecraft's PlayerEntity: keeps an overlay message for the HUD to show once.
package net.minecraft;

public class class_1657 extends class_1297 {
    /**
     * Starts at 5; a new Minecraft player's level is 0.
     */
    public int field_7520 = 5;
    class_2561 overlay;

    public void method_7353(class_2561 message, boolean overlay) {
        if (overlay) this.overlay = message;
    }
}
