// Stand-in for Minecraft's SoundManager: counts the sounds played.
package net.minecraft;

public class class_1144 {
    int count;

    public void method_4873(class_1109 sound) {
        count++;
    }
}
