package unnamed;

import tw.torrevex.core.AboutScreens;

/**
 * Composable content of the main screen by kind: 22 the logo, 23 the server status of a state, 24
 * the prompt card with its dismiss callback.
 */
public final class ContentLambda implements Func2 {
    private final Object value;
    private final byte kind;

    public ContentLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        int flags = (Integer) changed;
        switch (kind) {
            case 22:
                return AboutScreens.LogoImage((ImageAsset) value, c, flags);
            case 23:
                return AboutScreens.VersionLabel((AboutState) value, c, flags);
            default:
                return AboutScreens.HeaderButtonLayout((Callback) value, c, flags);
        }
    }
}
