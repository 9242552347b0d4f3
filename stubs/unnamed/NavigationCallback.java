// Stand-in for Material's navigation item selection callback.
package unnamed;

import android.view.MenuItem;

public interface NavigationCallback {
    boolean onNavigationItemSelected(MenuModel menu, MenuItem item);
}
