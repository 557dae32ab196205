// Stand-in for Minecraft's KeyBinding: counts the presses of its key code.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_304 {
    static final Map<Integer, class_304> byCode = new HashMap<>();
    int presses;

    public class_304(String id, class_3675.class_307 type, int code, String category) {
        byCode.put(code, this);
    }

    public boolean method_1436() {
        if (presses == 0) return false;
        presses--;
        return true;
    }
}
