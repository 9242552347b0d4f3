package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.function.Consumer;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class SdkPiecesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void alpnListDropsHttp10AndPrefixesLengths() throws Exception {
        byte[] encoded = SharedCallbacks.encodeStrings(Arrays.asList(HttpVersion.HTTP_1_0, HttpVersion.HTTP_1_1, HttpVersion.HTTP_2));
        assertArrayEquals("\u0008http/1.1\u0002h2".getBytes(StandardCharsets.US_ASCII), encoded);
    }

    @Test
    public void indicatorFollowsTabContentWithMinimumWidth() {
        TabLayout tabs = new TabLayout(context);
        TabItemView tab = new TabItemView(context);
        tab.layout(100, 0, 300, 48);
        tab.textView = new TextView(context);
        tab.textView.layout(80, 10, 120, 30);
        assertEquals(new RectF(180, 14, 220, 34), SharedCallbacks.getIndicatorBounds(tabs, tab));
        tab.textView.layout(95, 10, 105, 30);
        assertEquals(new RectF(188, 14, 212, 34), SharedCallbacks.getIndicatorBounds(tabs, tab));

        tabs.tabIndicatorFullWidth = true;
        TabItemView next = new TabItemView(context);
        next.layout(300, 0, 400, 48);
        ColorDrawable indicator = new ColorDrawable();
        indicator.setBounds(0, 40, 0, 48);
        new SharedCallbacks((byte) 0).applyIndicatorBounds(tabs, tab, next, 0.5f, indicator);
        assertEquals(new android.graphics.Rect(200, 40, 350, 48), indicator.getBounds());
    }

    @Test
    public void resolveTypefaceTakesWeightSuffixedFamily() {
        TypefaceFactory fonts = new SharedCallbacks((byte) 0);
        FontFamilyInfo sans = new FontFamilyInfo("sans-serif");
        Typeface medium = fonts.resolveTypeface(sans, new FontWeight(500), 0);
        assertEquals("sans-serif-medium", Shadows.shadowOf(medium).getFontDescription().getFamilyName());
        Typeface bold = fonts.resolveTypeface(sans, new FontWeight(700), 0);
        assertEquals("sans-serif", Shadows.shadowOf(bold).getFontDescription().getFamilyName());
        assertEquals(Typeface.BOLD, bold.getStyle());
    }

    @Test
    public void messagesGiveDefaultInstanceAndBuilder() throws Exception {
        LiteMessage signals = LiteMessage.getDefaultInstance(SignalsMessage.class);
        assertSame(signals, new SignalsMessage().getDefaultInstanceForType());
        LiteMessage.Builder builder = signals.newBuilderForType();
        assertTrue(builder instanceof SignalsMessageBuilder);
        LiteMessage built = builder.build();
        assertTrue(built instanceof SignalsMessage);
        assertNotSame(signals, built);
        assertNotSame(built, builder.build());

        LiteMessage ad = LiteMessage.getDefaultInstance(ads_mobile_sdk.AdMessage.class);
        assertTrue(new AdBuilderWrapper((ads_mobile_sdk.AdMessage) ad).build() instanceof ads_mobile_sdk.AdMessage);
    }

    @Test
    public void dispatcherPostsOneEventPerListener() {
        List<String> events = new ArrayList<>();
        Map<String, RegisteredListener> listeners = new LinkedHashMap<>();
        listeners.put("a", (key, event) -> events.add(key + event));
        listeners.put("b", (key, event) -> events.add(key + event));
        MapEntryDispatcher dispatcher = new MapEntryDispatcher(new ScopeProvider(Dispatchers.MAIN), listeners, new ads_mobile_sdk.DispatcherConfig());
        dispatcher.c(null);
        dispatcher.m(null);
        assertSame(Unit.INSTANCE, dispatcher.j(null));
        assertTrue(events.isEmpty());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("a6", "b6", "a9", "b9", "a11", "b11"), events);
    }

    @Test
    public void signInExtrasNameRealClientPackageOnlyWhenItDiffers() {
        String key = "com.google.android.gms.signin.internal.realClientPackageName";
        SignInClientImpl other = new SignInClientImpl(context, Looper.getMainLooper(), new ClientConfig("org.example.other", 3), new android.os.Bundle(), null, null);
        assertEquals("org.example.other", other.getGetServiceRequestExtraArgs().getString(key));
        SignInClientImpl own = new SignInClientImpl(context, Looper.getMainLooper(), new ClientConfig(context.getPackageName(), 3), new android.os.Bundle(), null, null);
        assertFalse(own.getGetServiceRequestExtraArgs().containsKey(key));
    }

    @Test
    public void sharedCallbackRoles() throws Exception {
        assertEquals("SharingStarted.Lazily", new SharedCallbacks((byte) 17).toString());
        SharedCallbacks key = new SharedCallbacks((byte) 14);
        assertEquals("CreationExtras.Key@" + Integer.toHexString(key.hashCode()) + "<android.os.Bundle>", key.toString());

        List<Object> commands = new ArrayList<>();
        StateFlowImpl subscribers = StateFlows.create(0);
        key.createFlow(subscribers).collect((Consumer<Object>) commands::add);
        for (int count : new int[] {1, 0, 2}) {
            subscribers.setValue(count);
        }
        assertEquals(Arrays.asList(SharingCommand.START), commands);

        List<Object> pieces = new ArrayList<>();
        key.createMatcherIterator(null, "a,,b").forEachRemaining(pieces::add);
        assertEquals(Arrays.asList("a", "", "b"), pieces);

        ThrowableHolder checked = new ThrowableHolder();
        try {
            key.sneakyThrow(checked);
            fail();
        } catch (Throwable thrown) {
            assertSame(checked, thrown);
        }
        assertEquals(ads_mobile_sdk.SignalType.COLLECTED_BIDDING_SIGNAL, key.getSignalTypeForIndex(1));
        assertEquals(ads_mobile_sdk.SignalType.UNKNOWN, key.getSignalTypeForIndex(7));
    }
}
