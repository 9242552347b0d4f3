// Stand-in for Compose's Modifier: the view properties that a modifier chain sets (size, padding,
// background, click and selection, system-window padding); each modifier function returns a copy.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class UiModifier implements Cloneable {
    boolean fillWidth, fillHeight, insetsPadding, selected;
    /** Height in pixels, or -1 to wrap the content. */
    int height = -1;
    /** Padding on every side in pixels. */
    int padding;
    /** ARGB color, 0 for none. */
    long background;
    Func0 onClick;
    /** Its layout scrolls (in a ScrollView). */
    boolean scroll;

    UiModifier copy() {
        try {
            return (UiModifier) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    void applyTo(View view) {
        int wrap = ViewGroup.LayoutParams.WRAP_CONTENT;
        int fill = ViewGroup.LayoutParams.MATCH_PARENT;
        view.setLayoutParams(new ViewGroup.LayoutParams(fillWidth ? fill : wrap, fillHeight ? fill : height >= 0 ? height : wrap));
        if (background != 0) {
            view.setBackgroundColor((int) background);
        }
        if (onClick != null) {
            view.setOnClickListener(v -> onClick.invoke());
        }
        if (padding > 0) {
            view.setPadding(padding, padding, padding, padding);
        }
        view.setSelected(selected);
        view.setFitsSystemWindows(insetsPadding);
    }
}
