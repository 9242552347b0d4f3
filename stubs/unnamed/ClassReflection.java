// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass under another name (forwards to Reflection).
package unnamed;

public final class ClassReflection {
    public static KClassType getKotlinClass(Class type) {
        return Reflection.toKClass(type);
    }
}
