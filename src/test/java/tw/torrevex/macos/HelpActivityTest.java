/*
 * Checks the help screen. Its clickable tabs carry the help page titles in order, and clicking one
 * selects it and loads that page's asset into the web view. The chosen page must survive both new
 * window insets and a recreated activity. The page helper reads the first WebView's URL, and views
 * and collect walk the window's view tree in order to find tabs or web views.
 */
package tw.torrevex.macos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Insets;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.webkit.WebView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import tw.torrevex.core.HelpPage;

@RunWith(RobolectricTestRunner.class)
public class HelpActivityTest {
    @Test
    public void tabsTurnThePagerAndThePageStays() {
        ActivityController<HelpActivity> controller = Robolectric.buildActivity(HelpActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // Every clickable view in the window is taken to be a tab, so the clickable count and
        // order must match getHelpPages.
        List<View> tabs = views(controller.get(), true);
        List<String> titles = new ArrayList<>();
        for (Object page : controller.get().getHelpPages()) {
            titles.add(((HelpPage) page).getTitle());
        }
        List<String> shown = new ArrayList<>();
        for (View tab : tabs) {
            // Each tab's title is its first child, a TextView.
            shown.add(((TextView) ((ViewGroup) tab).getChildAt(0)).getText().toString());
        }
        assertEquals(titles, shown);
        // The first page stays loaded until a tab is clicked.
        assertEquals("file:///android_asset/installation_help.html", page(controller.get()));

        tabs.get(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(views(controller.get(), true).get(2).isSelected());
        assertEquals("file:///android_asset/revisions.html", page(controller.get()));

        // New insets recompose the screen (the inset strip takes their height); the page stays.
        View root = (View) controller.get().getWindow().getDecorView().findViewById(android.R.id.content);
        ((ViewGroup) root).getChildAt(0).dispatchApplyWindowInsets(new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.statusBars(), Insets.of(0, 30, 0, 0)).build());
        shadowOf(Looper.getMainLooper()).idle();
        // This is the screen's outer container. Its second child is the strip sized by the top
        // inset, 30 pixels here.
        ViewGroup box = (ViewGroup) ((ViewGroup) ((ViewGroup) root).getChildAt(0)).getChildAt(0);
        assertEquals(30, box.getChildAt(1).getLayoutParams().height);
        assertTrue(views(controller.get(), true).get(2).isSelected());
        assertEquals("file:///android_asset/revisions.html", page(controller.get()));

        // The saved page comes back to a recreated activity.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // After recreate, the page comes from saved state, not from the first-page default.
        assertEquals("file:///android_asset/revisions.html", page(controller.get()));
    }

    private static String page(HelpActivity activity) {
        return ((WebView) views(activity, false).get(0)).getUrl();
    }

    /** The clickable views (tabs) or the web views, in tree order. */
    private static List<View> views(HelpActivity activity, boolean clickable) {
        List<View> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), clickable, found);
        return found;
    }

    private static void collect(View view, boolean clickable, List<View> found) {
        // Picks clickable views or WebViews, then recurses into every child whether or not the
        // parent matched.
        if (clickable ? view.isClickable() : view instanceof WebView) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), clickable, found);
            }
        }
    }
}
