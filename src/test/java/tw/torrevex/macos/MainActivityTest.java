/*
 * Exercises the macOS edition's main screen: the content it draws, the installer HTTP server it
 * starts on a port taken from resources, the status and purchase dialogs, and the scanner launch
 * once a licence is paid. Each test builds and sets up one activity and tears it down afterwards,
 * so the server port is held for the whole test. The helpers walk the content, or the latest
 * dialog's view tree, in order and gather texts and clickable views. Tests address buttons by
 * position in that order: server status 0, help 1, link 2, buy 3, menu 4.
 */
package tw.torrevex.macos;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.Socket;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import tw.torrevex.billing.LicenseStateMachine;
import tw.torrevex.billing.Security;
import tw.torrevex.core.BaseMainViewModel;

import unnamed.InstallerServerAddress;
import unnamed.InstallerServerFailed;
import unnamed.IoDispatcher;
import unnamed.Paid;
import unnamed.StateFlowImpl;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Built with the test instance, so setup, including binding the server port, happens before
     * each test method runs.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();

    @After
    public void destroy() {
        // Destroying the activity releases the port, so the next test can bind it again.
        controller.pause().stop().destroy();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theScreenShowsItsPartsAndOpensHelpTheLinkAndThePopup() {
        idle();
        View root = activity.findViewById(android.R.id.content);
        List<String> texts = new ArrayList<>();
        List<View> clickables = new ArrayList<>();
        collect(root, texts, clickables);
        for (int id : new int[] {R.string.main_title, R.string.help_title, R.string.link_summary, R.string.main_notice, R.string.buy_licence}) {
            assertTrue(texts.contains(activity.getString(id)));
        }
        assertTrue(texts.contains("Ver 1.0"));
        assertNotNull(((ImageView) find(root, ImageView.class)).getDrawable());

        clickables.get(1).performClick();
        // Help is started for a result. The link below is a plain start that carries the link URL
        // as its data.
        Intent help = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(HelpActivity.class.getName(), help.getComponent().getClassName());
        clickables.get(2).performClick();
        assertEquals(activity.getString(R.string.link_url), shadowOf(activity).getNextStartedActivity().getDataString());
        clickables.get(4).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // Calls the popup's listener directly with the help item, as a user choosing it would.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.menu_help));
        assertEquals(HelpActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The key that onCreate stores decodes to a usable RSA key.
        assertNotNull(Security.generatePublicKey(Security.getRSAPublicKey()));
    }

    @Test
    public void theServerAnswersTheInstallerOr404BesideAnIdleClientAndTheStatusDialogShowsItsAddress() throws Exception {
        int port = activity.getResources().getInteger(R.integer.installer_server_port);
        // An open but silent client holds one connection during the GET, which must still be
        // answered within five seconds.
        try (Socket idleClient = new Socket("127.0.0.1", port)) {
            HttpURLConnection get = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/installer.pkg").openConnection();
            get.setReadTimeout(5000);
            assertEquals(200, get.getResponseCode());
            try (InputStream asset = activity.getAssets().open("installer.pkg"); InputStream body = get.getInputStream()) {
                // The body must match the packaged asset byte for byte.
                assertArrayEquals(asset.readAllBytes(), body.readAllBytes());
            }
        }
        // Any path other than /installer.pkg gets a 404.
        assertEquals(404, ((HttpURLConnection) new URL("http://127.0.0.1:" + port + "/other").openConnection()).getResponseCode());

        // Waits on an empty task on the IO executor, used here to let the address lookup queued
        // there finish before the main looper delivers its result.
        IoDispatcher.INSTANCE.executor.submit(() -> { }).get();
        idle();
        clickables(activity).get(0).performClick();
        idle();
        Object state = activity.getViewModel().getInstallerServerState().getValue();
        // The expected dialog text depends on the host: the address when one was found, otherwise
        // the unavailable message.
        assertTrue(dialogTexts().contains(state instanceof InstallerServerAddress ? ((InstallerServerAddress) state).address
                : activity.getString(R.string.server_unavailable)));
        click(dialogRoot(), activity.getString(R.string.close));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aPortThatCannotBeBoundShowsThatTheServerCannotRun() throws Exception {
        // This test's first activity holds the port, so a second one cannot bind it.
        ActivityController<MainActivity> second = Robolectric.buildActivity(MainActivity.class).setup();
        IoDispatcher.INSTANCE.executor.submit(() -> { }).get();
        idle();
        List<String> texts = new ArrayList<>();
        collect(second.get().findViewById(android.R.id.content), texts, new ArrayList<>());
        assertTrue(texts.contains(activity.getString(R.string.server_unavailable)));
        // The second bind fails, so that activity's state is InstallerServerFailed and its screen
        // shows the unavailable text.
        assertTrue(second.get().getViewModel().getInstallerServerState().getValue() instanceof InstallerServerFailed);
        second.pause().stop().destroy();
    }

    @Test
    public void beforeTheStoreAnswersTheButtonPromptsThenItBuysAndShowsTheUnpaidResult() {
        // Only created, with nothing run from the main looper yet: the billing stand-in has not answered.
        ActivityController<MainActivity> early = Robolectric.buildActivity(MainActivity.class).create();
        // Only onCreate has run, so the store has not answered and the buy button shows the
        // not-ready prompt instead of buying.
        clickables(early.get()).get(3).performClick();
        idle();
        assertTrue(dialogTexts().contains(activity.getString(R.string.store_not_ready)));
        click(dialogRoot(), activity.getString(R.string.prompt_confirm));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        early.destroy();

        // Idling lets billing answer the set-up activity. The buy button then starts a purchase,
        // which ends unpaid with an OK dialog.
        idle();
        clickables(activity).get(3).performClick();
        idle();
        assertFalse(LicenseStateMachine.getInstance().isInPaidState());
        click(dialogRoot(), activity.getString(android.R.string.ok));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void withTheLicenceTheButtonStartsTheScannerForMacOS() throws Exception {
        // The licence state is private, so reflection sets it to Paid without going through a
        // purchase.
        Field licence = BaseMainViewModel.class.getDeclaredField("_licenseState");
        licence.setAccessible(true);
        ((StateFlowImpl) licence.get(activity.getViewModel())).setValue(Paid.INSTANCE);
        idle();
        clickables(activity).get(3).performClick();
        Intent scanner = shadowOf(activity).getNextStartedActivity();
        assertEquals("tw.torrevex.core.QRCodeScannerActivity", scanner.getComponent().getClassName());
        // The scanner is started by class name with the macOS flag set.
        assertTrue(scanner.getBooleanExtra("macOS", false));
    }

    private static List<View> clickables(MainActivity activity) {
        List<View> clickables = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), new ArrayList<>(), clickables);
        return clickables;
    }

    /**
     * Asserts that the latest dialog is still showing before its content is searched.
     */
    private static View dialogRoot() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog.findViewById(android.R.id.content);
    }

    private static List<String> dialogTexts() {
        List<String> texts = new ArrayList<>();
        collect(dialogRoot(), texts, new ArrayList<>());
        return texts;
    }

    /** Clicks the clickable view around the text, then lets the screen follow. */
    private static void click(View root, String text) {
        List<View> clickables = new ArrayList<>();
        collect(root, new ArrayList<>(), clickables);
        // Clickables come in tree order, so the first one whose subtree contains the text is
        // clicked, even an outer container before a button inside it.
        for (View view : clickables) {
            List<String> texts = new ArrayList<>();
            collect(view, texts, new ArrayList<>());
            if (texts.contains(text)) {
                view.performClick();
                idle();
                return;
            }
        }
        // Fails the test when no clickable view holds the text.
        throw new AssertionError("No button " + text);
    }

    /**
     * Depth-first search that returns the first view of the given type, or null.
     */
    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Gathers texts and clickables in one pass, so a clickable TextView lands in both lists.
     */
    private static void collect(View view, List<String> texts, List<View> clickables) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view.isClickable()) {
            clickables.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), texts, clickables);
        }
    }
}
