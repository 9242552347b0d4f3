// Stand-in for Kotlin's Function2. A suspend lambda is a Func2 of (scope, continuation).
package unnamed;

public interface Func2 {
    Object invoke(Object arg1, Object arg2);
}
