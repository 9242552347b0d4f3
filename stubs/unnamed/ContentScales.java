// Stand-in for Compose's ContentScale.Fit, as an ImageView scale type.
package unnamed;

import android.widget.ImageView;

public final class ContentScales {
    public static final ImageView.ScaleType fit = ImageView.ScaleType.FIT_CENTER;
}
