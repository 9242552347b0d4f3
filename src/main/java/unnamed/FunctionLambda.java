package unnamed;

/**
 * A lambda over a function, by kind: 0 makes a pager state at page 0 whose page count is that
 * function.
 */
public class FunctionLambda implements Func0 {
    public final Object function;
    public final byte kind;

    public FunctionLambda(Object function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new DefaultPagerState(0, (Func0) function);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
