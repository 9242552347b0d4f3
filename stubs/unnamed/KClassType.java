// Stand-in for Kotlin's KClass (ClassReference): a Java class seen from Kotlin.
package unnamed;

public final class KClassType {
    public final Class<?> jClass;

    public KClassType(Class<?> jClass) {
        this.jClass = jClass;
    }

    public String getName() {
        return jClass.getName();
    }
}
