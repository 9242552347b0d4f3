// Stand-in for AndroidX AppCompat's ActionMenuView: its presenter.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class ActionMenuView extends LinearLayout {
    public ActionMenuPresenter presenter;

    public ActionMenuView(Context context) {
        super(context);
    }
}
