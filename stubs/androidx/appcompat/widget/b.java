// Stand-in for AndroidX AppCompat's ActionMenuPresenter under its obfuscated name: h() is
// isOverflowMenuShowing (the stand-in opens no overflow popup).
package androidx.appcompat.widget;

public class b {
    public boolean h() {
        return false;
    }
}
