// Stand-in for kotlinx.coroutines' Flow under another name (alias of Flow): collecting with a
// Func1 collector.
package unnamed;

public interface FlowSource extends Flow {
    default void collect(Func1 collector) {
        collect(value -> {
            collector.invoke(value);
        });
    }
}
