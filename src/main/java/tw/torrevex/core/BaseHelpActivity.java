/*
 * Shows a set of help pages as a row of tabs above a horizontally swiping pager, where each page
 * is a web view loading a file from the app's assets. onCreate enables edge-to-edge drawing and
 * sets composable content. That content remembers a pager state sized by the page count, then lays
 * out a box holding a column with the tab row and pager, plus a colored strip sized to the
 * status-bar insets. Subclasses supply the pages through getHelpPages, which is read for the
 * count, each tab title and each page's asset file, so list position is both the tab index and the
 * page index.
 */
package tw.torrevex.core;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import unnamed.ActivityIndexLambda;
import unnamed.ActivityLambda;
import unnamed.ActivityPageLambda;
import unnamed.Alignments;
import unnamed.AndroidViews;
import unnamed.Arrangements;
import unnamed.Boxes;
import unnamed.Colors;
import unnamed.ColumnPolicy;
import unnamed.Columns;
import unnamed.CommonUtils;
import unnamed.ComposableLambda;
import unnamed.ComposeLayouts;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Composers;
import unnamed.CompositionLocals;
import unnamed.ContentSetter;
import unnamed.CoroutineScope;
import unnamed.Coroutines;
import unnamed.DefaultPagerState;
import unnamed.EdgeToEdge;
import unnamed.Effects;
import unnamed.EmptyMarker;
import unnamed.FillModifier;
import unnamed.Func0;
import unnamed.Func1;
import unnamed.FunctionLambda;
import unnamed.HelpWebView;
import unnamed.InsetsHolders;
import unnamed.InsetsModifiers;
import unnamed.LayoutPolicy;
import unnamed.LocalMap;
import unnamed.MiscUtils;
import unnamed.ModifierMaterializer;
import unnamed.NodeFactory;
import unnamed.ObjectLambda;
import unnamed.PaddingModifiers;
import unnamed.PagerConfig;
import unnamed.PagerConfigs;
import unnamed.PagerLambda;
import unnamed.PagerScope;
import unnamed.PagerState;
import unnamed.PairLambda;
import unnamed.SharedUtils;
import unnamed.SnapshotState;
import unnamed.StateSaver;
import unnamed.SuspendBlock;
import unnamed.TabItems;
import unnamed.Tabs;
import unnamed.Texts;
import unnamed.UiModifier;
import unnamed.UiModifiers;
import unnamed.UiNode;
import unnamed.UiNodeCompanion;
import unnamed.UiNodes;
import unnamed.Unit;
import unnamed.WindowInsetsHolder;

public abstract class BaseHelpActivity extends AppCompatActivity {
    public static final int $stable = 8;

    /**
     * These public static methods forward their arguments unchanged to the private methods below
     * and add no logic of their own, so behaviour changes belong in the private counterparts.
     */
    public static Unit tabRowContent(BaseHelpActivity activity, DefaultPagerState pagerState, CoroutineScope scope, Composer composer, int changed) {
        return composeTabRow(activity, pagerState, scope, composer, changed);
    }

    public static HelpWebView createWebView(BaseHelpActivity activity, int pageIndex, Context context) {
        return makeWebView(activity, pageIndex, context);
    }

    public static Unit content(BaseHelpActivity activity, Composer composer, int changed) {
        return composeContent(activity, composer, changed);
    }

    public static int pageCount(BaseHelpActivity activity) {
        return countPages(activity);
    }

    public static Unit pageContent(BaseHelpActivity activity, PagerScope pagerScope, int page, Composer composer, int changed) {
        return composePage(activity, pagerScope, page, composer, changed);
    }

    public static Unit tabTitle(HelpPage page, Composer composer, int changed) {
        return composeTabTitle(page, composer, changed);
    }

