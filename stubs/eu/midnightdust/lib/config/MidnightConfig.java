// Stand-in for MidnightLib's config: a screen on which typing a boolean entry's name flips it.
package eu.midnightdust.lib.config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_437;

public class MidnightConfig {
    @Retention(RetentionPolicy.RUNTIME)
    public @interface Entry {
        String category();
        String name();
    }

    private static final Map<String, Class<?>> configs = new HashMap<>();

    public static void init(String modid, Class<?> config) {
        configs.put(modid, config);
    }

    public static class_437 getScreen(class_437 parent, String modid) {
        // MidnightLib builds a widget GUI; here typing a boolean @Entry field's name flips it, and
        // "esc" returns the parent.
        return new class_437() {
            @Override
            public class_437 type(String line) throws ReflectiveOperationException {
                if (line.equals("esc")) return parent;
                for (Field field : configs.get(modid).getFields()) {
                    if (field.getName().equals(line) && field.getType() == boolean.class && field.isAnnotationPresent(Entry.class)) field.setBoolean(null, !field.getBoolean(null));
                }
                return this;
            }
        };
    }
}
