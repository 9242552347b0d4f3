// Stand-in for AndroidX Core's soft keyboard controller below API 30: its view.
package unnamed;

import android.view.View;

public class LegacyViewHelper {
    final View view;

    public LegacyViewHelper(View view) {
        this.view = view;
    }
}
