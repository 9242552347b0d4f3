// Stand-in for Compose UI's LayoutNode: a layout's policy, modifier and child views, made into a
// view when the layout ends (in a ScrollView when its modifier scrolls).
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import java.util.ArrayList;

public class UiNode {
    public static final UiNodeCompanion COMPANION = new UiNodeCompanion();

    MeasurePolicy policy;
    UiModifier modifier;
    final ArrayList<View> children = new ArrayList<>();

    ViewGroup build(Context context) {
        ViewGroup view = policy.createView(context);
        for (View child : children) {
            view.addView(child);
        }
        if (modifier != null && modifier.scroll) {
            ScrollView scroll = new ScrollView(context);
            scroll.addView(view);
            return scroll;
        }
        return view;
    }
}
