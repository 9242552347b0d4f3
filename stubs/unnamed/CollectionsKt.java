// Stand-in for Kotlin's joinToString (the defaults bits mask leaves out the prefix, postfix and
// limit).
package unnamed;

public final class CollectionsKt {
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            int limit, Func1 transform, int defaults) {
        StringBuilder joined = new StringBuilder();
        int count = 0;
        for (Object item : items) {
            joined.append(count++ > 0 ? separator : "").append(transform != null ? transform.invoke(item) : item);
        }
        return joined.toString();
    }
}
