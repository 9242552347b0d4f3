// Stand-in for AndroidX AppCompat's Toolbar: its menu view, menu host helper and menu builder
// callback.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.core.view.MenuHostHelper;

import unnamed.MenuModeCallback;

public class Toolbar extends FrameLayout {
    public ActionMenuView menuView;
    public final MenuHostHelper menuHostHelper = new MenuHostHelper();
    public MenuModeCallback menuBuilderCallback;

    public Toolbar(Context context) {
        super(context);
    }
}
