// Stand-in for Minecraft's client: the open screen, the sounds, and a game loop that reads typed inputs.
package net.minecraft;

import java.util.Scanner;

public class class_310 {
    public class_437 field_1755;
    final class_1144 sounds = new class_1144();

    public void method_1507(class_437 screen) {
        field_1755 = screen;
        if (screen != null) screen.field_22787 = this;
    }

    public class_1144 method_1483() {
        return sounds;
    }

    public void method_1514() {
        Scanner in = new Scanner(System.in);
        while (in.hasNext()) {
            String input = in.next();
            switch (input) {
                case "view" -> method_1507(new class_3872(in.nextInt()));
                case "edit" -> method_1507(new class_473(in.nextInt()));
                case "type" -> ((class_473) field_1755).field_2837 = true;
                case "scroll" -> field_1755.method_25401(0, 0, in.nextDouble(), in.nextDouble());
                case "ctrl" -> class_437.ctrl = !class_437.ctrl;
                case "close" -> field_1755.method_25419();
                case "yes", "no" -> ((class_410) field_1755).callback.accept(input.equals("yes"));
            }
            System.out.println(field_1755 + ", sounds: " + sounds.count);
        }
    }
}
