// Stand-in for Fabric Loader with Mixin: starts entrypoints and runs mixin handlers where the host calls them.
package net.fabricmc.loader;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;

public class Knot {
    private static final List<Class<?>> mixins = new ArrayList<>();

    public static void launch(String... classes) throws ReflectiveOperationException {
        for (String name : classes) {
            Class<?> type = Class.forName(name);
            if (ClientModInitializer.class.isAssignableFrom(type)) {
                ((ClientModInitializer) type.getDeclaredConstructor().newInstance()).onInitializeClient();
            } else {
                mixins.add(type);
            }
        }
    }

    public static boolean play(Object target, String point, Object... args) throws ReflectiveOperationException {
        boolean ran = false;
        for (Class<?> mixin : mixins) {
            for (Method handler : mixin.getDeclaredMethods()) {
                Inject inject = handler.getAnnotation(Inject.class);
                Redirect redirect = handler.getAnnotation(Redirect.class);
                if (!(inject != null && List.of(inject.method()).contains(point) || redirect != null && redirect.at().target().equals(point))) continue;
                // Shadow fields are copied into a new instance per call, so writes never reach the
                // target, unlike Mixin.
                Object instance = mixin.getDeclaredConstructor().newInstance();
                for (Field field : mixin.getDeclaredFields()) {
                    if (!field.isAnnotationPresent(Shadow.class)) continue;
                    Field source = target.getClass().getDeclaredField(field.getName());
                    source.setAccessible(true);
                    field.setAccessible(true);
                    field.set(instance, source.get(target));
                }
                handler.setAccessible(true);
                handler.invoke(instance, args);
                ran = true;
            }
        }
        return ran;
    }
}
