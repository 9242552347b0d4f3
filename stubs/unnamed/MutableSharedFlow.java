// Stand-in for kotlinx.coroutines' MutableSharedFlow.
package unnamed;

public interface MutableSharedFlow extends SharedFlow {
    /** Hands the value to the observers collecting now; there is no replay. */
    void emit(Object value);
}
