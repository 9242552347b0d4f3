package unnamed;

/**
 * A suspend lambda (scope, continuation) over a target and an index, by kind: 4 moves a pager to
 * that page.
 */
public class SuspendBlock implements Func2 {
    public final Object target;
    public final int index;
    public final byte kind;

    public SuspendBlock(Object target, int index, SuspendContinuation continuation, byte kind) {
        this.target = target;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 4:
                ((PagerState) target).scrollToPage(index);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
