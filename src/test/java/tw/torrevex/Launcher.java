package tw.torrevex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts one program of the app in Robolectric, as the phone does, and prints its screen and open
 * dialogs (left out of the plain test run): mvn -q test -Dtest=Launcher -Dlaunch=tw.torrevex.macos.HelpActivity
 * -Dextras=macOS=true puts boolean extras (name=value, comma separated) into the launch intent;
 * -Daccount=NAME answers the account picker that the program started with that account.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void launch() throws Exception {
        Class<?> program = Class.forName(System.getProperty("launch", "tw.torrevex.macos.MainActivity"));
        Activity activity = startActivity(program.asSubclass(Activity.class));
        String account = System.getProperty("account");
        if (account != null) {
            Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
            shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("authAccount", account));
            shadowOf(Looper.getMainLooper()).idle();
        }
        print(activity.findViewById(android.R.id.content), "");
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                System.out.println("Dialog");
                print(dialog.findViewById(android.R.id.content), "  ");
            }
        }
    }

    /** Launcher intent, create, start, resume, visible, then the main looper idled. */
    static Activity startActivity(Class<? extends Activity> type) {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), type);
        for (String extra : System.getProperty("extras", "").split(",")) {
            if (extra.contains("=")) {
                intent.putExtra(extra.substring(0, extra.indexOf('=')), Boolean.parseBoolean(extra.substring(extra.indexOf('=') + 1)));
            }
        }
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** One line per view: its class, text or address, and whether it is clickable or selected. */
    static void print(View view, String indent) {
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view instanceof TextView) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view instanceof WebView) {
            line.append(' ').append(((WebView) view).getUrl());
        }
        line.append(view.isClickable() ? " [clickable]" : "").append(view.isSelected() ? " [selected]" : "");
        System.out.println(line);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
