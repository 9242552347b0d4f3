/*
 * Adapts one target object to many unrelated callback interfaces, so the same class serves as a
 * view helper, a billing result handler, a task continuation, an insets listener, a barcode scan
 * callback and more. Each callback casts the shared target field to the type it expects, so an
 * instance only works for the interfaces that match the object it was built with. The type tag is
 * read only by provide(). Two static methods create a work-scheduling schema in a SqlDatabase and
 * check an existing database against that same schema, table by table. The layout callbacks
 * together measure a vertical list's children against its padded bounds.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.common.internal.zab;
import com.google.android.material.internal.ScrimInsetsFrameLayout;
import com.journeyapps.barcodescanner.BarcodeView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.nio.channels.FileChannel;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import org.chromium.support_lib_boundary.WebViewStartUpConfigBoundaryInterface;

import tw.torrevex.core.QRCodeScannerActivity;
import tw.torrevex.core.ShowingCodeState;
import tw.torrevex.core.AssetUtil;

public final class ViewCompatHelper implements InsetsListener, ItemSource, MenuModelCallback, RemoteOperation, ActivityResultHandler, WebViewStartUpConfigBoundaryInterface, ScanResultCallback, ViewBoundsCallback, TaskContinuation, AccessibilityCommand, FinishListener, FileChannelSource, ValueProvider {
	/**
	 * Tag fixed at construction: the View constructor sets 6, provide() handles 18 specially, and
	 * every other value takes its default branch.
	 */
	public final byte type;
	/**
	 * Object that each callback casts to its own expected type; a mismatched cast throws
	 * ClassCastException when the callback runs, not at construction. The byte-only constructor
	 * leaves it null.
	 */
	public Object target;

	/**
	 * Wraps the view in a helper chosen by the runtime API level and fixes the tag at 6.
	 */
	public ViewCompatHelper(View view) {
		this.type = 6;
		// API 30 and above use the newer helper implementation.
		if (Build.VERSION.SDK_INT >= 30) {
			ModernViewHelper helper = new ModernViewHelper(view);
			helper.view = view;
			this.target = helper;
		} else {
			this.target = new LegacyViewHelper(view);
		}
	}
	
	/**
	 * General constructor: the caller pairs a target with a tag, and nothing checks that the tag
	 * suits the target's type.
	 */
	public ViewCompatHelper(Object target, byte type) {
		this.type = type;
		this.target = target;
	}

	/**
	 * Issues the DDL for every table and index in a fixed order; IF NOT EXISTS makes those
	 * statements no-ops on a database that already has them. Dependency is created before WorkSpec
	 * even though it references it, which SQLite accepts because it checks foreign key parents
	 * when rows are written, not at CREATE time.
	 */
	public static void createTables(SqlDatabase database) {
		database.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
		database.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
		database.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
		database.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
		database.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
		database.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
		database.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
		database.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
		database.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
		database.execSQL("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
		database.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
		database.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
		database.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
		database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
		// INSERT OR REPLACE keeps a single row with id 42 and overwrites its stored hash on every
		// call, instead of failing on the primary key.
		database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
	}

	// Compares each expected table with the one found in the database.
	public static ValidationResult validateMigration(SqlDatabase database) {
		// In each ColumnSpec, the boolean is true exactly for the NOT NULL columns of
		// createTables. The following number follows the PRIMARY KEY clause: 1 and 2 for a
		// composite key, 1 for a single key column, and 0 for the rest.
		HashMap map0 = new HashMap<>(2);
		map0.put("work_spec_id", new ColumnSpec("work_spec_id", "TEXT", true, 1, null, 1));
		map0.put("prerequisite_id", new ColumnSpec("prerequisite_id", "TEXT", true, 2, null, 1));
		HashSet set0 = new HashSet<>(2);
		set0.add(new ForeignKeySpec("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
		set0.add(new ForeignKeySpec("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
		HashSet set1 = new HashSet<>(2);
		set1.add(new IndexSpec("index_Dependency_work_spec_id", false, Arrays.asList("work_spec_id")));
		set1.add(new IndexSpec("index_Dependency_prerequisite_id", false, Arrays.asList("prerequisite_id")));
		TableSpec dependencyTable = new TableSpec("Dependency", map0, set0, set1);
		// Reads the live table's columns, foreign keys and indices and compares them through
		// TableSpec.equals; on a mismatch, both specs go into the message so the difference can be
		// read directly.
		TableSpec dependencyExisting = TableSpec.read(database, "Dependency");
		if (!dependencyTable.equals(dependencyExisting)) {
			// Returns on the first mismatch, so later tables are not checked; a database with
			// several broken tables reports only the earliest of them in this order.
			return new ValidationResult(false, "Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + dependencyTable + "\n Found:\n" + dependencyExisting);
		}
		HashMap workSpecColumns = new HashMap<>(25);
		workSpecColumns.put("id", new ColumnSpec("id", "TEXT", true, 1, null, 1));
		workSpecColumns.put("state", new ColumnSpec("state", "INTEGER", true, 0, null, 1));
		workSpecColumns.put("worker_class_name", new ColumnSpec("worker_class_name", "TEXT", true, 0, null, 1));
		workSpecColumns.put("input_merger_class_name", new ColumnSpec("input_merger_class_name", "TEXT", false, 0, null, 1));
		workSpecColumns.put("input", new ColumnSpec("input", "BLOB", true, 0, null, 1));
		workSpecColumns.put("output", new ColumnSpec("output", "BLOB", true, 0, null, 1));
		workSpecColumns.put("initial_delay", new ColumnSpec("initial_delay", "INTEGER", true, 0, null, 1));
		workSpecColumns.put("interval_duration", new ColumnSpec("interval_duration", "INTEGER", true, 0, null, 1));
		workSpecColumns.put("flex_duration", new ColumnSpec("flex_duration", "INTEGER", true, 0, null, 1));
		workSpecColumns.put("run_attempt_count", new ColumnSpec("run_attempt_count", "INTEGER", true, 0, null, 1));
		workSpecColumns.put("backoff_policy", new ColumnSpec("backoff_policy", "INTEGER", true, 0, null, 1));
		workSpecColumns.put("backoff_delay_duration", new ColumnSpec("backoff_delay_duration", "INTEGER", true, 0, null, 1));
		workSpecColumns.put("period_start_time", new ColumnSpec("period_start_time", "INTEGER", true, 0, null, 1));
		workSpecColumns.put("minimum_retention_duration", new ColumnSpec("minimum_retention_duration", "INTEGER", true, 0, null, 1));
		workSpecColumns.put("schedule_requested_at", new ColumnSpec("schedule_requested_at", "INTEGER", true, 0, null, 1));
		workSpecColumns.put("run_in_foreground", new ColumnSpec("run_in_foreground", "INTEGER", true, 0, null, 1));
		workSpecColumns.put("out_of_quota_policy", new ColumnSpec("out_of_quota_policy", "INTEGER", true, 0, null, 1));
		workSpecColumns.put("required_network_type", new ColumnSpec("required_network_type", "INTEGER", false, 0, null, 1));
		workSpecColumns.put("requires_charging", new ColumnSpec("requires_charging", "INTEGER", true, 0, null, 1));
		workSpecColumns.put("requires_device_idle", new ColumnSpec("requires_device_idle", "INTEGER", true, 0, null, 1));
		workSpecColumns.put("requires_battery_not_low", new ColumnSpec("requires_battery_not_low", "INTEGER", true, 0, null, 1));
		workSpecColumns.put("requires_storage_not_low", new ColumnSpec("requires_storage_not_low", "INTEGER", true, 0, null, 1));
		workSpecColumns.put("trigger_content_update_delay", new ColumnSpec("trigger_content_update_delay", "INTEGER", true, 0, null, 1));
		workSpecColumns.put("trigger_max_content_delay", new ColumnSpec("trigger_max_content_delay", "INTEGER", true, 0, null, 1));
		workSpecColumns.put("content_uri_triggers", new ColumnSpec("content_uri_triggers", "BLOB", false, 0, null, 1));
		// WorkSpec expects no foreign keys, so a foreign key present on the live table makes
		// validation fail.
		HashSet set2 = new HashSet<>(0);
		HashSet set3 = new HashSet<>(2);
		set3.add(new IndexSpec("index_WorkSpec_schedule_requested_at", false, Arrays.asList("schedule_requested_at")));
		set3.add(new IndexSpec("index_WorkSpec_period_start_time", false, Arrays.asList("period_start_time")));
		TableSpec workSpecTable = new TableSpec("WorkSpec", workSpecColumns, set2, set3);
		TableSpec workSpecExisting = TableSpec.read(database, "WorkSpec");
		if (!workSpecTable.equals(workSpecExisting)) {
			return new ValidationResult(false, "WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + workSpecTable + "\n Found:\n" + workSpecExisting);
		}
		HashMap workTagColumns = new HashMap<>(2);
		workTagColumns.put("tag", new ColumnSpec("tag", "TEXT", true, 1, null, 1));
		workTagColumns.put("work_spec_id", new ColumnSpec("work_spec_id", "TEXT", true, 2, null, 1));
		HashSet set4 = new HashSet<>(1);
		set4.add(new ForeignKeySpec("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
		HashSet set5 = new HashSet<>(1);
		set5.add(new IndexSpec("index_WorkTag_work_spec_id", false, Arrays.asList("work_spec_id")));
		TableSpec workTagTable = new TableSpec("WorkTag", workTagColumns, set4, set5);
		TableSpec workTagExisting = TableSpec.read(database, "WorkTag");
		if (!workTagTable.equals(workTagExisting)) {
			return new ValidationResult(false, "WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + workTagTable + "\n Found:\n" + workTagExisting);
		}
		HashMap map1 = new HashMap<>(2);
		map1.put("work_spec_id", new ColumnSpec("work_spec_id", "TEXT", true, 1, null, 1));
		map1.put("system_id", new ColumnSpec("system_id", "INTEGER", true, 0, null, 1));
		HashSet set6 = new HashSet<>(1);
		set6.add(new ForeignKeySpec("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
		// No indices are expected on SystemIdInfo; its only key column is covered by the primary
		// key.
		HashSet set7 = new HashSet<>(0);
		TableSpec systemIdTable = new TableSpec("SystemIdInfo", map1, set6, set7);
		TableSpec systemIdExisting = TableSpec.read(database, "SystemIdInfo");
		if (!systemIdTable.equals(systemIdExisting)) {
			return new ValidationResult(false, "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + systemIdTable + "\n Found:\n" + systemIdExisting);
		}
		HashMap map2 = new HashMap<>(2);
		map2.put("name", new ColumnSpec("name", "TEXT", true, 1, null, 1));
		map2.put("work_spec_id", new ColumnSpec("work_spec_id", "TEXT", true, 2, null, 1));
		HashSet set8 = new HashSet<>(1);
		set8.add(new ForeignKeySpec("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
		HashSet set9 = new HashSet<>(1);
		set9.add(new IndexSpec("index_WorkName_work_spec_id", false, Arrays.asList("work_spec_id")));
		TableSpec workNameTable = new TableSpec("WorkName", map2, set8, set9);
		TableSpec workNameExisting = TableSpec.read(database, "WorkName");
		if (!workNameTable.equals(workNameExisting)) {
			return new ValidationResult(false, "WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + workNameTable + "\n Found:\n" + workNameExisting);
		}
		HashMap map3 = new HashMap<>(2);
		map3.put("work_spec_id", new ColumnSpec("work_spec_id", "TEXT", true, 1, null, 1));
		map3.put("progress", new ColumnSpec("progress", "BLOB", true, 0, null, 1));
		HashSet set10 = new HashSet<>(1);
		set10.add(new ForeignKeySpec("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
		HashSet set11 = new HashSet<>(0);
		TableSpec workProgressTable = new TableSpec("WorkProgress", map3, set10, set11);
		TableSpec workProgressExisting = TableSpec.read(database, "WorkProgress");
		if (!workProgressTable.equals(workProgressExisting)) {
			return new ValidationResult(false, "WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + workProgressTable + "\n Found:\n" + workProgressExisting);
		}
		HashMap map4 = new HashMap<>(2);
		map4.put("key", new ColumnSpec("key", "TEXT", true, 1, null, 1));
		map4.put("long_value", new ColumnSpec("long_value", "INTEGER", false, 0, null, 1));
		// Preference expects neither foreign keys nor indices.
		TableSpec preferenceTable = new TableSpec("Preference", map4, new HashSet<>(0), new HashSet<>(0));
		TableSpec preferenceExisting = TableSpec.read(database, "Preference");
		if (!preferenceTable.equals(preferenceExisting)) {
			return new ValidationResult(false, "Preference(androidx.work.impl.model.Preference).\n Expected:\n" + preferenceTable + "\n Found:\n" + preferenceExisting);
		}
		// Reached only when all seven tables match; room_master_table is never compared here.
		return new ValidationResult(true, null);
	}
	
	/**
	 * Leaves target null, so only callbacks that never dereference target work on such an
	 * instance: submitList, onMenuItemSelected, getChildStart and getChildEnd.
	 */
	public ViewCompatHelper(byte type) {
		this.type = type;
	}
	
	@Override
	public void accept(Object client, Object completion) {
		TaskCompletion taskCompletion = (TaskCompletion) completion;
		BaseServiceProxy service = (RemoteServiceProxy) ((RemoteClient) client).getService();
		zab request = (zab) this.target;
		Parcel parcel = Parcel.obtain();
		// The token goes in before the payload so the receiving side reads and checks it first.
		parcel.writeInterfaceToken(service.descriptor);
		ParcelWriter.writeParcelable(parcel, request);
		service.transact(parcel);
		taskCompletion.setResult(null);
	}

	@Override
	public void onResult(Object o) {
		ProxyBillingActivityV2 proxyBillingActivityV2 = ((ProxyBillingActivityV2) this.target);
		ActivityResult activityResult = (ActivityResult) o;
		Intent data = activityResult.getData();
		int resultCode = activityResult.getResultCode();
		Bundle bundle;
		if (data == null) {
			bundle = null;
		} else {
			bundle = data.getExtras();
		}
		// -1 is Activity.RESULT_OK; any other code adds an error reason and detail to the extras,
		// creating a Bundle when the intent carried none.
		if (resultCode != -1) {
			if (bundle == null) {
				bundle = new Bundle();
			}
			BillingHelper.logWarn("ProxyBillingActivityV2", "External offer flow finished with resultCode: " + resultCode);
			bundle.putInt("INTERNAL_LOG_ERROR_REASON", 134);
			bundle.putString("INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS", "External offer flow finished with error resultCode: " + resultCode);
		}
		// This code is derived from the intent separately from resultCode, so both the success and
		// the error path reach this point.
		int billingResponseCode = BillingHelper.getBillingResult(data, "ProxyBillingActivityV2").responseCode;
		// When the activity's j field is null, the code and bundle go nowhere and only a warning
		// is logged.
		if (proxyBillingActivityV2.j != null) {
			proxyBillingActivityV2.j.send(billingResponseCode, bundle);
		} else {
			BillingHelper.logWarn("ProxyBillingActivityV2", "External offer flow result receiver is null");
		}
		if (billingResponseCode != 0) {
			BillingHelper.logWarn("ProxyBillingActivityV2", "External offer flow finished with billing responseCode: " + billingResponseCode);
		}
		proxyBillingActivityV2.finish();
	}

	@Override
	public void onFinished() {
		TaskRunner runner = (TaskRunner) this.target;
		synchronized (runner.lock) {
			runner.running = false;
		}
	}

	@Override
	public boolean perform(View view) {
		ViewPager2 pager = (ViewPager2) view;
		// Move one page back.
		((PagerAccessibilityHelper) this.target).scrollToItem(pager.currentItem - 1);
		return true;
	}

	@Override
	public FileChannel openChannel() throws FileNotFoundException {
		return new FileInputStream((File) this.target).getChannel();
	}

	@Override
	public int getParentEnd() {
		return ((ListLayoutManager) this.target).height - ((ListLayoutManager) this.target).getPaddingBottom();
	}

	@Override
	public SourceItem get(int index) {
		return (SourceItem) this.target;
	}

	@Override
	public Executor getBackgroundExecutor() {
		return (BackgroundExecutor) ((StartUpConfig) this.target).backgroundExecutor;
	}

	@Override
	public Set getProfileNamesToLoad() {
		return (Set) ((StartUpConfig) this.target).profileNames;
	}

	@Override
	public boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
		return false;
	}

	@Override
	public int getChildStart(View view) {
		return view.getTop() - ((RecyclerView.LayoutParams) view.getLayoutParams()).decorInsets.top - ((RecyclerView.LayoutParams) view.getLayoutParams()).topMargin;
	}

	@Override
	public Object then(final TaskHandle task) {
		AppSetIdClient client = (AppSetIdClient) this.target;
		if (task.isSuccessful() || task.canceled) {
			return task;
		}
		Exception exception = task.getException();
		if (!(exception instanceof ApiStatusException)) {
			return task;
		}
		// Statuses 15 and 43000 become new failed tasks with fixed messages, while 17 and 43001 to
		// 43003 are retried through fallbackClient; any other code returns the original task.
		switch (((ApiStatusException) exception).status.statusCode) {
			case 15:
				Exception timeout = new Exception("The operation to get app set ID timed out. Please try again later.");
				return TaskUtil.forException(timeout);
			case 17:
			case 43001:
			case 43002:
			case 43003:
				// The fallback's task is returned as is, so its own failures do not pass back
				// through this switch.
				return ((AppSetIdClient) client.fallbackClient).getAppSetIdInfo();
			case 43000:
				Exception internalError = new Exception("Failed to get app set ID due to an internal error. Please try again later.");
				return TaskUtil.forException(internalError);
			default:
				return task;
		}
	}

	@Override
	public Object provide() {
		switch (this.type) {
			case 18:
				return new ProviderAdapter((ProviderLink) ((ProviderLink) this.target).inner, (byte) 15);
			default:
				ConfigSource source = Configs.DEFAULT;
				Checks.checkNotNull(source);
				return new ConfiguredProvider((ViewCompatHelper) this.target, source);
		}
	}

	@Override
	public View getChildAt(int index) {
		return ((ListLayoutManager) this.target).getChildAt(index);
	}

	@Override
	public InsetsSnapshot onApplyInsets(View view, InsetsSnapshot insets) {
		final ScrimInsetsFrameLayout layout = (ScrimInsetsFrameLayout) this.target;
		// The Rect is created on the first dispatch and reused afterward, so later calls overwrite
		// it in place.
		if (layout.insets == null) {
			layout.insets = new Rect();
		}
		layout.insets.set(insets.getLeftInset(), insets.getTopInset(), insets.getRightInset(), insets.getBottomInset());
		layout.onInsetsChanged(insets);
		// Drawing is skipped when there are no system insets or when layout.insetForeground is null.
		layout.setWillNotDraw(insets.impl.getSystemInsets().equals(InsetValues.NONE) || layout.insetForeground == null);
		// Schedules the redraw for the next animation frame instead of drawing during the insets
		// pass.
		layout.postInvalidateOnAnimation();
		return insets.impl.consumeSystemInsets();
	}

	@Override
	public void submitList(List list) {
		Objects.requireNonNull(list);
	}

	@Override
	public void onMenuModeChange(MenuModel menu) {
		Toolbar toolbar = (Toolbar) this.target;
		androidx.appcompat.widget.ActionMenuPresenter presenter = toolbar.menuView.presenter;
		if (presenter == null || !presenter.isOverflowMenuShowing()) {
			// The provider list is copy-on-write, so providers added or removed during a refresh
			// do not disturb this loop, which runs over a snapshot.
			for (MenuItemProvider provider : (CopyOnWriteArrayList<MenuItemProvider>) toolbar.menuHostHelper.menuProviders) {
				((MenuProviderAdapter) provider).host.refreshMenu();
			}
		}
		final MenuModeCallback callback = toolbar.menuBuilderCallback;
		if (callback != null) {
			callback.onMenuModeChange(menu);
		}
	}

	@Override
	public int getParentStart() {
		// Top padding marks the first usable row and pairs with getParentEnd.
		return ((ListLayoutManager) this.target).getPaddingTop();
	}

	@Override
	public int getChildEnd(View view) {
		return view.getBottom() + ((RecyclerView.LayoutParams) view.getLayoutParams()).decorInsets.bottom + ((RecyclerView.LayoutParams) view.getLayoutParams()).bottomMargin;
	}

	@Override
	public void onScanResult(BarcodeScanResult scanResult) {
		final QRCodeScannerActivity activity = (QRCodeScannerActivity) this.target;
		RawScanResult rawResult = scanResult.result;
		Set allowed = activity.pendingItems;
		try {
			ParsedResult parsed = null;
			// Parsers are tried in list order and the first non-null result wins; when none
			// matches, the raw text becomes a plain text result.
			for(ResultParser parser : ResultParser.PARSERS){
				parsed = parser.parse(rawResult);
				if(parsed!=null){
					break;
				}
			}
			if(parsed==null){
				parsed = new TextParsedResult(rawResult.text, (byte) 3);
			}
			// If the parsed result is not a MultiFieldResult or has no values, the exception lands
			// in the catch block and leads to the delayed retry.
			String value = ((MultiFieldResult) parsed).values[0];
			// In macOS mode the value must start with macos|, which is then stripped. Outside that
			// mode a macos| value is rejected, a win| prefix is stripped, and an unprefixed value
			// is kept as is.
			if(activity.isMacOS){
				if(!StringChecks.startsWith(value, "macos|", false)){
					Toast.makeText(activity, AssetUtil.mixChars("\u1b4e\u4ca0\u7269\u29fd\u2e0a\u479b\u2aa1\u4780\u5e53\u77a7\u2588\uf9b4\uf843\u2e0a\u4780\u2e09\u2408\uff05\u1cb6"), Toast.LENGTH_LONG).show();
					activity.finish();
					return;
				}
				value = StringEdits.removePrefix(value, "macos|");
			} else if(StringChecks.startsWith(value, "macos|", false)) {
				Toast.makeText(activity, AssetUtil.mixChars("\u1b4e\u4ca0\u7269\u29fd\u2e0a\u479b\u2aa1\u4780\u5e53\u77a7\u2588\uf9b4\uf843\u2e0a\u4780\u2e09\u2408\uff05\u1cb6"), Toast.LENGTH_LONG).show();
				activity.finish();
				return;
			} else if(StringChecks.startsWith(value, "win|", false)){
				value = StringEdits.removePrefix(value, "win|");
			}
			// Only the value is checked against pendingItems; the code is derived from the
			// payload.
			String payload = ((MultiFieldResult) parsed).payload;
			// Besides an exact match, a second fixed entry built by AssetUtil.mixChars, if present
			// in the set, admits any value.
			if(allowed.contains(value) || allowed.contains(AssetUtil.mixChars("\u10ae\ufe6b\ufe64\ufe6d\ufe1f\ufe12\ufe64\ufe19\ufe15\ufe65\ufe1e\ufe4c\ufe67\ufe61\ufe6d\ufe65\ufe60\ufe5e\ufe6b\ufe1f\ufe61\u11de"))){
				String code = QRCodeScannerActivity.deriveCode(payload);
				// A null code ends the callback with no toast, no finish and no new decode,
				// leaving the activity as it was.
				if (code == null) {
					return;
				}
				BarcodeView barcodeView = activity.barcodeView;
				if (barcodeView != null) {
					// Pausing first means the view is already stopped when observers of scanState
					// react to the new state.
					barcodeView.pause();
				}
				ShowingCodeState state = new ShowingCodeState(code);
				activity.scanState.setValue(state);
			} else{
				Toast.makeText(activity, AssetUtil.mixChars("\u1b4e\u4ca0\u7269\u29fd\u2e0a\u479b\u2aa1\u4780\u5e53\u77a7\u2588\uf9b4\uf843\u2e0a\u4780\u2e09\u2408\uff05\u1cb6"), Toast.LENGTH_LONG).show();
				activity.finish();
			}
		} catch (Exception e) {
			// Any exception in parsing, checking or publishing is logged, and decoding is retried
			// instead of finishing the activity.
			Log.e("QRCodeScannerActivity", "Parsing scan result failed.", e);
			// The retry, single decoding with this callback again, is posted to the main looper
			// 2000 ms later, whatever thread delivered the result.
			Handler handler1 = new Handler(Looper.getMainLooper());
			// The lambda captures this, so the retried decode reports back to this same callback
			// and activity.
			Runnable retry = () -> activity.barcodeView.decodeSingle(this);
			handler1.postDelayed(retry, 2000L);
		}
	}

	/**
	 * Tells the RecyclerView the child is detaching and clears its animation before removing it;
	 * an index with no child skips both steps but still calls removeViewAt.
	 */
	public void removeViewAt(int index) {
		RecyclerView recyclerView = (RecyclerView) this.target;
		View child = recyclerView.getChildAt(index);
		if (child != null) {
			recyclerView.dispatchChildDetached(child);
			child.clearAnimation();
		}
		recyclerView.removeViewAt(index);
	}

	@Override
	public boolean shouldRunUiThreadStartUpTasks() {
		// Returns the config flag as stored.
		return ((StartUpConfig) this.target).runUiThreadTasks;
	}

}
