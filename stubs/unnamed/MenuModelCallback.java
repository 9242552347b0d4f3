// Stand-in for AndroidX AppCompat's MenuBuilder.Callback.
package unnamed;

import android.view.MenuItem;

public interface MenuModelCallback {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    void onMenuModeChange(MenuModel menu);
}
