package unnamed;

/**
 * PairLambda under the name AboutScreens uses: kind 24 makes an insets holder follow a view.
 */
public final class ViewLambda extends PairLambda implements EffectBlock {
    public ViewLambda(Object first, Object second, byte kind) {
        super(first, second, kind);
    }
}
