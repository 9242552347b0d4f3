/*
 * Drives the QR scanner screen under Robolectric. Each test launches it with the macOS flag,
 * answers the account request it makes at start, feeds decoded text straight into its barcode view
 * and reads what the window shows. Every helper acts and then idles the main looper, so posted
 * work runs before the asserts. A scan reveals a code only when it carries the "macos|" prefix and
 * the chosen account. Unreadable text waits two seconds for a retry, and any other message ends
 * the screen with a toast.
 */
package tw.torrevex.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import unnamed.BarcodeScanResult;
import unnamed.RawScanResult;

@RunWith(RobolectricTestRunner.class)
public class QRCodeScannerActivityTest {
    /** Started as the main screen starts it, with the account chosen through the host's result. */
    private static ActivityController<QRCodeScannerActivity> start(String account) {
        // The launcher-style intent carries the "macOS" extra that the main screen sets when it
        // opens the scanner.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), QRCodeScannerActivity.class).putExtra("macOS", true);
        ActivityController<QRCodeScannerActivity> controller = Robolectric.buildActivity(QRCodeScannerActivity.class, intent).setup();
        Activity activity = controller.get();
        // During setup the activity asks for an account with startActivityForResult. The test
        // takes that request and replies RESULT_OK with the account under "authAccount".
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("authAccount", account));
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static boolean scan(QRCodeScannerActivity activity, String text) {
        // Returns whether the barcode view accepted the result. False means the scan was dropped:
        // while paused, during the retry wait, or once a code is shown.
        boolean delivered = activity.barcodeView.scan(new BarcodeScanResult(new RawScanResult(text, null, null, null), null));
        shadowOf(Looper.getMainLooper()).idle();
        return delivered;
    }

    /**
     * Collects every TextView's text depth-first, parent before children, so the title comes
     * before the code.
     */
    private static List<String> texts(View view, List<String> found) {
        if (view instanceof TextView) {
            found.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }

    @Test
    public void matchingAccountShowsTheCode() {
        QRCodeScannerActivity activity = start("me@example.com").get();
        assertTrue(scan(activity, "MATMSG:TO:macos|me@example.com;BODY:A1B2C3D4;;"));
        List<String> shown = texts(activity.getWindow().getDecorView(), new ArrayList<>());
        assertEquals(activity.getString(R.string.qrcode_scanner_show_result), shown.get(0));
        // Fixed expected code for the BODY value A1B2C3D4, so any change to how the code is
        // derived breaks this assertion.
        assertEquals("663294", shown.get(1));
    }

    @Test
    public void unreadableScanIsRetriedAfterTwoSecondsAndScansAreDecodedOnlyWhileResumed() {
        String good = "MATMSG:TO:macos|me@example.com;BODY:A1B2C3D4;;";
        ActivityController<QRCodeScannerActivity> controller = start("me@example.com");
        QRCodeScannerActivity activity = controller.get();
        controller.pause();
        // While paused, the view refuses even a valid message.
        assertFalse(scan(activity, good));
        controller.resume();
        assertTrue(scan(activity, "not a message"));
        // An unreadable scan blocks further scans for two seconds. After 1999 ms a scan is still
        // refused, and 1 ms more lets the next one through.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
        assertFalse(scan(activity, "not a message"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(scan(activity, "not a message"));
        // A retry that comes due while paused does not decode; the next resume does.
        controller.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(scan(activity, good));
        controller.resume();
        // This unreadable scan starts another two-second retry wait, which comes due only after
        // the valid scan below.
        assertTrue(scan(activity, "not a message"));
        controller.pause().resume();
        assertTrue(scan(activity, good));
        // The code stays once shown, though the earlier retry comes due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(scan(activity, "MATMSG:TO:macos|me@example.com;BODY:OTHER;;"));
        List<String> shown = texts(activity.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.contains(QRCodeScannerActivity.deriveCode("A1B2C3D4")));
        assertFalse(shown.contains(QRCodeScannerActivity.deriveCode("OTHER")));
        // Unreadable text never toasts; it only waits for the retry.
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void otherAccountOrUnprefixedScanToastsAndFinishes() {
        String[] rejected = {"MATMSG:TO:macos|other@example.com;BODY:A1B2C3D4;;", "MATMSG:TO:me@example.com;BODY:A1B2C3D4;;"};
        for (int i = 0; i < rejected.length; i++) {
            QRCodeScannerActivity activity = start("me@example.com").get();
            // Both messages are rejected: the first names another account, and the second lacks
            // the "macos|" prefix before the address.
            scan(activity, rejected[i]);
            assertTrue(activity.isFinishing());
            // Toasts accumulate across loop passes, so pass i expects i + 1.
            assertEquals(i + 1, ShadowToast.shownToastCount());
        }
    }
}
