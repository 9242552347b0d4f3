// Stand-in for kotlinx.coroutines' StateFlow: a shared flow with a current value, which a new
// observer gets first.
package unnamed;

public interface StateFlow extends SharedFlow {
    Object getValue();
}
