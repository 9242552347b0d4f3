// Stand-in for AndroidX AppCompat's ActionMenuPresenter (the stand-in opens no overflow popup).
package androidx.appcompat.widget;

public class ActionMenuPresenter {
    public boolean isOverflowMenuShowing() {
        return false;
    }
}
