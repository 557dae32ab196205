// Stand-in for Minecraft's MinecraftClient, as a console: each line is one tick.
package net.minecraft;

import java.util.Scanner;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.loader.Knot;

public class class_310 {
    public class_1657 field_1724 = new class_1657();
    public class_437 field_1755;
    private final class_329 hud = new class_329(this);

    public void method_1507(class_437 screen) {
        class_304.byCode.values().forEach(key -> key.presses = 0);
        field_1755 = screen;
    }

    public String type(String line) throws ReflectiveOperationException {
        if (field_1755 != null) {
            method_1507(field_1755.type(line));
        } else if (line.startsWith("ride ")) {
            field_1724.vehicle = (class_1297) Class.forName("net.minecraft." + line.substring(5)).getDeclaredConstructor().newInstance();
        } else if (line.equals("dismount")) {
            field_1724.vehicle = null;
        } else {
            for (char key : line.toCharArray()) {
                class_304 binding = class_304.byCode.get((int) Character.toUpperCase(key));
                if (binding != null) binding.presses++;
            }
        }
        // Minecraft fires end-tick events from its own game loop; here each typed line runs them
        // exactly once.
        ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(this));
        return hud.renderMainHud();
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        Knot.launch(args);
        class_310 client = new class_310();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) System.out.println(client.type(in.nextLine()));
    }
}
