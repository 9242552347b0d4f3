// Stand-in for Compose UI's MeasurePolicy under its obfuscated name: here it only picks the view
// that holds a layout's children (no measuring of its own).
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public interface sw1 {
    ViewGroup createView(Context context);
}
