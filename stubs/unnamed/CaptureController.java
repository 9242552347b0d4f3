// Stand-in for zxing-android-embedded's CaptureManager: its activity, whether the scanned image is
// kept, and closing.
package unnamed;

import com.journeyapps.barcodescanner.CaptureActivity;

public final class CaptureController {
    public final CaptureActivity activity;
    public final boolean saveImage;

    public CaptureController(CaptureActivity activity, boolean saveImage) {
        this.activity = activity;
        this.saveImage = saveImage;
    }

    public void finish() {
        activity.finish();
    }
}
