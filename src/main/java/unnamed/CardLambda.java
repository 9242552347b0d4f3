package unnamed;

import tw.torrevex.core.AboutScreens;

/**
 * Card content of the main screen, kind 3: the installer server panel, whose icon calls onClick.
 */
public final class CardLambda implements Func3 {
    private final Callback onClick;
    private final AboutState state;

    public CardLambda(Callback onClick, AboutState state, byte kind) {
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return AboutScreens.DetailPanel(onClick, state, (ColumnReceiver) scope, (UiComposer) composer, (Integer) changed);
    }
}
