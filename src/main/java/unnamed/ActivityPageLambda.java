package unnamed;

import tw.torrevex.core.BaseHelpActivity;

/**
 * A composable lambda over an activity taking a pager scope and a page, by kind: 1 is a help page.
 */
public class ActivityPageLambda implements Func4 {
    public final Object activity;
    public final byte kind;

    public ActivityPageLambda(Object activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object page, Object composer, Object changed) {
        switch (kind) {
            case 1:
                return BaseHelpActivity.pageContent((BaseHelpActivity) activity, (PagerScope) scope, (Integer) page,
                        (Composer) composer, (Integer) changed);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
