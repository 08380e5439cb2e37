// Stand-in for Minecraft's BookScreen: a written book's pages, turned within its ends.
package net.minecraft;

public class class_3872 extends class_437 {
    private int field_17119;
    private final int pages;

    public class_3872(int pages) {
        super(null);
        this.pages = pages;
    }

    protected int method_17055() {
        return pages;
    }

    protected void method_17057() {
        if (field_17119 > 0) field_17119--;
    }

    protected void method_17058() {
        if (field_17119 < pages - 1) field_17119++;
    }

    public String toString() {
        return "book: page " + (field_17119 + 1) + " of " + pages;
    }
}
