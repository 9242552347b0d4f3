// Stand-in for AndroidX AppCompat's Toolbar: a its menu view, G its menu host helper, O its menu
// builder callback.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.core.view.MenuHostHelper;

import unnamed.MenuModeCallback;

public class Toolbar extends FrameLayout {
    public ActionMenuView a;
    public final MenuHostHelper G = new MenuHostHelper();
    public MenuModeCallback O;

    public Toolbar(Context context) {
        super(context);
    }
}
