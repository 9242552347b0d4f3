// Stand-in for Compose UI's translation step: each virtual view's translated text goes to its node.
package unnamed;

import android.util.LongSparseArray;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public final class LongSparseArrayHelper {
    public static void applyTo(SparseArrayHost host, LongSparseArray responses) {
        for (int i = 0; i < responses.size(); i++) {
            ViewTranslationResponse response = (ViewTranslationResponse) responses.valueAt(i);
            if (response != null && response.getKeys().contains("android:text")) {
                TranslationResponseValue value = response.getValue("android:text");
                if (value.getText() != null) {
                    host.substituteText((int) responses.keyAt(i), value.getText());
                }
            }
        }
    }
}
