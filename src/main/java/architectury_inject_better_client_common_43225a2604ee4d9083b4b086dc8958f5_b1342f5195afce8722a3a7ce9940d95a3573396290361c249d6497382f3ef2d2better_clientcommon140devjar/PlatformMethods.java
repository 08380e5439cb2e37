/*
 * Returns the fixed string "fabric" as the target name; nothing is detected at runtime.
 */
package architectury_inject_better_client_common_43225a2604ee4d9083b4b086dc8958f5_b1342f5195afce8722a3a7ce9940d95a3573396290361c249d6497382f3ef2d2better_clientcommon140devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
