// Stand-in for zxing-android-embedded's CaptureActivity (the activity a scan result is set on).
package com.journeyapps.barcodescanner;

import android.app.Activity;

public class CaptureActivity extends Activity {
}
