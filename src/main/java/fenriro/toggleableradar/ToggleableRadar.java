/*
 * Registers the config and two key bindings when the client starts, then runs a handler at the end
 * of every client tick. The handler opens the settings screen, passes changes to
 * Settings.modEnabled on to ContextualBarHandler and, while the mod is active, flips the bar
 * choice on each toggle press. After each flip it sends the player a colored message naming the
 * new mode. lastModEnabled holds the flag value last seen, so edits made through the settings
 * screen are caught by comparing against it.
 */
package fenriro.toggleableradar;

import eu.midnightdust.lib.config.MidnightConfig;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_124;
import net.minecraft.class_1297;
import net.minecraft.class_1495;
import net.minecraft.class_1498;
import net.minecraft.class_1500;
import net.minecraft.class_1506;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import net.minecraft.class_7689;

import org.lwjgl.glfw.GLFW;

import fenriro.toggleableradar.gui.Settings;

public class ToggleableRadar implements ClientModInitializer {
    private static class_304 toggleRadarKey;
    private static class_304 openSettingsKey;
    private static boolean lastModEnabled;

    @Override
    public void onInitializeClient() {
        // Initialize the config first, so that Settings.modEnabled holds its stored value before
        // it is read below.
        MidnightConfig.init("toggleableradar", Settings.class);

        toggleRadarKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.toggleableradar.toggle",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_R,
                "category.toggleableradar"
        ));

        openSettingsKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.toggleableradar.open_settings",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_O,
                "category.toggleableradar"
        ));

        // Seeds the comparison value and informs the handler once. If the mod starts disabled,
        // this saves the initial false choice for later restoring.
        lastModEnabled = Settings.modEnabled;
        ContextualBarHandler.onModEnabledChanged(Settings.modEnabled);

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Loops while the binding reports presses, so several presses in one tick each open
            // the screen, with client.field_1755 passed as the parent argument.
            while (openSettingsKey.method_1436()) {
                client.method_1507(Settings.getScreen(client.field_1755, "toggleableradar"));
            }
            if (lastModEnabled != Settings.modEnabled) {
                ContextualBarHandler.onModEnabledChanged(Settings.modEnabled);
                lastModEnabled = Settings.modEnabled;
            }
            // While the mod is inactive, toggle presses are not read, so the bar choice cannot
            // change.
            if (!ContextualBarHandler.isModActive()) return;
            while (toggleRadarKey.method_1436()) {
                ContextualBarHandler.toggle();
                // Without a player, the toggle still flips the choice, but no message is sent.
                if (client.field_1724 != null) {
                    boolean usingLocator = ContextualBarHandler.isUsingLocator();
                    boolean onVehicle = client.field_1724.method_5765();
                    boolean onJumpableAnimal = false;
                    if (onVehicle) {
                        class_1297 vehicle = client.field_1724.method_5854();
                        onJumpableAnimal = vehicle instanceof class_1498 || vehicle instanceof class_1495 || vehicle instanceof class_1500 || vehicle instanceof class_7689 || vehicle instanceof class_1506;
                    }
                    String key;
                    class_124 color;
                    // Locator takes precedence over riding. For example, turning the locator off
                    // while on a jumpable animal gives the jump message, and turning it off while
                    // walking gives the experience message.
                    if (usingLocator) {
                        key = "message.toggleableradar.locator_enabled";
                        color = class_124.field_1060;
                    } else if (onJumpableAnimal) {
                        key = "message.toggleableradar.jump_enabled";
                        color = class_124.field_1075;
                    } else {
                        key = "message.toggleableradar.experience_enabled";
                        color = class_124.field_1054;
                    }
                    client.field_1724.method_7353(class_2561.method_43471(key).method_27692(color), true);
                }
            }
        });
    }
}
