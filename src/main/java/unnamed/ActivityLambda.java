/*
 * Puts a call that needs an activity behind a no-argument function, chosen by the kind byte. Only
 * kind 3 exists, which returns the help page count.
 */
package unnamed;

import tw.torrevex.core.BaseHelpActivity;

/**
 * A lambda over an activity, by kind: 3 counts the help pages.
 */
public class ActivityLambda implements Func0 {
    public final Object activity;
    public final byte kind;

    public ActivityLambda(Object activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The kind is checked only when invoke runs, so a wrong kind fails at call time, not at
        // construction.
        switch (kind) {
            case 3:
                return BaseHelpActivity.pageCount((BaseHelpActivity) activity);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
