/*
 * Exercises TaskRunnable, which takes a target, an argument and a byte kind and, when run, does a
 * different job for each kind. Most kinds hand the argument to a callback target, and some reverse
 * the roles. Others run a task and report its outcome to a future or callback, set a value once,
 * attach a subscription, or drive an Android component. Each test builds the runnable through
 * run(), calls it on the test thread, and checks what landed in the shared seen list or on the
 * objects passed in.
 */
package unnamed;

import static org.junit.Assert.*;
import static android.os.ParcelFileDescriptor.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.res.AssetFileDescriptor;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.*;
import android.os.Process;
import android.util.LongSparseArray;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.translation.*;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.DateFormatTextWatcher;
import com.google.android.material.textfield.TextInputLayout;
import com.journeyapps.barcodescanner.CaptureActivity;

import java.io.File;
import java.nio.file.Files;
import java.text.*;
import java.util.*;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowJobService;

import ads_mobile_sdk.*;
import tw.torrevex.billing.*;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    /**
     * A single object implementing every payload and callback interface can be passed to many
     * kinds, and for kind 16 it also serves as the service connection to unbind.
     */
    static class V implements ResultPayload, ParsedResult, SinkEvent, LoadResult, ResumeCallback, BoundServiceConnection {
        public void onServiceConnected(ComponentName name, IBinder binder) { }
        public void onServiceDisconnected(ComponentName name) { }
    }

    private final List<Object> seen = new ArrayList<>();
    private final android.app.Application app = RuntimeEnvironment.getApplication();

    /**
     * The int kind is narrowed to a byte and run() is called directly, so each case finishes
     * before the next line executes, and the order of entries in seen follows the order of the
     * calls.
     */
    private static void run(Object target, Object argument, int kind) {
        new TaskRunnable(target, argument, (byte) kind).run();
    }

    @Test
    public void handsOperandsToCallbacks() {
        V v = new V();
        Inventory inventory = new Inventory();
        NotificationParser parser = new NotificationParser(new Bundle());
        parser.parsed = v;
        run((ResultConsumer) seen::add, v, 0);
        run((BillingHelper$QueryInventoryFinishedListener) seen::add, inventory, 3);
        // For kind 11 the roles are reversed: the parser is the target and the consumer is the
        // argument, so the parser's parsed value v is what reaches seen.
        run(parser, (ParsedResultConsumer) seen::add, 11);
        run((EventSink) seen::add, v, 12);
        run((ParsedResultHandler) seen::add, v, 14);
        // The lambda records only the second value it is given, and the expected list has
        // Unit.INSTANCE at this position, so kind 21 passes Unit.INSTANCE rather than the argument
        // v.
        run((ResumableDispatcher) (d, value) -> seen.add(value), v, 21);
        run((TypefaceCallback) seen::add, Typeface.DEFAULT, 22);
        run((LoadSuccessCallback) seen::add, v, 25);
        run((LoadListener) seen::add, v, 26);
        assertEquals(List.of(v, inventory, v, v, v, Unit.INSTANCE, Typeface.DEFAULT, v, v), seen);
    }

    @Test
    public void runsTasksAndReportsOutcomes() throws Exception {
        // The task's IllegalStateException escapes run(), yet "done" is the first entry in seen,
        // so kind 2 notifies the completion tracker even when the task throws.
        assertThrows(IllegalStateException.class,
                () -> run((CompletionTracker) () -> seen.add("done"), (Runnable) () -> { throw new IllegalStateException(); }, 2));
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().detectDiskReads().build();
        Runnable probe = () -> seen.add(Process.getThreadPriority(Process.myTid()) + " " + StrictMode.getThreadPolicy());
        // Kind 8 runs the probe with thread priority 10 and the disk-read policy, which gives the
        // expected text "10 " plus the policy.
        run(new PriorityThreadFactory(10, policy), probe, 8);
        // Kind 99 takes a plain Integer priority of -2. The expected text still contains the same
        // policy because StrictMode policies belong to the thread, and the previous run set it on
        // this thread.
        run(-2, probe, 99);
        ValueHolder holder = new ValueHolder();
        SettableResultFuture done = new SettableResultFuture(), failed = new SettableResultFuture();
        holder.value = done;
        // Kind 10 completes the future held in holder.value: the callable's 5 becomes the value of
        // done, and the thrown exception completes failed exceptionally, so holder.value must be
        // swapped before each run.
        run((Callable) () -> 5, holder, 10);
        holder.value = failed;
        run((Callable) () -> { throw new Exception(); }, holder, 10);
        ResultCallback callback = new ResultCallback() {
            public void onResult(Object r) { seen.add(r); }
            public void onError(Exception e) { seen.add(e.getMessage()); }
        };
        // For kind 13 the supplier's value goes to onResult and a thrown exception goes to
        // onError, which adds "ok" and then "bad".
        run((ValueSupplier) () -> "ok", callback, 13);
        run((ValueSupplier) () -> { throw new Exception("bad"); }, callback, 13);
        assertEquals(List.of("done", "10 " + policy, "-2 " + policy, "ok", "bad"), seen);
        assertEquals(5, done.get());
        assertTrue(failed.isCompletedExceptionally());
    }

    @Test
    public void providersSetOnceAndSubscriptionsAttachUnlessCancelled() {
        ValueProvider provider = () -> "x";
        DeferredProvider deferred = new DeferredProvider();
        deferred.pendingHandler = seen::add;
        // Kind 6 installs the provider as the delegate and also passes it to pendingHandler, which
        // is why the provider is the first entry in seen.
        run(deferred, provider, 6);
        assertSame(provider, deferred.delegate);
        // A second set of the same delegate throws, so kind 6 allows the delegate to be set only
        // once.
        assertThrows(IllegalStateException.class, () -> run(deferred, provider, 6));
        LazyValueSet set = new LazyValueSet();
        // While values is null, this run cannot read the provider's value. After values exists,
        // the next run puts "x" there, and pendingProviders holds the provider once.
        run(set, provider, 7);
        set.values = new HashSet<>();
        run(set, provider, 7);
        assertEquals(Set.of(provider), set.pendingProviders);
        assertEquals(Set.of("x"), set.values);
        Subscription live = new Subscription(), cancelled = new Subscription();
        cancelled.cancelled = true;
        // Kind 27 gives a live subscription to its source, which adds live to seen, and skips the
        // cancelled one, so seen ends with only live.
        run(live, (SubscriptionSource) seen::add, 27);
        run(cancelled, (SubscriptionSource) seen::add, 27);
        assertEquals(List.of(provider, live), seen);
    }

    @Test
    public void captureResultCarriesTheScanAndItsSavedImage() {
        CaptureActivity activity = Robolectric.setupActivity(CaptureActivity.class);
        ValueHolder holder = new ValueHolder();
        holder.value = new CaptureController(activity, true);
        Map<BarcodeMetadataKey, Object> metadata = new EnumMap<>(BarcodeMetadataKey.class);
        metadata.put(BarcodeMetadataKey.BYTE_SEGMENTS, List.of(new byte[] {1}, new byte[] {2}));
        CameraFrame frame = new CameraFrame(new FrameBuffer(new byte[24], 4, 4), 17, 90);
        // Kind 4 sends the scan to the CaptureController in holder.value. The two byte segments
        // become the keys SCAN_RESULT_BYTE_SEGMENTS_0 and _1, and the frame is saved to a file
        // whose path is returned.
        run(holder, new ScanOutcome(new DecodedBarcode("abc", new byte[0], "QR_CODE", metadata), frame), 4);
        Bundle extras = shadowOf(activity).getResultIntent().getExtras();
        // A result code of -1 is Activity.RESULT_OK, and the activity must also be finishing.
        assertTrue(activity.isFinishing() && shadowOf(activity).getResultCode() == -1);
        assertEquals("[SCAN_RESULT, SCAN_RESULT_BYTE_SEGMENTS_0, SCAN_RESULT_BYTE_SEGMENTS_1, SCAN_RESULT_FORMAT, "
                + "SCAN_RESULT_IMAGE_PATH]", new TreeSet<>(extras.keySet()).toString());
        assertTrue(new File(extras.getString("SCAN_RESULT_IMAGE_PATH")).length() > 0);
    }

    @Test
    public void dateErrorButtonAndViewTags() {
        TextInputLayout layout = new TextInputLayout(app);
        DateFormat format = new SimpleDateFormat("d MMM yyyy", Locale.US);
        // Kind 9 gives "12 31" to the watcher, which cannot parse it with "d MMM yyyy", so
        // onInvalidDate fires and the layout shows an error.
        run(new DateFormatTextWatcher(layout, format) {
            public void onInvalidDate() { seen.add("invalid"); }
        }, "12 31", 9);
        String today = format.format(CalendarUtils.today().getTime()).replace(' ', '\u00a0');
        assertEquals("Invalid format.\nUse: 12\u00a031\nExample: " + today, layout.getError().toString());
        assertEquals(List.of("invalid"), seen);
        MaterialButton button = new MaterialButton(app);
        ColorDrawable icon = new ColorDrawable();
        button.pendingLayoutParams = new LinearLayout.LayoutParams(10, 20);
        // Kind 19 runs the nested kind-18 runnable on the button. Together they set the icon as
        // the start drawable, apply the pending layout params (height 20), and clear
        // pendingLayoutParams.
        run(button, new TaskRunnable(button, icon, (byte) 18), 19);
        assertSame(icon, button.getCompoundDrawablesRelative()[0]);
        assertEquals(20, button.getLayoutParams().height);
        assertNull(button.pendingLayoutParams);
        View view = new View(app);
        view.setTag(0x7f0b0002, "old");
        // Kind 24 stores a Long under the first tag id and clears the second, which removes the
        // "old" tag.
        run(new ViewTagConfig(0x7f0b0001, 0x7f0b0002), new View[] {view}, 24);
        assertTrue(view.getTag(0x7f0b0001) instanceof Long);
        assertNull(view.getTag(0x7f0b0002));
    }

    @Test
    public void scriptResultsAreReadAndBytesGoToThePipe() throws Exception {
        File file = File.createTempFile("result", ".txt");
        Files.writeString(file.toPath(), "42");
        StringResultCallback callback = new StringResultCallback() {
            public void onSuccess(String r) { seen.add(r); }
            public void onFailure(Exception e) { seen.add(e.getMessage().split(":")[0]); }
        };
        ScriptResultRequest request = new ScriptResultRequest(r -> seen.add("registered"), callback);
        // Kind 15 registers the request and then reads two bytes from offset 0, which is "42". A
        // closed descriptor instead reports a failure whose message begins "Retrieving result
        // failed" before a colon.
        run(request, new AssetFileDescriptor(open(file, MODE_READ_ONLY), 0, 2), 15);
        ParcelFileDescriptor closed = open(file, MODE_READ_ONLY);
        closed.close();
        run(request, new AssetFileDescriptor(closed, 0, 2), 15);
        assertEquals(List.of("registered", "42", "registered", "Retrieving result failed"), seen);
        ParcelFileDescriptor out = open(file, MODE_WRITE_ONLY | MODE_TRUNCATE);
        // Kind 23 writes the bytes to the stream. The descriptor was opened with truncate, so the
        // file holds exactly "abc".
        run("abc".getBytes(), new AutoCloseOutputStream(out), 23);
        assertEquals("abc", Files.readString(file.toPath()));
    }

    @Test
    public void componentsGetTheirCalls() {
        LongSparseArray responses = new LongSparseArray();
        responses.put(5, new ViewTranslationResponse.Builder(AutofillId.create(new View(app), 5))
                .setValue("android:text", new TranslationResponseValue.Builder(0).setText("hola").build()).build());
        // Kind 1 takes each translation response in the sparse array and passes its key 5 and its
        // text "hola" to the host.
        run((SparseArrayHost) (id, text) -> seen.add(id + "=" + text), responses, 1);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).create().get();
        // Kind 5 gives the callback the activity's OnBackInvokedDispatcher.
        run(activity, (ActivityCallback) seen::add, 5);
        assertEquals(List.of("5=hola", activity.getOnBackInvokedDispatcher()), seen);
        V connection = new V();
        // Kind 16 unbinds the connection from the application.
        run(app, connection, 16);
        assertTrue(shadowOf(app).getUnboundServiceConnections().contains(connection));
        JobInfoSchedulerService service = Robolectric.setupService(JobInfoSchedulerService.class);
        // Kind 17 needs no argument: the job service is told its job finished.
        run(service, null, 17);
        assertTrue(((ShadowJobService) Shadow.extract(service)).getIsJobFinished());
    }

    @Test
    public void adsLoaderReportsEachOutcome() {
        // The reporter records only the code for each outcome.
        AdLoader loader = new AdLoader(new LoadClient(new LatencyReporter((code, elapsed, error, extras) -> seen.add(code))) {
            public Object buildPayload(AdRequest request) { return request.adUnit.getId(); }
            public void load(Object payload) throws AdLoadException {
                if (payload.equals("bad")) throw new AdLoadException(3);
                if (payload.equals("boom")) throw new IllegalStateException();
            }
        });
        // Kind 28 loads the request's ad unit id. Success reports 3000, AdLoadException(3) reports
        // its code 3, and any other exception reports 4010. Both failures are rethrown as
        // LoadFailureException.
        run(loader, new AdRequest(new AdUnit("unit")), 28);
        assertThrows(LoadFailureException.class, () -> run(loader, new AdRequest(new AdUnit("bad")), 28));
        assertThrows(LoadFailureException.class, () -> run(loader, new AdRequest(new AdUnit("boom")), 28));
        assertEquals(List.of(3000, 3, 4010), seen);
        // The id still ends in "unit" even though two loads failed later, so failed loads do not
        // replace loadedRequestId.
        assertEquals("2.996215036.unit", loader.loadedRequestId.get());
    }
}
