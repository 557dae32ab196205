// Stand-in for Minecraft's InGameHud: draws the bar over the hotbar as a line of text.
package net.minecraft;

import net.fabricmc.loader.Knot;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class class_329 {
    public enum class_11220 { field_59819, field_59820, field_59821, field_59822 }

    private final class_310 field_2035;

    class_329(class_310 client) {
        field_2035 = client;
    }

    private class_11220 getCurrentBarType() throws ReflectiveOperationException {
        CallbackInfoReturnable<class_11220> cir = new CallbackInfoReturnable<>("getCurrentBarType", true);
        Knot.play(this, "getCurrentBarType", cir);
        // Unless a mixin cancels, this always gives field_59820, whereas Minecraft picks the bar
        // from the player's state.
        return cir.isCancelled() ? cir.getReturnValue() : class_11220.field_59820;
    }

    String renderMainHud() throws ReflectiveOperationException {
        class_332 context = new class_332();
        class_1657 player = field_2035.field_1724;
        context.drawn.append(getCurrentBarType());
        if (!Knot.play(this, "Lnet/minecraft/client/gui/hud/bar/Bar;drawExperienceLevel(Lnet/minecraft/client/gui/DrawContext;Lnet/minecraft/client/font/TextRenderer;I)V", context, new class_327(), player.field_7520)) {
            class_11223.method_70866(context, new class_327(), player.field_7520);
        }
        if (player.overlay != null) context.drawn.append(" | ").append(player.overlay.key()).append(' ').append(player.overlay.color());
        player.overlay = null;
        return context.drawn.toString();
    }
}
