// Stand-in for Kotlin's Function0.
package unnamed;

public interface Func0 {
    Object invoke();
}
