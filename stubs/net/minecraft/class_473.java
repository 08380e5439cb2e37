// Stand-in for Minecraft's BookEditScreen: a book and quill's pages, turned within its ends, and whether it changed.
package net.minecraft;

public class class_473 extends class_437 {
    boolean field_2837;
    private int field_2840;
    private final int pages;

    public class_473(int pages) {
        super(null);
        this.pages = pages;
    }

    protected int method_17046() {
        return pages;
    }

    protected void method_2437() {
        if (field_2840 > 0) field_2840--;
    }

    protected void method_2444() {
        if (field_2840 < pages - 1) field_2840++;
    }

    public String toString() {
        return "book and quill: page " + (field_2840 + 1) + " of " + pages + (field_2837 ? ", changed" : "");
    }
}
