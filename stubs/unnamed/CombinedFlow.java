// Stand-in for kotlinx.coroutines' combine (the code creates kind 4 only): once every flow has a
// value, each new value of any of them emits the transform of all their latest values.
package unnamed;

import java.util.function.Consumer;

public class CombinedFlow implements Flow {
    private final Flow[] flows;
    private final Func1 transform;

    /** The transform gets an Object[] of the latest values, in the order of flows. */
    public CombinedFlow(Flow[] flows, Func1 transform, byte kind) {
        this.flows = flows;
        this.transform = transform;
    }

    @Override
    public Runnable collect(Consumer<Object> observer) {
        Object none = new Object();
        Object[] latest = new Object[flows.length];
        java.util.Arrays.fill(latest, none);
        Runnable[] stops = new Runnable[flows.length];
        for (int i = 0; i < flows.length; i++) {
            int index = i;
            stops[i] = flows[i].collect(value -> {
                latest[index] = value;
                for (Object each : latest) {
                    if (each == none) {
                        return;
                    }
                }
                observer.accept(transform.invoke(latest.clone()));
            });
        }
        return () -> {
            for (Runnable stop : stops) {
                stop.run();
            }
        };
    }
}
