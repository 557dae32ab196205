/*
 * Mixes into the HUD class to choose which bar getCurrentBarType returns and to decide whether the
 * experience level number is drawn. Both hooks read Settings and ContextualBarHandler on every
 * call, so toggles and config edits apply from the next call onward.
 */
package fenriro.toggleableradar.mixin;

import net.minecraft.class_11223;
import net.minecraft.class_1297;
import net.minecraft.class_1495;
import net.minecraft.class_1498;
import net.minecraft.class_1500;
import net.minecraft.class_1506;
import net.minecraft.class_1657;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_7689;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import fenriro.toggleableradar.ContextualBarHandler;
import fenriro.toggleableradar.gui.Settings;

@Mixin(class_329.class)
public class InGameHudMixin {
    /**
     * The client instance is shadowed here only to reach its current player.
     */
    @Final
    @Shadow private class_310 field_2035;

    /**
     * When the injected code sets a return value, the original method is cancelled. When it
     * returns without setting one, the original logic runs.
     */
    @Inject(method = "getCurrentBarType", at = @At("HEAD"), cancellable = true)
    private void onGetCurrentBarType(CallbackInfoReturnable<class_329.class_11220> cir) {
        try {
            // hideBar wins even when the mod is disabled.
            if (Settings.hideBar) {
                cir.setReturnValue(class_329.class_11220.field_59819);
                return;
            }
            if (!ContextualBarHandler.isModActive()) return;
            class_1657 player = field_2035.field_1724;
            // Vehicles that are not one of the five jumpable classes fall through to the same
            // choice used on foot.
            if (player != null && player.method_5765() && player.method_5854() != null) {
                class_1297 vehicle = player.method_5854();
                boolean onJumpableAnimal = vehicle instanceof class_1498 || vehicle instanceof class_1495 || vehicle instanceof class_1500 || vehicle instanceof class_7689 || vehicle instanceof class_1506;
                if (onJumpableAnimal) {
                    if (ContextualBarHandler.isUsingLocator()) {
                        cir.setReturnValue(class_329.class_11220.field_59821);
                        return;
                    }
                    cir.setReturnValue(class_329.class_11220.field_59822);
                    return;
                }
            }
            // On foot with the locator off, this returns field_59820. After one toggle press it
            // returns field_59821.
            if (ContextualBarHandler.isUsingLocator()) {
                cir.setReturnValue(class_329.class_11220.field_59821);
            } else {
                cir.setReturnValue(class_329.class_11220.field_59820);
            }
        } catch (Throwable t) {
        }
    }

    @Redirect(
        method = "renderMainHud",
        at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/hud/bar/Bar;drawExperienceLevel(Lnet/minecraft/client/gui/DrawContext;Lnet/minecraft/client/font/TextRenderer;I)V")
    )
    @Unique
    private void redirectDrawExperienceLevel(class_332 context, class_327 textRenderer, int experienceLevel) {
        // Either flag alone suppresses the number. For example, hideExperienceLevel true with the
        // bar visible still skips the draw.
        if (Settings.hideBar || Settings.hideExperienceLevel) return;
        // Forwards the unchanged arguments to the static draw call only when both objects are
        // present.
        if (context != null && textRenderer != null) {
            class_11223.method_70866(context, textRenderer, experienceLevel);
        }
    }
}
