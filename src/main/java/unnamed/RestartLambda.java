/*
 * Re-runs the prompt dialog's CallbackEntry on a new composition pass. It passes the dismiss
 * callback and the flags captured at creation, together with the incoming change value.
 */
package unnamed;

import tw.torrevex.core.AboutScreens;

/**
 * Restart of the prompt dialog, kind 3.
 */
public final class RestartLambda implements Func2 {
    private final Callback onDismiss;
    private final int flags;

    public RestartLambda(Callback onDismiss, int flags, byte kind) {
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return AboutScreens.CallbackEntry(onDismiss, flags, (UiComposer) composer, (Integer) changed);
    }
}
