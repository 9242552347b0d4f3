// Stand-in for the sharing coroutine of kotlinx.coroutines' stateIn: it copies the upstream's values
// into the state, as the start policy says and while the scope is active.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class SharingLambda implements Func2 {
    private final SharingStarts started;
    private final Flow upstream;
    private final StateFlowImpl state;
    private Runnable collecting;

    public SharingLambda(SharingStarts started, Flow upstream, StateFlowImpl state, Object initialValue, SuspendContinuation continuation) {
        this.started = started;
        this.upstream = upstream;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        CoroutineScope sharing = (CoroutineScope) scope;
        Runnable start = () -> {
            if (collecting == null) {
                collecting = upstream.collect(value -> {
                    if (sharing.isActive()) {
                        state.setValue(value);
                    }
                });
            }
        };
        // Any policy other than WhileSubscribed, a SharingPolicy included, starts collecting at
        // once here; kotlinx.coroutines instead follows such a policy's own command flow.
        if (!(started instanceof WhileSubscribed)) {
            start.run();
            return Unit.INSTANCE;
        }
        Handler main = new Handler(Looper.getMainLooper());
        Runnable stop = () -> {
            collecting.run();
            collecting = null;
        };
        state.getSubscriptionCount().collect(count -> {
            main.removeCallbacks(stop);
            if ((Integer) count > 0 && sharing.isActive()) {
                start.run();
            } else if (collecting != null) {
                main.postDelayed(stop, ((WhileSubscribed) started).stopTimeout);
            }
        });
        return Unit.INSTANCE;
    }
}
