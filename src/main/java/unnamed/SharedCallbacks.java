/*
 * Implements many small callback, strategy and key interfaces in one class. The byte typeTag, set
 * by each constructor, decides which identity toString reports. Many of the interface methods
 * return fixed values or do nothing, while others delegate to the platform clock, a splitting
 * iterator or a flow wrapper. The static helpers cover three jobs: dropping HTTP_1_0 from a
 * protocol list and encoding the remaining names as length-prefixed bytes, computing tab-indicator
 * rectangles and moving a drawable between two tabs, and resolving Typefaces from a family, weight
 * and style, with resolveTypeface building on createTypeface.
 */
package unnamed;

import android.app.Application;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class SharedCallbacks implements MenuCallback, FailureHandler, EnumLookup, TypefaceFactory, ItemChangeCallback, ElapsedClock, UiThreadTimings, SplitStrategy, ScrollCallback, TaskListProvider, SharingPolicy, CreationExtrasKey, NavigationCallback {
    /**
     * The constructors set 0, 7, 8, 11 or 27, or any value through the byte constructor. toString
     * acts only on 13, 14, 17 and 24, and only the byte constructor can set those.
     */
    public final byte typeTag;

    @Override
    public FlowSource createFlow(ObservableState state) {
        // The state is wrapped twice, first in a FlowBlock tagged 18 and then in a BlockFlow
        // tagged 2.
        FlowBlock wrapper = new FlowBlock(state, null, (byte) 18);
        return new BlockFlow(wrapper, (byte) 2);
    }

    @Override
    public boolean onNavigationItemSelected(MenuModel menu, MenuItem menuItem) {
        return false;
    }

    @Override
    public void onMenuClosed(MenuModel menu) {
    }

    /**
     * Reads the pricing fields with JSONObject's opt accessors, which return defaults instead of
     * throwing when a key is missing. None of the results is stored; only typeTag 8 is kept.
     */
    public SharedCallbacks(JSONObject sku) {
        typeTag = 8;

        sku.optString("billingPeriod");
        sku.optString("priceCurrencyCode");
        sku.optString("formattedPrice");
        sku.optLong("priceAmountMicros");
        sku.optInt("recurrenceMode");
        sku.optInt("billingCycleCount");
    }

    /**
     * Works in two passes. The first pass keeps every element except HTTP_1_0, compared by
     * identity, and the second maps each survivor to its value field. For example, [HTTP_1_0,
     * HTTP_1_1] yields a one-element list holding HTTP_1_1's value. An empty input gives an empty
     * list, and a non-HttpVersion element makes the cast throw ClassCastException.
     */
    public static ArrayList mapProtocolValues(List value) {
        HttpVersion predicate2 = HttpVersion.HTTP_1_0;

        ArrayList filtered = new ArrayList();
        Iterator iterator = value.iterator();
        while (iterator.hasNext()) {
            Object elem = iterator.next();
            Object param = elem;
            if ((HttpVersion) param != predicate2) {
                filtered.add(elem);
            }
        }
        Iterable<HttpVersion> iterable = (Iterable<HttpVersion>) filtered;
        // The capacity comes from collectionSizeOrDefault, with 10 given as the default.
        ArrayList destination = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (HttpVersion item : iterable) {
            destination.add(item.value);
        }
        return destination;
    }

    /**
     * Uses the tab's own bounds when the layout asks for full-width indicators or the view is not
     * a TabItemView. Otherwise it spans the visible text, icon and custom views, widens that span
     * to at least 24dp, and centres it on the tab. A null tab yields an empty RectF.
     */
    public static RectF getIndicatorBounds(TabLayout tabLayout, View tabView) {
        int tabViewContentRight;
        int tabViewContentLeft;
        boolean tabViewContentWidthSet;
        int tabViewContentBottom;
        int tabViewContentTop;
        int tabViewContentHeight;
        int targetWidth;
        int tabViewLeft;
        int tabViewRight;
        int tabViewTop;
        int tabViewBottom;

        if (tabView == null) {
            return new RectF();
        }
        if (tabLayout.tabIndicatorFullWidth || !(tabView instanceof TabItemView)) {
            tabViewLeft = tabView.getLeft();
            tabViewRight = tabView.getRight();
            tabViewTop = tabView.getTop();
            tabViewBottom = tabView.getBottom();
        } else {
            TabItemView tabViewItem = (TabItemView) tabView;
            TextView textViewContent = tabViewItem.textView;
            ImageView imageViewContent = tabViewItem.iconView;
            View customViewContent = tabViewItem.customView;
            View[] tabViewContentView3 = {textViewContent, imageViewContent, customViewContent};
            tabViewContentLeft = 0;
            tabViewContentWidthSet = false;
            tabViewContentRight = 0;
            // The first visible child (visibility 0 is View.VISIBLE) seeds left and right, and
            // later ones only widen the span. If no child is visible, both stay 0.
            for (int j = 0; j < 3; j++) {
                View tabViewContentView = tabViewContentView3[j];
                if (tabViewContentView != null && tabViewContentView.getVisibility() == 0) {
                    tabViewContentLeft = tabViewContentWidthSet ? Math.min(tabViewContentLeft, tabViewContentView.getLeft()) : tabViewContentView.getLeft();
                    tabViewContentRight = tabViewContentWidthSet ? Math.max(tabViewContentRight, tabViewContentView.getRight()) : tabViewContentView.getRight();
                    tabViewContentWidthSet = true;
                }
            }
            tabViewLeft = tabViewContentLeft;
            tabViewRight = tabViewContentRight;
            tabViewContentTop = 0;
            tabViewContentBottom = 0;
            tabViewContentHeight = 0;
            View[] tabViewContentView2 = {tabViewItem.textView, tabViewItem.iconView, tabViewItem.customView};
            // This vertical pass repeats the horizontal one, with tabViewContentHeight serving as
            // the seen-a-visible-child flag.
            for (int j = 0; j < 3; j++) {
                View tabViewContentView = tabViewContentView2[j];
                if (tabViewContentView != null && tabViewContentView.getVisibility() == 0) {
                    tabViewContentTop = tabViewContentHeight != 0 ? Math.min(tabViewContentTop, tabViewContentView.getTop()) : tabViewContentView.getTop();
                    tabViewContentBottom = tabViewContentHeight != 0 ? Math.max(tabViewContentBottom, tabViewContentView.getBottom()) : tabViewContentView.getBottom();
                    tabViewContentHeight = 1;
                }
            }
            tabViewTop = tabViewContentTop;
            tabViewBottom = tabViewContentBottom;

            // Only the content's size is kept from these values, because child coordinates are
            // relative to the tab. The position comes from the tab's own centre below.
            int tabViewContentWidth = tabViewRight - tabViewLeft;
            int tabViewContentHeight2 = tabViewBottom - tabViewTop;
            int minWidth = (int) DisplayUtils.dpToPx(tabViewItem.getContext(), 24);

            // Worked example: 40px of content with 24dp = 48px gives a target width of 48. A tab
            // spanning 100 to 200 has centre 150, so the indicator runs from 126 to 174.
            targetWidth = tabViewContentWidth < minWidth ? minWidth : tabViewContentWidth;
            // From here on these two hold the tab's centre x and centre y.
            tabViewContentRight = (tabViewItem.getRight() + tabViewItem.getLeft()) / 2;
            tabViewContentLeft = (tabViewItem.getBottom() + tabViewItem.getTop()) / 2;
            int rightSide = targetWidth / 2;
            // Integer halving drops odd pixels. A 21px content height places 10px above and 10px
            // below the centre, so the rectangle is 20px tall.
            int topSide = tabViewContentLeft - tabViewContentHeight2 / 2;
            int bottomSide = tabViewContentLeft + tabViewContentHeight2 / 2;

            int rightSide1 = topSide;
            int leftSide = (int) (tabViewContentRight - rightSide);
            int rightSide2 = (int) (tabViewContentRight + rightSide);

            return new RectF(leftSide, rightSide1, rightSide2, bottomSide);
        }
        return new RectF(tabViewLeft, tabViewTop, tabViewRight, tabViewBottom);
    }

    /**
     * Filters the list through mapProtocolValues, then writes each name as a single length byte
     * followed by its UTF-8 bytes. For example, a 3-character name becomes 4 bytes.
     */
    public static byte[] encodeStrings(List value) throws EOFException {
        ByteWriter byteWriter = new ByteWriter();

        // Each protocol name is written with its length in front.
        List<String> originalTypes = mapProtocolValues(value);
        for (String originalType : originalTypes) {
            // The prefix is the String's char count. It matches the UTF-8 byte count only when the
            // name is ASCII.
            byteWriter.writeByte(originalType.length());
            byteWriter.writeUtf8(originalType);
        }

        // Drains everything written into the returned array. readByteArray declares EOFException,
        // and this method passes it on.
        return byteWriter.readByteArray(byteWriter.size);
    }

    /**
     * Returns Typeface.DEFAULT directly only for style 0, normal weight and a null or empty
     * family. Other requests with an empty family go to defaultFromStyle with the mapped style,
     * and a named family goes to Typeface.create.
     */
    public static Typeface createTypeface(String familyName, FontWeight weight, int style) {
        if (style == 0 && ObjectsUtils.areEqual(weight, FontWeight.NORMAL)) {
            if (familyName == null || familyName.length() == 0) {
                return Typeface.DEFAULT;
            }
        }
        int typefaceStyle = TypefaceUtils.toTypefaceStyle(weight, style);
        if (familyName == null || familyName.length() == 0) {
            return Typeface.defaultFromStyle(typefaceStyle);
        }
        return Typeface.create(familyName, typefaceStyle);
    }

    public static boolean isDalvikVm() {
        // A missing java.vm.name property gives null, which compares false.
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    public SharedCallbacks(byte typeTag) {
        this.typeTag = typeTag;
    }

    public SharedCallbacks(SourceComponent source, int i) {
        this.typeTag = 11;
    }

    public SharedCallbacks(ParentComponent parent, ComponentModule module) {
        this.typeTag = 7;
    }

    public SharedCallbacks() {
        this.typeTag = 27;

        List<String> filteredHeaders = Collections.EMPTY_LIST;
    }

    public SharedCallbacks(com.google.android.material.navigation.d navigation) {
        this.typeTag = (byte) 0;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // Type erasure makes the cast to T unchecked at runtime, so th is thrown unchanged. The
        // RuntimeException return never happens; it only lets callers write a throw statement
        // before the call.
        throw (T) th;
    }

    /**
     * Computes each tab's indicator rectangle and passes the two left edges and the two right
     * edges to MathUtils.lerp with fraction f. The drawable keeps its current top and bottom.
     */
    public void applyIndicatorBounds(TabLayout tabLayout, View view, View view2, float f, Drawable drawable) {
        RectF indicatorBounds = getIndicatorBounds(tabLayout, view);
        RectF indicatorBounds2 = getIndicatorBounds(tabLayout, view2);
        drawable.setBounds(MathUtils.lerp((int) indicatorBounds.left, f, (int) indicatorBounds2.left), drawable.getBounds().top, MathUtils.lerp((int) indicatorBounds.right, f, (int) indicatorBounds2.right), drawable.getBounds().bottom);
    }

    @Override
    public void onScrollProgress(int position, int offset, int count, int total) {
    }

    @Override
    public void onScrollLimit(int position, int offset, int count, boolean total) {
    }

    @Override
    public void onItemChanged(int itemIndex, Object item) {
    }

    @Override
    public void onReset() {
    }

    @Override
    public Iterator createMatcherIterator(ViewCompatHelper inputSequence, CharSequence input) {
        // Each call returns a fresh SplittingIterator over the given input.
        return new SplittingIterator(inputSequence, input);
    }

    @Override
    public String toString() {
        // Tags 13, 14 and 24 print as CreationExtras.Key@ followed by the hash in hex and the
        // class name in angle brackets, using ExtrasHolder, Bundle and Application respectively.
        // Tag 17 prints SharingStarted.Lazily, and any other tag falls back to Object.toString.
        // For example, with tag 14 and hash 255 the output is CreationExtras.Key@ff followed by
        // Bundle's class name in angle brackets.
        int i = this.typeTag;
        if (i != 13) {
            if (i != 14) {
                if (i != 17) {
                    if (i != 24) {
                        return super.toString();
                    }
                    int i2 = hashCode();
                    CharChecks.checkRadix(16);
                    String string = Integer.toString(i2, 16);
                    return Strings.concat("CreationExtras.Key@", string, "<", ClassReflection.getKotlinClass(Application.class).getName(), ">");
                }
                return "SharingStarted.Lazily";
            }
            int i3 = hashCode();
            CharChecks.checkRadix(16);
            String string2 = Integer.toString(i3, 16);
            return Strings.concat("CreationExtras.Key@", string2, "<", ClassReflection.getKotlinClass(Bundle.class).getName(), ">");
        }
        int i4 = hashCode();
        CharChecks.checkRadix(16);
        String string3 = Integer.toString(i4, 16);
        return Strings.concat("CreationExtras.Key@", string3, "<", ClassReflection.getKotlinClass(ExtrasHolder.class).getName(), ">");
    }

    @Override
    public List getPendingTasks() {
        // Both task lists are reported as null rather than empty, so callers have to handle null.
        return null;
    }

    @Override
    public List getFailedTasks() {
        return null;
    }

    @Override
    public Long getTotalTimeInUiThreadMillis() {
        // Both timing values are null, meaning no measurement is available from this
        // implementation.
        return null;
    }

    @Override
    public Long getMaxTimePerTaskInUiThreadMillis() {
        return null;
    }

    @Override
    public long elapsedRealtimeMillis() {
        // Counts time since boot, including deep sleep, so the value keeps rising and does not
        // move when the wall clock is changed.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public Object getSignalTypeForIndex(int i) {
        ads_mobile_sdk.SignalType signalType1;
        if (i == 0) {
            return ads_mobile_sdk.SignalType.UNKNOWN;
        }
        if (i != 1) {
            signalType1 = null;
        } else {
            signalType1 = ads_mobile_sdk.SignalType.COLLECTED_BIDDING_SIGNAL;
        }
        return signalType1 == null ? ads_mobile_sdk.SignalType.UNKNOWN : signalType1;
    }

    @Override
    public Object sneakyThrow(ThrowableHolder throwable) {
        try {
            // The catch receives the same object, and rethrowUnchecked throws it without wrapping.
            // Checked exceptions therefore escape even though none is declared, and the method
            // never returns normally.
            throw throwable;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public Typeface getTypefaceForWeight(FontWeight weight, int style) {
        // A null family makes createTypeface fall back to the default family with the mapped
        // style.
        return createTypeface(null, weight, style);
    }

    @Override
    public Typeface resolveTypeface(FontFamilyInfo fontFamily, FontWeight weight, int style) {
        Typeface typefaceForStyle = null;

        String fontFamilyName = fontFamily.name;
        // Buckets the weight by hundreds: 0–199 becomes -thin, 200–399 -light, 500–599 -medium and
        // 800–1099 -black. The 400 and 600–799 buckets and everything else add no suffix. For
        // example, weight 500 turns family sans-serif into sans-serif-medium.
        int fontWeightValue = weight.weight / 100;
        String fontFamilyVariation = ((fontWeightValue >= 0 && fontWeightValue < 2) ? "-thin" : 2 <= fontWeightValue && fontWeightValue < 4 ? "-light" : fontWeightValue == 4 ? "" : fontWeightValue == 5 ? "-medium" : (6 <= fontWeightValue && fontWeightValue < 8) ? "" : 8 <= fontWeightValue && fontWeightValue < 11 ? "-black" : "");

        String familyName;
        if (fontFamilyVariation.length() == 0) {
            familyName = fontFamilyName;
        } else {
            familyName = fontFamilyName.concat(fontFamilyVariation);
        }

        // The suffixed name is accepted only if its typeface differs both from DEFAULT with the
        // mapped style and from the no-family result, which is what an unrecognised family name
        // would return.
        if (familyName.length() != 0) {
            Typeface customTypeface = createTypeface(familyName, weight, style);
            Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, TypefaceUtils.toTypefaceStyle(weight, style));
            if (!ObjectsUtils.areEqual(customTypeface, defaultTypeface) && !ObjectsUtils.areEqual(customTypeface, createTypeface(null, weight, style))) {
                typefaceForStyle = customTypeface;
            }
        }

        // When the suffixed attempt was rejected or skipped, the plain family name is resolved
        // instead.
        return typefaceForStyle == null ? createTypeface(fontFamily.name, weight, style) : typefaceForStyle;
    }
}
