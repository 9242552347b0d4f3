// Stand-in for AndroidX AppCompat's ActionMenuView: t is its presenter.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class ActionMenuView extends LinearLayout {
    public b t;

    public ActionMenuView(Context context) {
        super(context);
    }
}
