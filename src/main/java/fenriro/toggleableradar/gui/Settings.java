/*
 * Declares three boolean config entries under one category for MidnightConfig. Other classes read
 * these static fields directly on each tick or render call.
 */
package fenriro.toggleableradar.gui;

import eu.midnightdust.lib.config.MidnightConfig;

public class Settings extends MidnightConfig {
    public static final String SETTINGS = "settings";

    @Entry(category = SETTINGS, name = "gui.toggleableradar.settings.mod_enabled")
    public static boolean modEnabled = true;

    @Entry(category = SETTINGS, name = "gui.toggleableradar.settings.hide_bar")
    public static boolean hideBar = false;

    @Entry(category = SETTINGS, name = "gui.toggleableradar.settings.hide_experience_level")
    public static boolean hideExperienceLevel = false;
}
