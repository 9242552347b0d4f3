// Stand-in for Kotlin's String.startsWith(prefix, ignoreCase).
package unnamed;

public final class StringChecks {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
