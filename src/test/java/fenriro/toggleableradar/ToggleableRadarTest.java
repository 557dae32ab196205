/*
 * Runs the mod end to end through the console client: the loader is started once with the mod's
 * entrypoint and its HUD mixin, and then each test types lines and compares the HUD text drawn
 * after the last line. Each expected string is the bar type, then the experience level, then any
 * overlay message with its colour.
 */
package fenriro.toggleableradar;

import static org.junit.Assert.assertEquals;

import net.fabricmc.loader.Knot;
import net.minecraft.class_310;
import org.junit.BeforeClass;
import org.junit.Test;

public class ToggleableRadarTest {
    /**
     * JUnit creates a new test instance for each test method, so each test gets its own client and
     * player. The mixins registered in launch stay in place for every test.
     */
    private final class_310 client = new class_310();

    @BeforeClass
    public static void launch() throws Exception {
        Knot.launch("fenriro.toggleableradar.ToggleableRadar", "fenriro.toggleableradar.mixin.InGameHudMixin");
    }

    /**
     * Each line counts as one tick, and only the HUD text from the final tick is returned. Overlay
     * messages shown on earlier ticks are therefore never checked.
     */
    private String type(String... lines) throws Exception {
        String hud = null;
        for (String line : lines) hud = client.type(line);
        return hud;
    }

    @Test
    public void rSwitchesBarWithColouredMessage() throws Exception {
        assertEquals("field_59821 | level 5 | message.toggleableradar.locator_enabled field_1060", type("R"));
        assertEquals("field_59820 | level 5 | message.toggleableradar.experience_enabled field_1054", type("R"));
        assertEquals("field_59822 | level 5", type("ride class_1498"));
        assertEquals("field_59822 | level 5 | message.toggleableradar.jump_enabled field_1075", type("R", "R"));
        assertEquals("field_59820 | level 5", type("ride class_1297", "X"));
    }

    @Test
    public void settingsHideLevelAndBarAndTurnModOffAndOn() throws Exception {
        assertEquals("field_59821", type("R", "O", "hideExperienceLevel", "esc"));
        assertEquals("field_59819", type("O", "hideBar", "esc"));
        assertEquals("field_59820 | level 5", type("O", "hideBar", "hideExperienceLevel", "modEnabled", "esc", "R"));
        assertEquals("field_59820 | level 5 | message.toggleableradar.experience_enabled field_1054", type("O", "modEnabled", "esc", "O", "nothing", "esc", "R"));
    }
}
