// Stand-in for Compose's PlatformTypefaces: a typeface by weight, or by family and weight.
package unnamed;

import android.graphics.Typeface;

public interface TypefaceFactory {
    Typeface getTypefaceForWeight(FontWeight weight, int style);

    Typeface resolveTypeface(FontFamilyInfo family, FontWeight weight, int style);
}
