/*
 * Applies the same accumulated-scroll paging to the class_3872 screen: positive progress calls
 * method_17057 and negative progress calls method_17058, the latter bounded by field_17119 against
 * method_17055() - 1. There is no close override, and this progress counter is separate from the
 * edit screen's.
 */
package com.renrerel.better_client.mixin;

import com.renrerel.better_client.config.BetterClientConfig;

import net.minecraft.class_1109;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3872;
import net.minecraft.class_437;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_3872.class)
public abstract class BookViewScreenMixin extends class_437 {
    @Shadow private int field_17119;

    @Shadow protected abstract void method_17057();
    @Shadow protected abstract int method_17055();
    @Shadow protected abstract void method_17058();
    /**
     * Unspent scroll carried between events; while it stays between -1 and 1, nothing turns.
     */
    @Unique double better_client$progress = 0.0;

    protected BookViewScreenMixin(class_2561 arg) {
        super(arg);
    }

    @Override
    public boolean method_25401(double mouseX, double mouseY, double horizontalAmount, double verticalAmount) {
        if (!BetterClientConfig.HANDLER.instance().enableBookScroll) {
            return super.method_25401(mouseX, mouseY, horizontalAmount, verticalAmount);
        }

        double scrollDelta = verticalAmount + horizontalAmount;

        double better_client$speedFactor = 1.00;
        // With a multiplier of 0.5 while method_25441() is true, a delta of 1.0 adds only 0.5, so
        // two events make one turn.
        if (this.method_25441()) better_client$speedFactor *= BetterClientConfig.HANDLER.instance().ctrlSpeedMultiplier;

        // Scroll deltas accumulate; a page turns for each whole unit collected.
        better_client$progress += scrollDelta * better_client$speedFactor;

        boolean pageTurned = false;

        // No bound check on this side; e.g. 1.7 gives one call and keeps 0.7.
        if (better_client$progress >= 1.0) {
            while (better_client$progress >= 1.0) {
                better_client$progress -= 1.0;
                this.method_17057();
                pageTurned = true;
            }
        } else if (better_client$progress <= -1.0) {
            while (better_client$progress <= -1.0) {
                better_client$progress += 1.0;
                // At the last page index no page turns, so the turn flag stays unset.
                if (this.field_17119 < this.method_17055() - 1) {
                    this.method_17058();
                    pageTurned = true;
                }
            }
        }

        if (pageTurned && BetterClientConfig.HANDLER.instance().enablePageTurnSound) {
            this.field_22787.method_1483().method_4873(class_1109.method_4758(class_3417.field_17481, 1.0F));
        }
        // Returns true even when no page turned, so the event counts as handled.
        return true;
    }
}
