// Stand-in for AndroidX Core's AccessibilityViewCommand.
package unnamed;

import android.view.View;

public interface AccessibilityCommand {
    boolean perform(View view);
}
