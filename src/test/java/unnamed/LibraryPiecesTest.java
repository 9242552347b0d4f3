/*
 * Covers small library helpers: a Timestamp adapter built over a caller's Date adapter, a pre-draw
 * listener that fires once, a status listener wrapper, and the value equality of IntegerKey and
 * ContentCaptureEvent. Each check feeds in a value and compares what comes back or what a callback
 * saw.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {
    /** The Date adapter a caller hands in: epoch milliseconds as a JSON number. */
    private static final ValueAdapter DATES = new ValueAdapter() {
        @Override
        public Object read(JsonInput input) throws JsonReadException {
            try {
                // A JSON null must be consumed with nextNull before returning null, or the reader
                // stays on it.
                if (input.peek() == com.google.gson.stream.JsonToken.NULL) {
                    input.nextNull();
                    return null;
                }
                return new Date(input.nextLong());
            } catch (IOException e) {
                // Wraps the I/O failure in the read exception that the adapter interface declares.
                throw new JsonReadException("bad date", e);
            }
        }

        @Override
        public void write(JsonOutput output, Object value) throws IOException {
            if (value == null) {
                output.nullValue();
            } else {
                output.value(((Date) value).getTime());
            }
        }
    };

    @Test
    public void timestampGoesThroughTheDateAdapter() throws Exception {
        TimestampTypeAdapter adapter = new TimestampTypeAdapter(DATES);
        // The delegate reads a Date of 1234 ms, and the adapter turns it into a Timestamp with the
        // same time; a null stays null.
        assertEquals(new Timestamp(1234L), adapter.read(new JsonInput(new StringReader("1234"))));
        assertNull(adapter.read(new JsonInput(new StringReader("null"))));
        StringWriter out = new StringWriter();
        adapter.write(new JsonOutput(out), new Timestamp(99L));
        // Writing goes through the delegate, so the Timestamp comes out as its epoch milliseconds.
        assertEquals("99", out.toString());
    }

    @Test
    public void preDrawActionRunsOnceAndNeverAfterADetach() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        List<String> runs = new ArrayList<>();
        View view = new View(activity);
        activity.setContentView(view);
        PreDrawOnceListener.addOnPreDrawOnce(view, () -> runs.add("first"));
        view.getViewTreeObserver().dispatchOnPreDraw();
        // The second pre-draw does nothing, because the listener has already run once.
        view.getViewTreeObserver().dispatchOnPreDraw();
        assertEquals(List.of("first"), runs);

        FrameLayout parent = new FrameLayout(activity);
        View detached = new View(activity);
        parent.addView(detached);
        activity.setContentView(parent);
        PreDrawOnceListener.addOnPreDrawOnce(detached, () -> runs.add("second"));
        // The view is removed before any pre-draw, so neither the parent's observer nor the view's
        // own runs the action.
        parent.removeView(detached);
        parent.getViewTreeObserver().dispatchOnPreDraw();
        detached.getViewTreeObserver().dispatchOnPreDraw();
        assertEquals(List.of("first"), runs);
    }

    @Test
    public void statusIsForwardedAndValuesKeepTheirEquality() {
        int[] seen = {-1};
        new StatusListenerAdapter(new org.chromium.net.UrlRequest$StatusListener() {
            @Override
            public void onStatus(int status) {
                seen[0] = status;
            }
        }).onStatus(7);
        assertEquals(7, seen[0]);

        assertEquals(new IntegerKey(2), new IntegerKey(2));
        // The hash for key 2 is pinned at 62, so any change to IntegerKey.hashCode shows up here.
        assertEquals(62, new IntegerKey(2).hashCode());
        assertNotEquals(new IntegerKey(2), new IntegerKey(3));

        ContentCaptureEvent event = new ContentCaptureEvent(1, 5L, ContentCaptureEventType.VIEW_APPEARED, null);
        ContentCaptureEvent same = new ContentCaptureEvent(1, 5L, ContentCaptureEventType.VIEW_APPEARED, null);
        assertEquals(event, same);
        assertEquals(event.hashCode(), same.hashCode());
        // Events differ when their type or time differs, even with the same id.
        assertNotEquals(event, new ContentCaptureEvent(1, 5L, ContentCaptureEventType.VIEW_DISAPPEARED, null));
        assertNotEquals(event, new ContentCaptureEvent(1, 6L, ContentCaptureEventType.VIEW_APPEARED, null));
    }
}
