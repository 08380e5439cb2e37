// Stand-in for Minecraft's SoundEvents: the page-turn sound.
package net.minecraft;

public class class_3417 {
    public static final String field_17481 = "item.book.page_turn";
}
