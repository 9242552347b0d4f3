// Stand-in for a menu's close callback (AndroidX MenuPresenter.Callback).
package unnamed;

public interface MenuCallback {
    void onMenuClosed(MenuModel menu);
}
