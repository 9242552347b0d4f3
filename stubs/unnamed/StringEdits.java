// Stand-in for Kotlin's String.removePrefix.
package unnamed;

public final class StringEdits {
    public static String removePrefix(String text, String prefix) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }
}
