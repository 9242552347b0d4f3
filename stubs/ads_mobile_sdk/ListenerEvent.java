// Stand-in for the ads SDK's listener event block (a suspend lambda): hands the
// event, named by its kind, to the listener registered under the key.
package ads_mobile_sdk;

import unnamed.Func2;
import unnamed.RegisteredListener;
import unnamed.SuspendContinuation;
import unnamed.Unit;

public final class ListenerEvent implements Func2 {
    private final String key;
    private final RegisteredListener listener;
    private final byte kind;

    public ListenerEvent(String key, RegisteredListener listener, SuspendContinuation continuation, byte kind) {
        this.key = key;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        listener.onAdEvent(key, kind);
        return Unit.INSTANCE;
    }
}
