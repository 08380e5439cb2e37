/*
 * Adds two config-gated behaviours to the class_473 screen: closing while field_2837 is true first
 * opens a class_410 yes/no screen, and scrolling turns pages through the shadowed page methods.
 * Settings are read from BetterClientConfig.HANDLER.instance() on each call, and a disabled flag
 * falls through to the superclass method.
 */
package com.renrerel.better_client.mixin;

import com.renrerel.better_client.config.BetterClientConfig;

import net.minecraft.class_1109;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_410;
import net.minecraft.class_437;
import net.minecraft.class_473;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_473.class)
public abstract class BookEditScreenMixin extends class_437 {
    @Shadow private boolean field_2837;
    @Shadow private int field_2840;

    @Shadow protected abstract void method_2437();
    @Shadow protected abstract void method_2444();
    @Shadow protected abstract int method_17046();

    /**
     * Leftover fractional scroll, kept per screen instance; it is never reset, so 0.6 followed by
     * -0.5 leaves 0.1.
     */
    @Unique double better_client$progress = 0.0;

    protected BookEditScreenMixin(class_2561 arg) {
        super(arg);
    }

    @Override
    public void method_25419() {
        if (!BetterClientConfig.HANDLER.instance().enableBookSaveConfirmation) {
            super.method_25419();
            return;
        }

        if (this.field_2837) {
            // Confirming clears the screen via method_1507(null) without calling
            // super.method_25419(); declining reopens this same instance, so its state is kept.
            this.field_22787.method_1507(new class_410(confirmed -> {
                if (confirmed) {
                    this.field_22787.method_1507(null);
                } else {
                    this.field_22787.method_1507(this);
                }
            }, class_2561.method_43471("message.better_client.book_save.title"), class_2561.method_43471("message.better_client.book_save.question")));
        } else {
            super.method_25419();
        }
    }

    @Override
    public boolean method_25401(double mouseX, double mouseY, double horizontalAmount, double verticalAmount) {
        if (!BetterClientConfig.HANDLER.instance().enableBookScroll) {
            return super.method_25401(mouseX, mouseY, horizontalAmount, verticalAmount);
        }

        // Both axes are summed, so vertical 1.0 with horizontal -1.0 cancels to zero.
        double scrollDelta = verticalAmount + horizontalAmount;

        double better_client$speedFactor = 1.00;
        if (this.method_25441()) better_client$speedFactor *= BetterClientConfig.HANDLER.instance().ctrlSpeedMultiplier;

        // Scroll deltas accumulate; a page turns for each whole unit collected.
        better_client$progress += scrollDelta * better_client$speedFactor;

        boolean pageTurned = false;

        // Only one direction drains per call; e.g. 2.3 calls method_2437 twice and leaves 0.3.
        if (better_client$progress >= 1.0) {
            while (better_client$progress >= 1.0) {
                better_client$progress -= 1.0;
                this.method_2437();
                pageTurned = true;
            }
        } else if (better_client$progress <= -1.0) {
            // The unit is spent before the bound check, so scroll past the limit is dropped rather
            // than stored for later.
            while (better_client$progress <= -1.0) {
                better_client$progress += 1.0;
                // Only a page below the last one turns and counts, so no page is added past the end.
                if (this.field_2840 < this.method_17046() - 1) {
                    this.method_2444();
                    pageTurned = true;
                }
            }
        }

        // At most one sound plays per event, however many pages turned.
        if (pageTurned && BetterClientConfig.HANDLER.instance().enablePageTurnSound) {
            this.field_22787.method_1483().method_4873(class_1109.method_4758(class_3417.field_17481, 1.0F));
        }
        return true;
    }
}
