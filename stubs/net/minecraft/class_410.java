// Stand-in for Minecraft's ConfirmScreen: a yes/no question that hands the answer to its callback.
package net.minecraft;

import java.util.function.Consumer;

public class class_410 extends class_437 {
    final Consumer<Boolean> callback;

    public class_410(Consumer<Boolean> callback, class_2561 title, class_2561 message) {
        super(title);
        this.callback = callback;
    }

    public String toString() {
        return "confirm: " + field_22785.key();
    }
}
