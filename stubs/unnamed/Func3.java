// Stand-in for Kotlin's Function3.
package unnamed;

public interface Func3 {
    Object invoke(Object arg1, Object arg2, Object arg3);
}
