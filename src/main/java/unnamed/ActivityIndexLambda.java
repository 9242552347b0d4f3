package unnamed;

import android.content.Context;

import tw.torrevex.core.BaseHelpActivity;

/**
 * A lambda over an activity and an index, by kind: 0 makes the web view of that help page.
 */
public class ActivityIndexLambda implements Func1 {
    public final Object activity;
    public final int index;
    public final byte kind;

    public ActivityIndexLambda(Object activity, int index, byte kind) {
        this.activity = activity;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        switch (kind) {
            case 0:
                return BaseHelpActivity.createWebView((BaseHelpActivity) activity, index, (Context) context);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
