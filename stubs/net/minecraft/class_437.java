// Stand-in for Minecraft's Screen: its title, the client, the wheel and close handlers, and Ctrl.
package net.minecraft;

public class class_437 {
    static boolean ctrl;
    protected final class_2561 field_22785;
    protected class_310 field_22787;

    protected class_437(class_2561 title) {
        field_22785 = title;
    }

    public boolean method_25401(double mouseX, double mouseY, double horizontalAmount, double verticalAmount) {
        return false;
    }

    public void method_25419() {
        field_22787.method_1507(null);
    }

    public static boolean method_25441() {
        return ctrl;
    }
}
