/*
 * Holds the client-wide choice between the locator bar and the other bars, and keeps that choice
 * across a disable so that re-enabling the mod restores it.
 */
package fenriro.toggleableradar;

import fenriro.toggleableradar.gui.Settings;

public class ContextualBarHandler {
    private static boolean useLocator = false;
    private static Boolean lastStateBeforeDisable = null;

    public static boolean isUsingLocator() {
        return useLocator;
    }

    public static void toggle() {
        useLocator = !useLocator;
    }

    public static boolean isModActive() {
        return Settings.modEnabled;
    }

    /**
     * Disabling saves the current choice. Enabling restores it only if one was saved, then clears
     * the saved value so that a repeated enable changes nothing.
     */
    public static void onModEnabledChanged(boolean enabled) {
        if (!enabled) {
            lastStateBeforeDisable = useLocator;
        } else if (lastStateBeforeDisable != null) {
            useLocator = lastStateBeforeDisable;
            lastStateBeforeDisable = null;
        }
    }
}
