// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass: the Java class stands for its KClass
// (getName gives the qualified name).
package unnamed;

public final class ClassReflection {
    public static Class getKotlinClass(Class type) {
        return type;
    }
}
