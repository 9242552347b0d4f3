// Stand-in for kotlinx.coroutines' StateFlowImpl: the value changes only to an unequal one, and
// each change reaches the observers; subscriptionCount counts them.
package unnamed;

import java.util.function.Consumer;

public class StateFlowImpl extends Observers implements MutableStateFlow, ObservableState {
    private volatile Object value;
    private StateFlowImpl subscriptionCount;

    public StateFlowImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        updateState(null, value);
    }

    @Override
    public void emit(Object value) {
        setValue(value);
    }

    /** Sets newValue unless expected is given and differs from the current value. */
    public boolean updateState(Object expected, Object newValue) {
        synchronized (this) {
            if (expected != null && !ObjectsUtils.areEqual(value, expected)) {
                return false;
            }
            if (ObjectsUtils.areEqual(value, newValue)) {
                return true;
            }
            value = newValue;
        }
        // Each change is posted to every observer, so none is skipped. The library's StateFlow
        // conflates instead, so a slow collector can miss intermediate values.
        deliverAll(newValue);
        return true;
    }

    @Override
    public Runnable collect(Consumer<Object> observer) {
        list.add(observer);
        deliver(observer, value);
        countChanged();
        return () -> {
            list.remove(observer);
            countChanged();
        };
    }

    public synchronized StateFlow getSubscriptionCount() {
        if (subscriptionCount == null) {
            subscriptionCount = new StateFlowImpl(list.size());
        }
        return subscriptionCount;
    }

    private void countChanged() {
        StateFlowImpl count;
        synchronized (this) {
            count = subscriptionCount;
        }
        if (count != null) {
            count.setValue(list.size());
        }
    }
}