    /**
     * Builds the whole screen inside one group. It fills several remembered-value slots in turn:
     * the page-count lambda, the pager state factory, the coroutine scope and the insets effect.
     * Each rememberedValue read is followed by an update only when its inputs changed or the slot
     * still holds the EMPTY marker.
     */
    private static final Unit composeContent(BaseHelpActivity activity, Composer composer, int changed) {
        // Bit 0 of changed is passed as the force flag, and shouldRender is false only when the
        // low two bits equal 2. For example, changed = 2 gives shouldRender false and force 0,
        // letting shouldExecute skip, while changed = 3 gives shouldRender true.
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            boolean activityChanged = composerImpl.changedInstance(activity);
            Object pageCountValue = composerImpl.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            // The page-count lambda is rebuilt only when the activity instance changed or on first
            // composition. Otherwise the stored one is reused, so changed(pageCount) below sees
            // the same object and does not force a new state factory.
            if (activityChanged || pageCountValue == empty) {
                pageCountValue = new ActivityLambda(activity, (byte) 3);
                composerImpl.updateRememberedValue(pageCountValue);
            }
            Func0 pageCount = (Func0) pageCountValue;
            PagerConfig pagerConfig = PagerConfigs.DEFAULT;
            Object[] inputs = new Object[0];
            StateSaver saver = DefaultPagerState.SAVER;
            // The bitwise | makes every changed call run even when an earlier one is already true.
            // The first two compare fixed values, so the factory is in practice recreated when
            // pageCount differs from the previous pass.
            boolean stateChanged = composerImpl.changedInt(0) | composerImpl.changedFloat(0.0F) | composerImpl.changed(pageCount);
            Object stateFactory = composerImpl.rememberedValue();
            if (stateChanged || stateFactory == empty) {
                stateFactory = new FunctionLambda(pageCount, (byte) 0);
                composerImpl.updateRememberedValue(stateFactory);
            }
            // The state comes from rememberSaveable with no extra inputs and
            // DefaultPagerState.SAVER, using the factory above. Its page-count state is then set
            // to the current lambda, so a reused or restored state follows the current page list.
            DefaultPagerState pagerState = (DefaultPagerState) MiscUtils.rememberSaveable(inputs, saver, (Func0) stateFactory, composerImpl, 0);
            ((SnapshotState) pagerState.pageCountState).setValue(pageCount);
            Object scopeValue = composerImpl.rememberedValue();
            // The scope is created once, on first composition, and has no inputs that recreate it.
            // Tab clicks launch their coroutines in it.
            if (scopeValue == empty) {
                scopeValue = Effects.createCompositionScope(composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;

            // Outer box filling the screen
            FillModifier fillMaxSize = UiModifiers.FILL_MAX_SIZE;
            LayoutPolicy boxPolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap boxLocalMap = composerImpl.currentCompositionLocalMap();
            UiModifier boxModifier = ModifierMaterializer.materialize(composerImpl, fillMaxSize);
            UiNodeCompanion nodeCompanion = UiNode.COMPANION;
            nodeCompanion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = UiNodes.CONSTRUCTOR;
            // A new layout node is created only while the composer is inserting. Otherwise the
            // existing node at this position is reused, and the measure policy, local map, key
            // hash and modifier are then written onto whichever node is current.
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodePolicyUpdater.apply(nodeCompanion, composerImpl, boxPolicy, composerImpl, boxLocalMap);
            CommonUtils.setModifier(composerImpl, NodeKeyUpdater.apply(nodeCompanion, composerImpl, boxKeyHash, composerImpl), boxModifier);

            // Column holding the tab row and the pager
            UiModifier columnBase = PaddingModifiers.withPadding(fillMaxSize);
            // The column fills the padded full size and repeats the same create-or-reuse step as
            // the box, with its own policy and key hash.
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composerImpl, columnBase);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodePolicyUpdater.apply(nodeCompanion, composerImpl, columnPolicy, composerImpl, columnLocalMap);
            CommonUtils.setModifier(composerImpl, NodeKeyUpdater.apply(nodeCompanion, composerImpl, columnKeyHash, composerImpl), columnModifier);
            // The selected tab index is read from the pager's current page, so swiping the pager
            // moves the highlight. The content lambda captures the activity, pager state and scope
            // for building the tabs.
            Tabs.tabRow(pagerState.getCurrentPage(), null, 0L, 0L, null, null,
                    CommonUtils.composableLambda(-1400274690, new PagerLambda(activity, pagerState, scope, (byte) 0), composerImpl), composerImpl,
                    1572864);
            // The pager takes the pager state and fills the size, and its page lambda captures the
            // activity used to build each page.
            ComposeLayouts.horizontalPager(pagerState, fillMaxSize, null, null, null, null, false, null, null, null,
                    CommonUtils.composableLambda(-386952345, new ActivityPageLambda(activity, (byte) 1), composerImpl), composerImpl, 48);
            // This closes the column node. The box stays open until the later end call, so the
            // insets strip becomes a second child of the box, placed by its top-start policy
            // rather than stacked under the pager.
            composerImpl.end(true);

            // Colored area sized by the window insets of the current view
            UiModifier insetsBase = SharedUtils.background(UiModifiers.EMPTY, Colors.fromArgb(4281046862L), Colors.DEFAULT_SHAPE);
            WeakHashMap viewMap = WindowInsetsHolder.VIEW_MAP;
            View view = (View) composerImpl.consume(CompositionLocals.LOCAL_VIEW);
            WindowInsetsHolder insetsHolder = InsetsHolders.forView(view);
            // The insets holder is looked up for the view read from LOCAL_VIEW. The effect lambda
            // is rebuilt when either the holder or the view instance changes, and disposableEffect
            // is keyed on the holder.
            boolean holderChanged = composerImpl.changedInstance(insetsHolder) | composerImpl.changedInstance(view);
            Object effect = composerImpl.rememberedValue();
            if (holderChanged || effect == empty) {
                effect = new PairLambda(insetsHolder, view, (byte) 24);
                composerImpl.updateRememberedValue(effect);
            }
            Effects.disposableEffect(insetsHolder, (Func1) effect, composerImpl);
            Boxes.box(ComposeLayouts.fillWidth(InsetsModifiers.insetsHeight(insetsBase, insetsHolder.statusBars)), composerImpl, 0);
            composerImpl.end(true);
        } else {
            // When skipped, the composer jumps to the end of this group and leaves the earlier
            // output in place.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The list size is read on every call, so the page count follows whatever getHelpPages
     * currently returns. An empty list gives zero pages.
     */
    private static final int countPages(BaseHelpActivity activity) {
        return activity.getHelpPages().size();
    }

    /**
     * Emits one tab per help page in list order. The tab at index i is selected when the pager's
     * current page equals i, for example page 2 of three selects the third tab. The skip rule
     * matches composeContent.
     */
    private static final Unit composeTabRow(BaseHelpActivity activity, PagerState pagerState, CoroutineScope scope, Composer composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            Iterator<HelpPage> iterator = activity.getHelpPages().iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index becomes negative only after int overflow past Integer.MAX_VALUE items.
                // throwIndexOverflow is called there, and if it returns, throw null raises a
                // NullPointerException.
                if (index < 0) {
                    MiscUtils.throwIndexOverflow();
                    throw null;
                }
                HelpPage page = (HelpPage) item;
                boolean selected = pagerState.getCurrentPage() == index;
                // The click handler is rebuilt when the scope, the pager state or this tab's index
                // changed. pageIndex copies index because the lambda needs an effectively final
                // variable while index keeps counting.
                boolean inputsChanged = composerImpl.changedInstance(scope) | composerImpl.changed(pagerState) | composerImpl.changedInt(index);
                Object onClick = composerImpl.rememberedValue();
                if (inputsChanged || onClick == Composers.EMPTY) {
                    int pageIndex = index;
                    onClick = (Func0) () -> scrollToTab(scope, pagerState, pageIndex);
                    composerImpl.updateRememberedValue(onClick);
                }
                // The tab's content lambda captures the page, which supplies the title shown.
                TabItems.tab(selected, (Func0) onClick, null, false, CommonUtils.composableLambda(-394637109, new ObjectLambda(page, (byte) 4), composerImpl), 0L, 0L, composerImpl, 24576);
                index = nextIndex;
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Launches a block holding the pager state and target index in the given scope, then returns
     * at once without waiting for it to finish.
     */
    private static final Unit scrollToTab(CoroutineScope scope, PagerState pagerState, int pageIndex) {
        Coroutines.launch(scope, null, new SuspendBlock(pagerState, pageIndex, null, (byte) 4), 3);
        return Unit.INSTANCE;
    }

    /**
     * Shows the page title as text with default styling, using the same skip rule as
     * composeContent.
     */
    private static final Unit composeTabTitle(HelpPage page, Composer composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            Texts.text(page.getTitle(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds one pager page as an embedded Android view. When bits 0x30 of changed carry nothing,
     * the page argument is compared here: 32 marks it changed and 16 unchanged. The page is
     * skipped only when (changed & 0x91) == 144, meaning bit 0 clear and bits 4 and 7 set. For
     * example, changed = 0x90 gives 0x90 & 0x91 = 144, so shouldRender is false.
     */
    private static final Unit composePage(BaseHelpActivity activity, PagerScope pagerScope, int page, Composer composer, int changed) {
        pagerScope.getClass();
        if ((changed & 0x30) == 0) {
            changed |= ((ComposerImpl) composer).changedInt(page) ? 32 : 16;
        }
        boolean pageChanged = true;
        boolean shouldRender = (changed & 0x91) != 144;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            // pageChanged is constant true, so the second term reduces to whether bits 0x70 equal
            // 32. The factory is rebuilt when the activity changed or the page number changed.
            boolean inputsChanged = composerImpl.changedInstance(activity) | ((changed & 0x70) != 32 ? false : pageChanged);
            Object factory = composerImpl.rememberedValue();
            if (inputsChanged || factory == Composers.EMPTY) {
                factory = new ActivityIndexLambda(activity, page, (byte) 0);
                composerImpl.updateRememberedValue(factory);
            }
            // The remembered factory creates the view, which fills the page.
            AndroidViews.androidView((Func1) factory, UiModifiers.FILL_MAX_SIZE, null, composerImpl, 48, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Creates a focusable web view and loads the asset file of the page at pageIndex under the
     * app's asset folder URL. An index outside the list throws from get, and getAssetFileName is
     * appended as is, so it must be a path relative to the assets root.
     */
    private static final HelpWebView makeWebView(BaseHelpActivity activity, int pageIndex, Context context) {
        context.getClass();
        HelpWebView webView = new HelpWebView(context);
        webView.setFocusable(true);
        webView.loadUrl("file:///android_asset/" + ((HelpPage) activity.getHelpPages().get(pageIndex)).getAssetFileName());
        return webView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge is enabled before the content is set, ahead of the first composition that
        // builds the status-bar strip.
        EdgeToEdge.enable(this);
        ObjectLambda contentLambda = new ObjectLambda(this, (byte) 3);
        ContentSetter.setContent(this, new ComposableLambda(1476665962, true, contentLambda));
    }

    /**
     * Called during composition and again for each web view. It should return the same pages in
     * the same order on each call, because tab selection, page count and asset lookup all use
     * positions in this list.
     */
    public abstract List<HelpPage> getHelpPages();
}
