package unnamed;

import tw.torrevex.core.BaseHelpActivity;
import tw.torrevex.core.HelpPage;

/**
 * A composable lambda over one object, by kind: 3 is the help screen's content, 4 a help tab's
 * title.
 */
public class ObjectLambda implements Func2 {
    public final Object target;
    public final byte kind;

    public ObjectLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 3:
                return BaseHelpActivity.content((BaseHelpActivity) target, (Composer) composer, (Integer) changed);
            case 4:
                return BaseHelpActivity.tabTitle((HelpPage) target, (Composer) composer, (Integer) changed);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
