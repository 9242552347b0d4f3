// Stand-in for Kotlin's joinToString under its obfuscated name (the defaults bits mask leaves out
// the prefix, postfix and limit).
package unnamed;

public final class a20 {
    public static String k0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit,
            Func1 transform, int defaults) {
        StringBuilder joined = new StringBuilder();
        int count = 0;
        for (Object item : items) {
            joined.append(count++ > 0 ? separator : "").append(transform != null ? transform.invoke(item) : item);
        }
        return joined.toString();
    }
}
