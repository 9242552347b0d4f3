// Stand-in for AndroidX Core's soft keyboard controller for API 30 and above: its view.
package unnamed;

import android.view.View;

public class ModernViewHelper {
    public View view;

    public ModernViewHelper(View view) {
        this.view = view;
    }
}
