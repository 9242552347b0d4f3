// Stand-in for Kotlin's Reflection.
package unnamed;

public final class Reflection {
    public static KClassType toKClass(Class<?> jClass) {
        return new KClassType(jClass);
    }
}
