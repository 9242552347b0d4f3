// Stand-in for kotlinx.coroutines' Flow: collect hands each value to the collector, to the end.
package unnamed;

public interface FlowSource {
    void collect(Func1 collector);
}
