// Stand-in for the string concatenation helper the compiler emits.
package unnamed;

public final class Strings {
    public static String concat(String... parts) {
        return String.join("", parts);
    }
}
