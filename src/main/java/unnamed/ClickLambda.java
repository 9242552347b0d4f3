package unnamed;

import tw.torrevex.core.AboutScreens;

/**
 * A dialog button's click, by kind: 1 confirm, 2 close, 3 OK; each calls its callback.
 */
public final class ClickLambda implements Callback {
    private final Callback callback;
    private final byte kind;

    public ClickLambda(Callback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 1 ? AboutScreens.runCallback(callback)
                : kind == 2 ? AboutScreens.onClick(callback) : AboutScreens.triggerCallback(callback);
    }
}
