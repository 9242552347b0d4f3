/*
 * Exercises ViewCompatHelper in two ways. Its static methods create a work-manager schema and
 * compare the live database against it. Its instances take a target and a byte kind, and each
 * method they expose acts on that target. The schema test runs creation twice, makes harmless
 * changes and then one real change to an index, and reads the validation message. The other tests
 * build a helper around billing, task, binder, file, provider, startup, inset, menu, list and
 * pager objects and check the effect on each.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Insets;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ResultReceiver;
import android.view.View;
import android.view.WindowInsets;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.common.internal.zab;
import com.google.android.material.internal.ScrimInsetsFrameLayout;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewCompatHelperTest {
    @Test
    public void workSchemaIsCreatedThenValidatedAndAChangedTableReported() {
        // Passing null to SQLiteDatabase.create gives an in-memory database, so each test starts
        // from an empty schema.
        SqlDatabase database = new SqlDatabase(SQLiteDatabase.create(null));
        ViewCompatHelper.createTables(database);
        // The second call must not fail, so table and index creation accepts objects that already
        // exist.
        ViewCompatHelper.createTables(database);
        assertTrue(ViewCompatHelper.validateMigration(database).isValid);

        // A default that only the database has, and another index_ name, are no difference.
        database.execSQL("DROP TABLE `Preference`");
        database.execSQL("CREATE TABLE `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER DEFAULT 0, PRIMARY KEY(`key`))");
        database.execSQL("DROP INDEX `index_WorkName_work_spec_id`");
        database.execSQL("CREATE INDEX `index_WorkName_by_spec` ON `WorkName` (`work_spec_id`)");
        assertTrue(ViewCompatHelper.validateMigration(database).isValid);

        database.execSQL("DROP INDEX `index_WorkName_by_spec`");
        // This index has the same column but lacks the index_ prefix, and that is enough to make
        // WorkName invalid.
        database.execSQL("CREATE INDEX `WorkName_by_spec` ON `WorkName` (`work_spec_id`)");
        ValidationResult result = ViewCompatHelper.validateMigration(database);
        assertFalse(result.isValid);
        // The message has the form "table(class).\n Expected:\n" followed by the expected schema,
        // then "\n Found:\n" followed by the actual one, so splitting on the Found marker
        // separates the two sides.
        String[] parts = result.expectedFoundMsg.split("\n Found:\n");
        assertTrue(parts[0].startsWith("WorkName(androidx.work.impl.model.WorkName).\n Expected:\n"));
        assertTrue(parts[0].contains("index_WorkName_work_spec_id"));
        assertFalse(parts[1].contains("index_WorkName_work_spec_id"));
        assertTrue(parts[1].contains("WorkName_by_spec"));
        // The found side also lists the table's foreign key to WorkSpec.
        assertTrue(parts[1].contains("referenceTable=WorkSpec"));
    }

    @Test
    public void serviceRolesCompleteTheirWork() throws Exception {
        // The billing proxy's failed result reaches the receiver with error extras; the activity finishes.
        ProxyBillingActivityV2 proxy = Robolectric.buildActivity(ProxyBillingActivityV2.class).create().get();
        List<Object> received = new ArrayList<>();
        proxy.j = new ResultReceiver(null) {
            @Override
            protected void onReceiveResult(int code, Bundle data) {
                received.add(code);
                received.add(data.getInt("INTERNAL_LOG_ERROR_REASON"));
            }
        };
        // A cancelled result makes kind 0 send code 6 to the receiver, with 134 stored under
        // INTERNAL_LOG_ERROR_REASON, and then finish the proxy.
        new ViewCompatHelper(proxy, (byte) 0).onResult(new ActivityResult(Activity.RESULT_CANCELED, null));
        assertEquals(List.of(6, 134), received);
        assertTrue(proxy.isFinishing());

        // App set ID: codes 17 and 43001-43003 retry with the fallback, 15 fails anew, others pass through.
        AppSetIdClient fallback = new AppSetIdClient(null);
        ViewCompatHelper appSetId = new ViewCompatHelper(new AppSetIdClient(fallback), (byte) 0);
        // Code 43002 retries through the fallback client, so the task's result is the fallback's
        // id.
        assertEquals(fallback.id, ((TaskHandle) appSetId.then(TaskUtil.forException(new ApiStatusException(43002)))).result);
        Exception timedOut = ((TaskHandle) appSetId.then(TaskUtil.forException(new ApiStatusException(15)))).getException();
        // Code 15 replaces the failure with a new exception whose message mentions a timeout.
        assertTrue(timedOut.getMessage().contains("timed out"));
        TaskHandle other = TaskUtil.forException(new ApiStatusException(8));
        // Code 8 does not match any handled code, so then() returns the very same task.
        assertSame(other, appSetId.then(other));

        // The remote call writes the token and the request, and completes its task.
        List<Integer> sent = new ArrayList<>();
        Binder binder = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // enforceInterface requires the descriptor "test.Service" to come first in the
                // parcel, followed by the int 1 and then the 7 that zab(7) supplies.
                data.enforceInterface("test.Service");
                sent.add(data.readInt());
                sent.add(data.readInt());
                return true;
            }
        };
        TaskCompletion completion = new TaskCompletion();
        new ViewCompatHelper(new zab(7), (byte) 0).accept(new RemoteClient(new RemoteServiceProxy(binder, "test.Service")), completion);
        assertEquals(List.of(1, 7), sent);
        assertTrue(completion.task.isSuccessful());

        TaskRunner runner = new TaskRunner();
        runner.running = true;
        // onFinished clears the runner's running flag.
        new ViewCompatHelper(runner, (byte) 0).onFinished();
        assertFalse(runner.running);

        File file = File.createTempFile("channel", ".bin");
        Files.write(file.toPath(), new byte[5]);
        // openChannel opens the five-byte file, so the channel's size is 5.
        assertEquals(5, new ViewCompatHelper(file, (byte) 0).openChannel().size());

        ProviderLink inner = new ProviderLink(null);
        // Kind 18 returns an adapter over the inner link, not over the outer link it was given.
        assertSame(inner, ((ProviderAdapter) new ViewCompatHelper(new ProviderLink(inner), (byte) 18).provide()).link);
        ViewCompatHelper source = new ViewCompatHelper((byte) 1);
        // Kind 2 wraps the kind-1 helper in a ConfiguredProvider together with Configs.DEFAULT.
        ConfiguredProvider configured = (ConfiguredProvider) new ViewCompatHelper(source, (byte) 2).provide();
        assertSame(source, configured.provider);
        assertSame(Configs.DEFAULT, configured.config);

        BackgroundExecutor executor = Runnable::run;
        // The three startup getters return the executor, profile names and flag from the
        // StartUpConfig.
        ViewCompatHelper startUp = new ViewCompatHelper(new StartUpConfig(executor, true, Set.of("Default")), (byte) 0);
        assertSame(executor, startUp.getBackgroundExecutor());
        assertEquals(Set.of("Default"), startUp.getProfileNamesToLoad());
        assertTrue(startUp.shouldRunUiThreadStartUpTasks());
    }

    @Test
    public void viewRolesActOnTheirViews() {
        Activity context = Robolectric.buildActivity(Activity.class).create().get();
        ScrimInsetsFrameLayout scrim = new ScrimInsetsFrameLayout(context);
        scrim.insetForeground = new ColorDrawable(Color.BLACK);
        // The insets passed here are left 1, top 30, right 2, bottom 10.
        InsetsSnapshot consumed = new ViewCompatHelper(scrim, (byte) 0).onApplyInsets(scrim, new InsetsSnapshot(
                new WindowInsets.Builder().setSystemWindowInsets(Insets.of(1, 30, 2, 10)).build()));
        // Rect takes its arguments in left, top, right, bottom order, so the stored insets are
        // exactly those passed.
        assertEquals(new Rect(1, 30, 2, 10), scrim.insets);
        // With a foreground drawable and non-zero insets, the layout must draw, so willNotDraw is
        // false.
        assertFalse(scrim.willNotDraw());
        // The returned snapshot has its system insets consumed, so they read as NONE.
        assertEquals(InsetValues.NONE, consumed.impl.getSystemInsets());

        // Menu mode: providers refresh while no overflow menu shows, then the toolbar's callback hears of it.
        Toolbar toolbar = new Toolbar(context);
        toolbar.menuView = new ActionMenuView(context);
        toolbar.menuView.presenter = new androidx.appcompat.widget.ActionMenuPresenter();
        List<Object> heard = new ArrayList<>();
        toolbar.menuHostHelper.menuProviders.add(new MenuProviderAdapter(() -> heard.add("refresh")));
        MenuModel menu = new MenuModel();
        toolbar.menuBuilderCallback = new MenuModeCallback() {
            public boolean onMenuItemSelected(MenuModel m, android.view.MenuItem item) {
                return false;
            }

            public void onMenuModeChange(MenuModel m) {
                heard.add(m);
            }
        };
        // The expected order shows the providers refresh before the callback hears the menu.
        new ViewCompatHelper(toolbar, (byte) 0).onMenuModeChange(menu);
        assertEquals(List.of("refresh", menu), heard);

        // List bounds take padding, decoration insets and margins; removeViewAt detaches before removing.
        List<View> detached = new ArrayList<>();
        RecyclerView list = new RecyclerView(context) {
            @Override
            public void onChildDetachedFromWindow(View child) {
                // The child still has a parent while it is detached, which shows the detach
                // happens before the removal.
                assertNotNull(child.getParent());
                detached.add(child);
            }
        };
        list.setPadding(0, 5, 0, 24);
        View child = new View(RuntimeEnvironment.getApplication());
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(10, 10);
        params.decorInsets.set(0, 8, 0, 8);
        params.topMargin = params.bottomMargin = 4;
        list.addView(child, params);
        child.layout(0, 120, 10, 300);
        ListLayoutManager manager = new ListLayoutManager();
        manager.recyclerView = list;
        manager.height = 1000;
        ViewCompatHelper bounds = new ViewCompatHelper(manager, (byte) 0);
        // Parent start is the top padding, 5. Parent end is 1000 minus the bottom padding 24,
        // which is 976. Child start is 120 minus decor 8 minus margin 4, which is 108. Child end
        // is 300 plus 8 plus 4, which is 312.
        assertEquals(List.of(5, 976, 108, 312), List.of(bounds.getParentStart(), bounds.getParentEnd(),
                bounds.getChildStart(child), bounds.getChildEnd(child)));
        assertSame(child, bounds.getChildAt(0));
        new ViewCompatHelper(list, (byte) 0).removeViewAt(0);
        assertEquals(List.of(child), detached);
        // After removeViewAt the list has no children.
        assertEquals(0, list.getChildCount());

        ViewPager2 pager = new ViewPager2(context);
        pager.currentItem = 2;
        // perform moves the pager back one page, from item 2 to 1, and returns true.
        assertTrue(new ViewCompatHelper(new PagerAccessibilityHelper(pager), (byte) 0).perform(pager));
        assertEquals(1, pager.currentItem);
    }
}
