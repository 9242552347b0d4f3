// Stand-in for Kotlin's Function4.
package unnamed;

public interface Func4 {
    Object invoke(Object arg1, Object arg2, Object arg3, Object arg4);
}
