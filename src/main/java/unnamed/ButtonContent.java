package unnamed;

import tw.torrevex.core.AboutScreens;

/**
 * The prompt card's content, kind 5: the prompt and its confirm button.
 */
public final class ButtonContent implements Func3 {
    private final Callback onConfirm;

    public ButtonContent(Callback onConfirm, byte kind) {
        this.onConfirm = onConfirm;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return AboutScreens.ConfirmDialog(onConfirm, (ColumnReceiver) scope, (UiComposer) composer, (Integer) changed);
    }
}
