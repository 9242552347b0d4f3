// Stand-in for AndroidX Core's WindowInsetsCompat over the platform's WindowInsets: the system
// window insets, and (impl) their values and consuming them.
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public class InsetsSnapshot {
    final WindowInsets insets;
    public final Impl impl = new Impl();

    public InsetsSnapshot(WindowInsets insets) {
        this.insets = insets;
    }

    public int getLeftInset() {
        return insets.getSystemWindowInsetLeft();
    }

    public int getTopInset() {
        return insets.getSystemWindowInsetTop();
    }

    public int getRightInset() {
        return insets.getSystemWindowInsetRight();
    }

    public int getBottomInset() {
        return insets.getSystemWindowInsetBottom();
    }

    public final class Impl {
        public InsetValues getSystemInsets() {
            Insets system = insets.getSystemWindowInsets();
            return new InsetValues(system.left, system.top, system.right, system.bottom);
        }

        public InsetsSnapshot consumeSystemInsets() {
            return new InsetsSnapshot(insets.consumeSystemWindowInsets());
        }
    }
}
