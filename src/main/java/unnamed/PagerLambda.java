package unnamed;

import tw.torrevex.core.BaseHelpActivity;

/**
 * A composable lambda over an activity, a pager state and a scope, by kind: 0 is the help tab row's
 * content.
 */
public class PagerLambda implements Func2 {
    public final Object activity;
    public final Object pagerState;
    public final Object scope;
    public final byte kind;

    public PagerLambda(Object activity, Object pagerState, Object scope, byte kind) {
        this.activity = activity;
        this.pagerState = pagerState;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                return BaseHelpActivity.tabRowContent((BaseHelpActivity) activity, (DefaultPagerState) pagerState,
                        (CoroutineScope) scope, (Composer) composer, (Integer) changed);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
