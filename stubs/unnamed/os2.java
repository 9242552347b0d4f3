// Stand-in for the string-building helper of Kotlin's generated toString.
package unnamed;

public final class os2 {
    public static String v(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
