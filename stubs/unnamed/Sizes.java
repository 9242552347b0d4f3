// Stand-in for Compose's size modifiers: fillMaxSize, fillMaxWidth, height and size (dp to pixels);
// widths are left to the layout.
package unnamed;

import android.content.res.Resources;

public final class Sizes {
    public static final FillModifier fillSize = UiModifiers.FILL_MAX_SIZE;
    public static final FillModifier fillWidth = new FillModifier(true, false);

    public static UiModifier height(UiModifier modifier, float dp) {
        UiModifier sized = modifier.copy();
        sized.height = Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
        return sized;
    }

    public static UiModifier width(UiModifier modifier, float dp) {
        return modifier;
    }

    public static UiModifier size(float dp) {
        return height(EmptyModifier.instance, dp);
    }
}
