package unnamed;

import android.view.View;

/**
 * A lambda over two objects, by kind: 24 is the effect that makes an insets holder follow a view.
 */
public class PairLambda implements Func1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        switch (kind) {
            case 24:
                ((WindowInsetsHolder) first).attach((View) second);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
