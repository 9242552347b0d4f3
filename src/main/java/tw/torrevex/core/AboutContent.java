/*
 * Holds four composable lambdas for the main screen. The two cards share texts, which draws a
 * title in the emphasis style and text colour above a summary in the body style and secondary
 * colour. The button label chooses its string from the Boolean it receives: true gives the Mac
 * activation label, false the buy label. The icon lambda takes no scope argument and draws the
 * info drawable at size 24 in the secondary colour.
 */
package tw.torrevex.core;

import unnamed.ColorPalette;
import unnamed.ComposableLambda;
import unnamed.ComposeUtil;
import unnamed.Func2;
import unnamed.Func3;
import unnamed.IconViews;
import unnamed.Sizes;
import unnamed.StringResources;
import unnamed.TextLabels;
import unnamed.ThemeValues;
import unnamed.UiComposerImpl;
import unnamed.Unit;

/**
 * The main screen's fixed contents: the help card, the link card, the action button's label (by
 * licence state) and the server panel's icon.
 */
public final class AboutContent {
    public static final ComposableLambda optionCard = new ComposableLambda(-1280313406, false,
            (Func3) (scope, composer, changed) -> texts((UiComposerImpl) composer, R.string.help_title, R.string.help_summary));

    public static final ComposableLambda linkCard = new ComposableLambda(-1802119357, false,
            (Func3) (scope, composer, changed) -> texts((UiComposerImpl) composer, R.string.app_name, R.string.link_summary));

    public static final ComposableLambda buttonLabel = new ComposableLambda(1364925572, false,
            (Func3) (activated, composer, changed) -> {
                UiComposerImpl c = (UiComposerImpl) composer;
                TextLabels.text(StringResources.resource(c, (Boolean) activated ? R.string.activate_mac : R.string.buy_licence),
                        null, ThemeValues.colors(c).onAccent, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ThemeValues.textStyles(c).emphasisStyle, c, 0, 131066);
                return Unit.INSTANCE;
            });

    public static final ComposableLambda closeIcon = new ComposableLambda(-1174367355, false,
            (Func2) (composer, changed) -> {
                UiComposerImpl c = (UiComposerImpl) composer;
                IconViews.icon(ComposeUtil.painter(android.R.drawable.ic_menu_info_details, c, 0), Sizes.size(24.0F),
                        ThemeValues.colors(c).secondaryTextColor, c, 0, 0);
                return Unit.INSTANCE;
            });

    /**
     * Returns Unit so that both card lambdas can return its result directly.
     */
    private static Unit texts(UiComposerImpl c, int title, int summary) {
        ColorPalette colors = ThemeValues.colors(c);
        TextLabels.text(StringResources.resource(c, title), null, colors.textColor, 0L, null, 0L, null, 0L, 0, false,
                0, 0, ThemeValues.textStyles(c).emphasisStyle, c, 0, 131066);
        TextLabels.text(StringResources.resource(c, summary), null, colors.secondaryTextColor, 0L, null, 0L, null, 0L,
                0, false, 0, 0, ThemeValues.textStyles(c).bodyStyle, c, 0, 131066);
        return Unit.INSTANCE;
    }
}
