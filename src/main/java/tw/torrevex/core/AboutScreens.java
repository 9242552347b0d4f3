/*
 * Builds an about-and-activation screen through a composer and picks which dialog to layer over
 * it. AboutScreen nests a full-size box, a safe-drawing column, a scrolling column (header, three
 * cards, notice, activation button), a caller-supplied footer, and a strip as tall as the
 * navigation bars. It then dispatches on state.dialog to CardContainer, ActionCard or
 * ExpandableCard. The smaller functions build the dialog bodies, cards and status text that those
 * dialogs and cards show. The *Entry methods re-run a function with bit 0 of its flags set, and
 * the restart scopes registered at the end of AboutScreen, ActionCard, CardContainer and
 * ExpandableCard use that path to recompose with the same arguments.
 */
package tw.torrevex.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.util.WeakHashMap;

import unnamed.AboutState;
import unnamed.Alignments;
import unnamed.AndroidLocals;
import unnamed.Arrangements;
import unnamed.Backgrounds;
import unnamed.BoxPolicy;
import unnamed.Boxes;
import unnamed.ButtonContent;
import unnamed.Callback;
import unnamed.CardContent;
import unnamed.CardLambda;
import unnamed.CardPalette;
import unnamed.CardRestart;
import unnamed.CardStyles;
import unnamed.ClickLambda;
import unnamed.Clickables;
import unnamed.ColorPalette;
import unnamed.ColumnPolicy;
import unnamed.ColumnReceiver;
import unnamed.ColumnScopeInstance;
import unnamed.Columns;
import unnamed.ComposeOps;
import unnamed.ComposeUtil;
import unnamed.ComposerMarkers;
import unnamed.ContentLambda;
import unnamed.ContentScales;
import unnamed.ContextLambda;
import unnamed.Dialogs;
import unnamed.EffectBlock;
import unnamed.Effects;
import unnamed.EmptyModifier;
import unnamed.Errors;
import unnamed.FillModifier;
import unnamed.HorizontalAlignment;
import unnamed.IconButtons;
import unnamed.IconViews;
import unnamed.ImageAsset;
import unnamed.ImageViews;
import unnamed.InsetsLookup;
import unnamed.LocalColors;
import unnamed.LocalKey;
import unnamed.LocalTextStyles;
import unnamed.LocalsMap;
import unnamed.Layouts;
import unnamed.Marker;
import unnamed.MessageContent;
import unnamed.ModifierChain;
import unnamed.NodeApplier;
import unnamed.NodeAppliers;
import unnamed.NodeFactories;
import unnamed.Paddings;
import unnamed.PanelContent;
import unnamed.PromptDialog;
import unnamed.RestartLambda;
import unnamed.RestartScope;
import unnamed.ResultDialog;
import unnamed.RoundedShape;
import unnamed.RoundedShapes;
import unnamed.RowPolicies;
import unnamed.RowPolicy;
import unnamed.Saveables;
import unnamed.ScopedContent;
import unnamed.ScrollPosition;
import unnamed.ShapeSpec;
import unnamed.Shapes;
import unnamed.SharedLambda;
import unnamed.Sizes;
import unnamed.StatusDialog;
import unnamed.StringResources;
import unnamed.Surfaces;
import unnamed.TextAlignment;
import unnamed.TextAppearance;
import unnamed.TextLabels;
import unnamed.TextStyles;
import unnamed.TextUnits;
import unnamed.ThemeValues;
import unnamed.Transitions;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiModifier;
import unnamed.UnitValue;
import unnamed.VerticalArrangement;
import unnamed.ViewLambda;
import unnamed.WeightModifier;
import unnamed.WindowInsetsHolder;

/**
 * Declared abstract with only static members, so it works as a namespace and is never instantiated
 * directly.
 */
public abstract class AboutScreens {

    /**
     * The int flags packs one three-bit change slot per argument, starting at bit 1 (state in bits
     * 1-3, logo in 4-6, and so on up to footer in 25-27); bit 0 forces the body to run.
     */
    public static final void AboutScreen(AboutState state, ImageAsset logo, Callback onActivate,
            Callback onDeactivate, Callback onCardClick, Callback onOptionClick, Callback onDismissDialog,
            Callback onResultDismiss, ScopedContent footer, UiComposer composer, int flags) {
        // dirty starts as the caller's flags; each slot the caller left at zero is filled below by
        // asking the composer whether that argument changed.
        int dirty = flags;
        // Calling getClass on each reference argument throws NullPointerException for a null
        // before any group is opened, so a null argument never leaves the composer with an
        // unbalanced group.
        state.getClass();
        boolean activated = state.activated;
        String version = state.version;
        logo.getClass();
        onActivate.getClass();
        onDeactivate.getClass();
        onCardClick.getClass();
        onOptionClick.getClass();
        onDismissDialog.getClass();
        onResultDismiss.getClass();
        footer.getClass();
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.beginRestartGroup(-967627265);
        // When the state slot is zero, bit 3 of flags chooses an instance comparison over
        // changed(); the slot then gets 4 for changed or 2 for unchanged. For example, flags 0
        // with a new state gives dirty 4.
        if ((flags & 6) == 0) {
            dirty = (((flags & 8) == 0 ? impl.changed(state) : impl.changedInstance(state)) ? 4 : 2) | flags;
        }
        // The logo slot works the same way one slot higher: 32 means changed, 16 means unchanged,
        // and bit 6 (0x40) selects the instance comparison.
        if ((flags & 0x30) == 0) {
            dirty |= ((flags & 0x40) == 0 ? impl.changed(logo) : impl.changedInstance(logo)) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            // Callbacks are compared by instance only, each in the next three-bit slot: onActivate
            // 256/128, onDeactivate 2048/1024, onCardClick 16384/8192, onOptionClick 131072/65536,
            // onDismissDialog 1048576/524288, onResultDismiss 8388608/4194304.
            dirty |= impl.changedInstance(onActivate) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= impl.changedInstance(onDeactivate) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= impl.changedInstance(onCardClick) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            dirty |= impl.changedInstance(onOptionClick) ? 131072 : 65536;
        }
        if ((0x180000 & flags) == 0) {
            dirty |= impl.changedInstance(onDismissDialog) ? 1048576 : 524288;
        }
        if ((0xc00000 & flags) == 0) {
            dirty |= impl.changedInstance(onResultDismiss) ? 8388608 : 4194304;
        }
        // The footer slot (bits 25-27) is filled inline, and dirtyFlags is the word every later
        // shift reads.
        int dirtyFlags = (0x6000000 & flags) == 0 ? dirty | (impl.changedInstance(footer) ? 67108864 : 33554432) : dirty;
        // The mask 0x2492493 keeps bit 0 plus the "unchanged" bit (value 2) of each of the nine
        // slots; 38347922 is 0x2492492, every slot unchanged with bit 0 clear. The second argument
        // is false only in that case. Any argument marked 4 clears its 2-bit, so the comparison
        // differs and the body is requested.
        if (impl.shouldCompose(dirtyFlags & 1, (dirtyFlags & 0x2492493) != 38347922)) {
            // The context and this string resource are read up front because both are keys of the
            // remembered click handler built for the third card.
            Context context = (Context) impl.consume(AndroidLocals.context);
            String appName = StringResources.resource(impl, R.string.link_url);
            FillModifier pad = Sizes.fillSize;
            long background = ThemeValues.colors(impl).background;
            ShapeSpec rectangle = Shapes.rectangle;
            // The root box fills the whole size and paints the theme background with a rectangular
            // shape; its children align to the top start.
            UiModifier rootModifier = Backgrounds.background(pad, background, rectangle);
            BoxPolicy rootPolicy = Boxes.policy(Alignments.topStart, false);
            // The composer's compound key hash is folded into an int and passed to NodeHash.apply
            // together with the node.
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalsMap rootLocals = impl.currentLocals();
            UiModifier rootMaterialized = Layouts.materialize(impl, rootModifier);
            NodeApplier constructor = NodeAppliers.instance;
            constructor.getClass();
            // Node pattern used for every layout below: on an inserting pass a new node is built
            // from the shared factory, otherwise the existing node is reused. Then the measure
            // policy and current locals are written, followed by the materialized modifier. Each
            // node is closed later by endGroup(true).
            impl.beginNode();
            boolean inserting = impl.inserting;
            SharedLambda factory = NodeFactories.constructor;
            if (inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdate.apply(constructor, impl, rootPolicy, impl, rootLocals);
            ComposeOps.setModifier(impl, NodeHash.apply(constructor, impl, hashCode, impl), rootMaterialized);
            // The outer column is confined to the safe-drawing area of the full size, so the
            // scrolling content and footer avoid system bars.
            UiModifier outerModifier = ThemeValues.safeDrawing(pad);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy outerPolicy = Columns.policy(top, start, impl, 0);
            int outerHash = Long.hashCode(impl.compoundKeyHash);
            LocalsMap outerLocals = impl.currentLocals();
            UiModifier outerMaterialized = Layouts.materialize(impl, outerModifier);
            impl.beginNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdate.apply(constructor, impl, outerPolicy, impl, outerLocals);
            ComposeOps.setModifier(impl, NodeHash.apply(constructor, impl, outerHash, impl), outerMaterialized);
            // Weight 1 with fill true makes the scrolling column take the height its siblings
            // leave, which keeps the footer below it rather than inside the scroll.
            WeightModifier weight = new WeightModifier(1.0F, true);
            Object[] inputs = new Object[0];
            // The init lambda for the scroll position is created once and then reused; it is
            // rebuilt only when changedInt(0) reports a change or nothing has been remembered yet.
            boolean inputsChanged = impl.changedInt(0);
            Object scrollFactory = impl.rememberedValue();
            Marker emptyMarker = ComposerMarkers.empty;
            if (inputsChanged || scrollFactory == emptyMarker) {
                scrollFactory = new SharedLambda((byte) 27);
                impl.updateRememberedValue(scrollFactory);
            }
            Callback scrollInit = (Callback) scrollFactory;
            // rememberSaveable with an empty inputs array and ScrollPosition.saver lets the scroll
            // offset survive a saved-state restore; the scroll modifier is then wrapped in
            // symmetric padding.
            UiModifier scrollModifier = Paddings.symmetric(ThemeValues.verticalScroll(weight,
                    (ScrollPosition) Saveables.rememberSaveable(inputs, ScrollPosition.saver, scrollInit, impl, 0)),
                    20.0F, 0.0F, 2);
            ColumnPolicy scrollPolicy = Columns.policy(top, start, impl, 0);
            int scrollHash = Long.hashCode(impl.compoundKeyHash);
            LocalsMap scrollLocals = impl.currentLocals();
            UiModifier scrollMaterialized = Layouts.materialize(impl, scrollModifier);
            impl.beginNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdate.apply(constructor, impl, scrollPolicy, impl, scrollLocals);
            ComposeOps.setModifier(impl, NodeHash.apply(constructor, impl, scrollHash, impl), scrollMaterialized);
            EmptyModifier empty = EmptyModifier.instance;
            // A 20-unit spacer separates the top of the scroll area from the header row.
            Effects.spacer(impl, Sizes.height(empty, 20.0F));
            RowPolicy headerPolicy = RowPolicies.row(impl);
            int headerHash = Long.hashCode(impl.compoundKeyHash);
            LocalsMap headerLocals = impl.currentLocals();
            UiModifier headerMaterialized = Layouts.materialize(impl, empty);
            impl.beginNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdate.apply(constructor, impl, headerPolicy, impl, headerLocals);
            ComposeOps.setModifier(impl, NodeHash.apply(constructor, impl, headerHash, impl), headerMaterialized);
            // The logo sits in a 48-unit surface with 12-unit rounded corners; its content lambda
            // captures the logo asset.
            RoundedShape logoShape = RoundedShapes.rounded(12.0F);
            Surfaces.surface(Sizes.size(48.0F), logoShape, 0L, 0L, 0.0F,
                    ComposeOps.lambda(1419831792, new ContentLambda(logo, (byte) 22), impl), impl, 12582918, 124);
            Effects.spacer(impl, Sizes.width(empty, 12.0F));
            ColumnPolicy titlePolicy = Columns.policy(top, start, impl, 0);
            int titleHash = Long.hashCode(impl.compoundKeyHash);
            LocalsMap titleLocals = impl.currentLocals();
            UiModifier titleMaterialized = Layouts.materialize(impl, empty);
            impl.beginNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdate.apply(constructor, impl, titlePolicy, impl, titleLocals);
            ComposeOps.setModifier(impl, NodeHash.apply(constructor, impl, titleHash, impl), titleMaterialized);
            // The title uses the theme title style and text color.
            String title = StringResources.resource(impl, R.string.main_title);
            TextAppearance titleStyle = ThemeValues.textStyles(impl).titleStyle;
            TextLabels.text(title, null, ThemeValues.colors(impl).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, impl, 0, 131066);
            // An empty version string shows no version line; otherwise a version "X" is shown as
            // "Ver X" in caption style. Both branches open and close a group under their own key,
            // so the group count is the same whichever branch runs.
            if (version.length() > 0) {
                impl.beginReplaceGroup(-2135510864);
                String versionText = "Ver ".concat(version);
                TextAppearance captionStyle = ThemeValues.textStyles(impl).captionStyle;
                TextLabels.text(versionText, null, ThemeValues.colors(impl).secondaryTextColor, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, captionStyle, impl, 0, 131066);
                impl.endGroup(false);
            } else {
                impl.beginReplaceGroup(-2135232329);
                impl.endGroup(false);
            }
            // The first endGroup closes the title column and the second closes the header row.
            impl.endGroup(true);
            impl.endGroup(true);
            Effects.spacer(impl, Sizes.height(empty, 20.0F));
            // In the first card, onCardClick and state go into the card's content lambda; unlike
            // the next two cards, the card itself gets no clickable modifier.
            RoundedShape firstCardShape = RoundedShapes.rounded(16.0F);
            CardPalette firstCardColors = CardStyles.colors(ThemeValues.colors(impl).cardColor, impl);
            FillModifier fillWidth = Sizes.fillWidth;
            Layouts.card(fillWidth, firstCardShape, firstCardColors, null,
                    ComposeOps.lambda(-1061945373, new CardLambda(onCardClick, state, (byte) 3), impl), impl, 196614);
            Effects.spacer(impl, Sizes.height(empty, 12.0F));
            RoundedShape optionCardShape = RoundedShapes.rounded(16.0F);
            CardPalette optionCardColors = CardStyles.colors(ThemeValues.colors(impl).cardColor, impl);
            // The second card is clickable as a whole and calls onOptionClick; its content is the
            // fixed AboutContent.optionCard.
            Layouts.card(Clickables.clickable(fillWidth, false, onOptionClick, 15), optionCardShape, optionCardColors,
                    null, AboutContent.optionCard, impl, 196608);
            Effects.spacer(impl, Sizes.height(empty, 12.0F));
            RoundedShape linkCardShape = RoundedShapes.rounded(16.0F);
            CardPalette linkCardColors = CardStyles.colors(ThemeValues.colors(impl).cardColor, impl);
            // The third card's click handler captures the string resource and the context, and is
            // rebuilt only when either changes or nothing is remembered yet.
            boolean linkChanged = impl.changed(appName) | impl.changedInstance(context);
            Object linkClick = impl.rememberedValue();
            if (linkChanged || linkClick == emptyMarker) {
                linkClick = new ContextLambda(appName, context, (byte) 15);
                impl.updateRememberedValue(linkClick);
            }
            Layouts.card(Clickables.clickable(fillWidth, false, (Callback) linkClick, 15), linkCardShape,
                    linkCardColors, null, AboutContent.linkCard, impl, 196608);
            Effects.spacer(impl, Sizes.height(empty, 16.0F));
            String notice = StringResources.resource(impl, R.string.main_notice);
            TextAppearance bodyStyle = ThemeValues.textStyles(impl).bodyStyle;
            long noticeColor = ThemeValues.colors(impl).secondaryTextColor;
            // The notice spans the full width with symmetric padding and uses the secondary text
            // color.
            TextLabels.text(notice, Paddings.symmetric(fillWidth, 8.0F, 0.0F, 2), noticeColor, 0L, null, 0L,
                    new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, impl, 48, 130040);
            Effects.spacer(impl, Sizes.height(empty, 16.0F));
            // The button is clickable when activated or available; the action depends on the activation state.
            UiModifier buttonModifier = Paddings.symmetric(Clickables.clickable(
                    Backgrounds.background(fillWidth, ThemeValues.colors(impl).accent, RoundedShapes.rounded(14.0F)),
                    activated || state.available, activated ? onDeactivate : onActivate, 14), 0.0F, 14.0F, 1);
            // The button box centers its label; its modifier comes from the code just above.
            BoxPolicy buttonPolicy = Boxes.policy(Alignments.center, false);
            int buttonHash = Long.hashCode(impl.compoundKeyHash);
            LocalsMap buttonLocals = impl.currentLocals();
            UiModifier buttonMaterialized = Layouts.materialize(impl, buttonModifier);
            impl.beginNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdate.apply(constructor, impl, buttonPolicy, impl, buttonLocals);
            ComposeOps.setModifier(impl, NodeHash.apply(constructor, impl, buttonHash, impl), buttonMaterialized);
            // The label crossfades between AboutContent.buttonLabel states whenever activated
            // flips.
            Transitions.crossfade(activated, null, null, null, null, null, AboutContent.buttonLabel, impl, 1572864);
            // The first endGroup closes the button box, and the one after the spacer closes the
            // scrolling column.
            impl.endGroup(true);
            Effects.spacer(impl, Sizes.height(empty, 16.0F));
            impl.endGroup(true);
            Effects.spacer(impl, Sizes.height(empty, 10.0F));
            // The footer's three change bits (25-27) are shifted down 21 into bits 4-6, and its
            // first slot, for the column scope, is set to 6. For example, an unchanged footer
            // (33554432) becomes 16 | 6 = 22.
            Integer footerFlags = dirtyFlags >> 21 & 0x70 | 6;
            // The footer runs as a child of the outer column after the scrolling column, so it
            // stays fixed below the scrolled content.
            footer.invoke(ColumnScopeInstance.instance, impl, footerFlags);
            // Closing the outer column here makes the following strip a direct child of the root
            // box, outside the safe-drawing limits.
            impl.endGroup(true);
            UiModifier bottomModifier = Backgrounds.background(fillWidth, ThemeValues.colors(impl).accent, rectangle);
            WeakHashMap insetsCache = WindowInsetsHolder.instances;
            View view = (View) impl.consume(AndroidLocals.view);
            // The insets holder comes from the current view; the effect that uses both is rebuilt
            // only when either instance changes and is registered as a disposable effect keyed on
            // the holder.
            WindowInsetsHolder insets = InsetsLookup.current(view);
            boolean insetsChanged = impl.changedInstance(insets) | impl.changedInstance(view);
            Object insetsEffect = impl.rememberedValue();
            if (insetsChanged || insetsEffect == emptyMarker) {
                insetsEffect = new ViewLambda(insets, view, (byte) 24);
                impl.updateRememberedValue(insetsEffect);
            }
            Effects.disposable(insets, (EffectBlock) insetsEffect, impl);
            // The strip is accent-colored and exactly as tall as the navigation-bar insets.
            Boxes.spacer(ModifierChain.wrap(Transitions.insetsHeight(bottomModifier, insets.navigationBars)), impl, 0);
            // state.dialog picks the overlay: PromptDialog goes to CardContainer, StatusDialog to
            // ActionCard, a ResultDialog to ExpandableCard, and null to an empty group. Any other
            // value goes to Errors.noWhenBranch.
            MainDialog dialog = state.dialog;
            if (ComposeOps.same(dialog, PromptDialog.instance)) {
                impl.beginReplaceGroup(-1004979431);
                // onDismissDialog's slot (bits 19-21) shifted down 18 lands in bits 1-3, the first
                // and only slot of CardContainer.
                CardContainer(onDismissDialog, impl, dirtyFlags >> 18 & 0xe);
                impl.endGroup(false);
            } else if (ComposeOps.same(dialog, StatusDialog.instance)) {
                impl.beginReplaceGroup(-1004975794);
                String resultMessage = state.resultMessage;
                // Shifting bits 19-21 down 12 puts onDismissDialog's change bits into bits 7-9,
                // ActionCard's third slot, where it takes its callback.
                ActionCard(onDismissDialog, state.resultSuccess, resultMessage, impl, dirtyFlags >> 12 & 0x380);
                impl.endGroup(false);
            } else if (dialog instanceof ResultDialog) {
                impl.beginReplaceGroup(-1004967522);
                ResultDialog result = (ResultDialog) dialog;
                // This dialog reads success and message from the ResultDialog itself, not from
                // state; onResultDismiss's bits 22-24 shifted down 15 land in ExpandableCard's
                // third slot (7-9).
                ExpandableCard(onResultDismiss, result.success, result.message, impl, dirtyFlags >> 15 & 0x380);
                impl.endGroup(false);
            } else {
                if (dialog != null) {
                    impl.beginReplaceGroup(-1004982027);
                    impl.endGroup(false);
                    Errors.noWhenBranch();
                    return;
                }
                impl.beginReplaceGroup(-1089022437);
                impl.endGroup(false);
            }
            // Closes the root box opened at the top of the body.
            impl.endGroup(true);
        } else {
            // On the skip path none of the nested groups are entered; the composer jumps past the
            // whole restart group.
            impl.skipToGroupEnd();
        }
        // A non-null scope gets a block that calls MainContentEntry with the same arguments and
        // the original flags, which sets bit 0 so the next pass runs the body.
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (nextComposer, nextFlags) -> MainContentEntry(state, logo, onActivate, onDeactivate,
                    onCardClick, onOptionClick, onDismissDialog, onResultDismiss, footer, flags,
                    (UiComposer) nextComposer, ((Integer) nextFlags).intValue());
        }
    }

    /**
     * Wraps a dialog around a card content lambda; the slots are title (bits 1-3), success (4-6)
     * and onDismiss (7-9), in a different order from the parameter list.
     */
    public static final void ActionCard(Callback onDismiss, boolean success, String title, UiComposer composer,
            int flags) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.beginRestartGroup(1172839603);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (impl.changed(title) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= impl.changedFlag(success) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= impl.changedInstance(onDismiss) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the unchanged bit of all three slots; 146 (128+16+2) means all
        // unchanged and not forced, the only case passed as false.
        if (impl.shouldCompose(dirty & 1, (dirty & 0x93) != 146)) {
            // onDismiss's bits 7-9 shifted down 6 become the dialog's first slot, and 0x180 fills
            // the third slot for the content lambda.
            Dialogs.dialog(onDismiss, null,
                    ComposeOps.lambda(316849404, new CardContent(onDismiss, success, title), impl),
                    impl, dirty >> 6 & 0xe | 0x180);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block captures title, success, onDismiss and the original flags.
            scope.block = new CardRestart(title, success, onDismiss, flags);
        }
    }

    /**
     * Draws a full-width card with 20-unit rounding in the palette's card color, whose content
     * lambda captures the three arguments.
     */
    public static final UnitValue HighlightPanel(Callback onDismiss, boolean isSuccess, String action,
            UiComposer composer, int flags) {
        // Only the pattern "bit 1 set, bit 0 clear" (flags & 3 == 2) yields false; any forced call
        // or other slot value asks to compose.
        boolean shouldRun = (flags & 3) != 2;
        int force = flags & 1;
        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.shouldCompose(force, shouldRun)) {
            RoundedShape shape = RoundedShapes.rounded(20.0F);
            CardPalette cardColors = CardStyles.colors(((ColorPalette) impl.consume(LocalColors.key)).cardColor, impl);
            Layouts.card(Sizes.fillWidth, shape, cardColors, null,
                    ComposeOps.lambda(2090228426, new PanelContent(onDismiss, isSuccess, action), impl), impl, 196614);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Runs the callback and returns the shared UnitValue, so it can stand wherever a
     * unit-returning function is expected.
     */
    public static final UnitValue runCallback(Callback callback) {
        callback.invoke();
        return UnitValue.instance;
    }

    /**
     * Same body as runCallback: invoke, then return UnitValue.instance.
     */
    public static final UnitValue onClick(Callback callback) {
        callback.invoke();
        return UnitValue.instance;
    }

    /**
     * Same card shape and color as HighlightPanel, but its content lambda captures only onDismiss.
     */
    public static final UnitValue HeaderButtonLayout(Callback onDismiss, UiComposer composer, int flags) {
        boolean shouldRun = (flags & 3) != 2;
        int force = flags & 1;
        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.shouldCompose(force, shouldRun)) {
            RoundedShape shape = RoundedShapes.rounded(20.0F);
            CardPalette cardColors = CardStyles.colors(((ColorPalette) impl.consume(LocalColors.key)).cardColor, impl);
            Layouts.card(Sizes.fillWidth, shape, cardColors, null,
                    ComposeOps.lambda(1970134554, new ButtonContent(onDismiss, (byte) 5), impl), impl, 196614);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Re-enters ActionCard with the stored flags plus bit 0, after updateChangedFlags, so a
     * restart always runs the body.
     */
    public static final UnitValue ActionCardEntry(String title, boolean success, Callback onDismiss, int flags,
            UiComposer composer, int ignoredFlags) {
        ActionCard(onDismiss, success, title, composer, ComposeUtil.updateChangedFlags(flags | 1));
        return UnitValue.instance;
    }

    /**
     * Restart path for AboutScreen: the original flags get bit 0 set so shouldCompose receives 1
     * as its first argument.
     */
    public static final UnitValue MainContentEntry(AboutState state, ImageAsset logo, Callback onActivate,
            Callback onDeactivate, Callback onCardClick, Callback onOptionClick, Callback onDismissDialog,
            Callback onResultDismiss, ScopedContent footer, int flags, UiComposer composer, int ignoredFlags) {
        AboutScreen(state, logo, onActivate, onDeactivate, onCardClick, onOptionClick, onDismissDialog,
                onResultDismiss, footer, composer, ComposeUtil.updateChangedFlags(flags | 1));
        return UnitValue.instance;
    }

    /**
     * Restart path for CardContainer, with bit 0 set the same way.
     */
    public static final UnitValue CallbackEntry(Callback onDismiss, int flags, UiComposer composer, int ignoredFlags) {
        CardContainer(onDismiss, composer, ComposeUtil.updateChangedFlags(flags | 1));
        return UnitValue.instance;
    }

    /**
     * Shows the server_unavailable string in the error color when state.resultSuccess is false,
     * and otherwise state.resultMessage in the normal text color.
     */
    public static final UnitValue VersionLabel(AboutState state, UiComposer composer, int flags) {
        boolean shouldRun = (flags & 3) != 2;
        int force = flags & 1;
        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.shouldCompose(force, shouldRun)) {
            String text;
            if (!state.resultSuccess) {
                // The resource lookup sits inside its own keyed group because it reads through the
                // composer; the success branch keeps a matching empty group.
                impl.beginReplaceGroup(-718353021);
                text = StringResources.resource(impl, R.string.server_unavailable);
                impl.endGroup(false);
            } else {
                impl.beginReplaceGroup(-718348992);
                impl.endGroup(false);
                text = state.resultMessage;
            }
            // The text style is a copy of the base style with a 16 sp size; the other copy
            // arguments are passed through as given.
            TextAppearance style = TextAppearance.copy(((TextStyles) impl.consume(LocalTextStyles.key)).baseStyle, 0L,
                    TextUnits.sp(16), null, null, 0L, 0L, null, 16777213);
            long color;
            // The color is chosen in a second keyed group pair, again one group per branch.
            if (!state.resultSuccess) {
                impl.beginReplaceGroup(-718341095);
                color = ((ColorPalette) impl.consume(LocalColors.key)).errorColor;
                impl.endGroup(false);
            } else {
                impl.beginReplaceGroup(-718337731);
                color = ((ColorPalette) impl.consume(LocalColors.key)).textColor;
                impl.endGroup(false);
            }
            TextLabels.text(text, Paddings.all(EmptyModifier.instance, 12.0F), color, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, style, impl, 48, 131064);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Dialog body with a centered column: a status icon, the message, and an OK button that calls
     * onOk.
     */
    public static final UnitValue InfoDialog(boolean success, String message, Callback onOk, ColumnReceiver scope,
            UiComposer composer, int flags) {
        scope.getClass();
        // Mask 0x11 checks bit 0 and bit 4; only bit 4 set with bit 0 clear is passed as false.
        boolean shouldRun = (flags & 0x11) != 16;
        int force = flags & 1;
        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.shouldCompose(force, shouldRun)) {
            HorizontalAlignment centered = Alignments.centerHorizontally;
            FillModifier fillWidth = Sizes.fillWidth;
            UiModifier padded = Paddings.all(fillWidth, 20.0F);
            ColumnPolicy columnPolicy = Columns.policy(Arrangements.top, centered, impl, 48);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalsMap columnLocals = impl.currentLocals();
            UiModifier columnMaterialized = Layouts.materialize(impl, padded);
            NodeApplier constructor = NodeAppliers.instance;
            constructor.getClass();
            impl.beginNode();
            boolean inserting = impl.inserting;
            SharedLambda factory = NodeFactories.constructor;
            if (inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdate.apply(constructor, impl, columnPolicy, impl, columnLocals);
            ComposeOps.setModifier(impl, NodeHash.apply(constructor, impl, hashCode, impl), columnMaterialized);
            // Uses the platform's info drawable on success and its alert drawable otherwise.
            int iconRes = success ? android.R.drawable.ic_dialog_info : android.R.drawable.ic_dialog_alert;
            long iconColor;
            LocalKey colorsKey;
            // The icon tint is the accent color on success and the error color otherwise; both
            // branches set colorsKey to the same LocalColors.key, which the text and button below
            // reuse.
            if (success) {
                impl.beginReplaceGroup(-1607817508);
                colorsKey = LocalColors.key;
                iconColor = ((ColorPalette) impl.consume(colorsKey)).accent;
                impl.endGroup(false);
            } else {
                impl.beginReplaceGroup(-1607815110);
                colorsKey = LocalColors.key;
                iconColor = ((ColorPalette) impl.consume(colorsKey)).errorColor;
                impl.endGroup(false);
            }
            IconViews.icon(ComposeUtil.painter(iconRes, impl, 0), Sizes.size(48.0F), iconColor, impl, 440, 0);
            EmptyModifier empty = EmptyModifier.instance;
            Effects.spacer(impl, Sizes.height(empty, 12.0F));
            LocalKey stylesKey = LocalTextStyles.key;
            TextAppearance bodyStyle = ((TextStyles) impl.consume(stylesKey)).bodyStyle;
            TextLabels.text(message, null, ((ColorPalette) impl.consume(colorsKey)).textColor, 0L, null, 0L,
                    new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, impl, 0, 130042);
            Effects.spacer(impl, Sizes.height(empty, 16.0F));
            UiModifier buttonBackground = Backgrounds.background(fillWidth,
                    ((ColorPalette) impl.consume(colorsKey)).accent, RoundedShapes.rounded(10.0F));
            // The click wrapper around onOk is rebuilt only when onOk changes or nothing is
            // remembered yet, so clickable receives the same instance across passes.
            boolean okChanged = impl.changed(onOk);
            Object okClick = impl.rememberedValue();
            if (okChanged || okClick == ComposerMarkers.empty) {
                okClick = new ClickLambda(onOk, (byte) 3);
                impl.updateRememberedValue(okClick);
            }
            UiModifier buttonModifier = Paddings.symmetric(Clickables.clickable(buttonBackground, false,
                    (Callback) okClick, 15), 0.0F, 10.0F, 1);
            BoxPolicy buttonPolicy = Boxes.policy(Alignments.center, false);
            int buttonHash = Long.hashCode(impl.compoundKeyHash);
            LocalsMap buttonLocals = impl.currentLocals();
            UiModifier buttonMaterialized = Layouts.materialize(impl, buttonModifier);
            impl.beginNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdate.apply(constructor, impl, buttonPolicy, impl, buttonLocals);
            ComposeOps.setModifier(impl, NodeHash.apply(constructor, impl, buttonHash, impl), buttonMaterialized);
            // The button label is the platform's OK string in the palette's on-accent color.
            TextLabels.text(StringResources.resource(impl, android.R.string.ok), null,
                    ((ColorPalette) impl.consume(colorsKey)).onAccent, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles) impl.consume(stylesKey)).emphasisStyle, impl, 0, 131066);
            // The first endGroup closes the button box and the second closes the column.
            impl.endGroup(true);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Dialog body with the store_not_ready prompt and a single confirm button that calls
     * onConfirm.
     */
    public static final UnitValue ConfirmDialog(Callback onConfirm, ColumnReceiver scope, UiComposer composer,
            int flags) {
        scope.getClass();
        boolean shouldRun = (flags & 0x11) != 16;
        int force = flags & 1;
        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.shouldCompose(force, shouldRun)) {
            FillModifier fillWidth = Sizes.fillWidth;
            UiModifier padded = Paddings.all(fillWidth, 20.0F);
            ColumnPolicy columnPolicy = Columns.policy(Arrangements.top, Alignments.start, impl, 0);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalsMap columnLocals = impl.currentLocals();
            UiModifier columnMaterialized = Layouts.materialize(impl, padded);
            NodeApplier constructor = NodeAppliers.instance;
            constructor.getClass();
            impl.beginNode();
            boolean inserting = impl.inserting;
            SharedLambda factory = NodeFactories.constructor;
            if (inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdate.apply(constructor, impl, columnPolicy, impl, columnLocals);
            ComposeOps.setModifier(impl, NodeHash.apply(constructor, impl, hashCode, impl), columnMaterialized);
            String prompt = StringResources.resource(impl, R.string.store_not_ready);
            LocalKey stylesKey = LocalTextStyles.key;
            TextAppearance bodyStyle = ((TextStyles) impl.consume(stylesKey)).bodyStyle;
            LocalKey colorsKey = LocalColors.key;
            TextLabels.text(prompt, null, ((ColorPalette) impl.consume(colorsKey)).textColor, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, bodyStyle, impl, 0, 131066);
            Effects.spacer(impl, Sizes.height(EmptyModifier.instance, 16.0F));
            UiModifier buttonBackground = Backgrounds.background(fillWidth,
                    ((ColorPalette) impl.consume(colorsKey)).accent, RoundedShapes.rounded(10.0F));
            // The confirm wrapper is remembered the same way as in InfoDialog and is rebuilt only
            // when onConfirm changes.
            boolean confirmChanged = impl.changed(onConfirm);
            Object confirmClick = impl.rememberedValue();
            if (confirmChanged || confirmClick == ComposerMarkers.empty) {
                confirmClick = new ClickLambda(onConfirm, (byte) 1);
                impl.updateRememberedValue(confirmClick);
            }
            UiModifier buttonModifier = Paddings.symmetric(Clickables.clickable(buttonBackground, false,
                    (Callback) confirmClick, 15), 0.0F, 10.0F, 1);
            BoxPolicy buttonPolicy = Boxes.policy(Alignments.center, false);
            int buttonHash = Long.hashCode(impl.compoundKeyHash);
            LocalsMap buttonLocals = impl.currentLocals();
            UiModifier buttonMaterialized = Layouts.materialize(impl, buttonModifier);
            impl.beginNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdate.apply(constructor, impl, buttonPolicy, impl, buttonLocals);
            ComposeOps.setModifier(impl, NodeHash.apply(constructor, impl, buttonHash, impl), buttonMaterialized);
            TextLabels.text(StringResources.resource(impl, R.string.prompt_confirm), null,
                    ((ColorPalette) impl.consume(colorsKey)).onAccent, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles) impl.consume(stylesKey)).emphasisStyle, impl, 0, 131066);
            impl.endGroup(true);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Dialog body with a heading, a description, a panel-colored surface whose content lambda
     * captures success and message, and a close button.
     */
    public static final UnitValue MessageDialog(Callback onClose, boolean success, String message,
            ColumnReceiver scope, UiComposer composer, int flags) {
        scope.getClass();
        boolean shouldRun = (flags & 0x11) != 16;
        int force = flags & 1;
        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.shouldCompose(force, shouldRun)) {
            FillModifier fillWidth = Sizes.fillWidth;
            UiModifier padded = Paddings.all(fillWidth, 20.0F);
            ColumnPolicy columnPolicy = Columns.policy(Arrangements.top, Alignments.start, impl, 0);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalsMap columnLocals = impl.currentLocals();
            UiModifier columnMaterialized = Layouts.materialize(impl, padded);
            NodeApplier constructor = NodeAppliers.instance;
            constructor.getClass();
            impl.beginNode();
            boolean inserting = impl.inserting;
            SharedLambda factory = NodeFactories.constructor;
            if (inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdate.apply(constructor, impl, columnPolicy, impl, columnLocals);
            ComposeOps.setModifier(impl, NodeHash.apply(constructor, impl, hashCode, impl), columnMaterialized);
            String heading = StringResources.resource(impl, R.string.server_dialog_title);
            TextAppearance titleStyle = ThemeValues.textStyles(impl).titleStyle;
            long headingColor = ThemeValues.colors(impl).textColor;
            TextLabels.text(heading, Paddings.standard(), headingColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, impl, 48, 131064);
            String description = StringResources.resource(impl, R.string.server_dialog_description);
            TextAppearance bodyStyle = ThemeValues.textStyles(impl).bodyStyle;
            long descriptionColor = ThemeValues.colors(impl).textColor;
            TextLabels.text(description, Paddings.standard(), descriptionColor, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, bodyStyle, impl, 48, 131064);
            Surfaces.surface(fillWidth, RoundedShapes.rounded(10.0F), ThemeValues.colors(impl).panelColor, 0L, 0.0F,
                    ComposeOps.lambda(1665643929, new MessageContent(success, message), impl), impl, 12582918, 120);
            Effects.spacer(impl, Sizes.height(EmptyModifier.instance, 16.0F));
            UiModifier buttonBackground = Backgrounds.background(fillWidth, ThemeValues.colors(impl).accent,
                    RoundedShapes.rounded(10.0F));
            // The close wrapper is rebuilt only when onClose changes or nothing is remembered yet.
            boolean closeChanged = impl.changed(onClose);
            Object closeClick = impl.rememberedValue();
            if (closeChanged || closeClick == ComposerMarkers.empty) {
                closeClick = new ClickLambda(onClose, (byte) 2);
                impl.updateRememberedValue(closeClick);
            }
            UiModifier buttonModifier = Paddings.symmetric(Clickables.clickable(buttonBackground, false,
                    (Callback) closeClick, 15), 0.0F, 10.0F, 1);
            BoxPolicy buttonPolicy = Boxes.policy(Alignments.center, false);
            int buttonHash = Long.hashCode(impl.compoundKeyHash);
            LocalsMap buttonLocals = impl.currentLocals();
            UiModifier buttonMaterialized = Layouts.materialize(impl, buttonModifier);
            impl.beginNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdate.apply(constructor, impl, buttonPolicy, impl, buttonLocals);
            ComposeOps.setModifier(impl, NodeHash.apply(constructor, impl, buttonHash, impl), buttonMaterialized);
            TextLabels.text(StringResources.resource(impl, R.string.close), null, ThemeValues.colors(impl).onAccent, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, ThemeValues.textStyles(impl).emphasisStyle, impl, 0, 131066);
            // Closes the button box, then the column.
            impl.endGroup(true);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Draws the logo filling its parent with fit scaling, so the whole image stays visible.
     */
    public static final UnitValue LogoImage(ImageAsset logo, UiComposer composer, int flags) {
        boolean shouldRun = (flags & 3) != 2;
        int force = flags & 1;
        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.shouldCompose(force, shouldRun)) {
            ImageViews.image(logo, Sizes.fillSize, null, ContentScales.fit, 0.0F, impl, 25016);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Restart path for ExpandableCard; it re-enters with bit 0 set.
     */
    public static final UnitValue MessageSectionEntry(boolean success, String title, Callback onToggle, int flags,
            UiComposer composer, int ignoredFlags) {
        ExpandableCard(onToggle, success, title, composer, ComposeUtil.updateChangedFlags(flags | 1));
        return UnitValue.instance;
    }

    /**
     * Card body: a full-width row with the heading and a close icon button, then a description and
     * a panel surface whose content lambda captures state.
     */
    public static final UnitValue DetailPanel(Callback onClose, AboutState state, ColumnReceiver scope,
            UiComposer composer, int flags) {
        scope.getClass();
        boolean shouldRun = (flags & 0x11) != 16;
        int force = flags & 1;
        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.shouldCompose(force, shouldRun)) {
            EmptyModifier empty = EmptyModifier.instance;
            UiModifier padded = Paddings.all(empty, 16.0F);
            ColumnPolicy columnPolicy = Columns.policy(Arrangements.top, Alignments.start, impl, 0);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalsMap columnLocals = impl.currentLocals();
            UiModifier columnMaterialized = Layouts.materialize(impl, padded);
            NodeApplier constructor = NodeAppliers.instance;
            constructor.getClass();
            impl.beginNode();
            boolean inserting = impl.inserting;
            SharedLambda factory = NodeFactories.constructor;
            if (inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdate.apply(constructor, impl, columnPolicy, impl, columnLocals);
            ComposeOps.setModifier(impl, NodeHash.apply(constructor, impl, hashCode, impl), columnMaterialized);
            FillModifier fillWidth = Sizes.fillWidth;
            RowPolicy rowPolicy = RowPolicies.row(impl);
            int rowHash = Long.hashCode(impl.compoundKeyHash);
            LocalsMap rowLocals = impl.currentLocals();
            UiModifier rowMaterialized = Layouts.materialize(impl, fillWidth);
            impl.beginNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdate.apply(constructor, impl, rowPolicy, impl, rowLocals);
            ComposeOps.setModifier(impl, NodeHash.apply(constructor, impl, rowHash, impl), rowMaterialized);
            String heading = StringResources.resource(impl, R.string.server_card_title);
            LocalKey stylesKey = LocalTextStyles.key;
            TextAppearance emphasisStyle = ((TextStyles) impl.consume(stylesKey)).emphasisStyle;
            LocalKey colorsKey = LocalColors.key;
            long textColor = ((ColorPalette) impl.consume(colorsKey)).textColor;
            // Weight 1 on the heading lets it take the row width the icon button does not use, so
            // the button stays at the end.
            TextLabels.text(heading, new WeightModifier(1.0F, true), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    emphasisStyle, impl, 0, 131064);
            // The icon button calls onClose and shows AboutContent.closeIcon.
            IconButtons.iconButton(1572864, impl, onClose, AboutContent.closeIcon, null, null, null, false);
            // Closes the row; the column closes at the endGroup after the surface.
            impl.endGroup(true);
            Effects.spacer(impl, Sizes.height(empty, 8.0F));
            String description = StringResources.resource(impl, R.string.server_card_description);
            TextAppearance bodyStyle = ((TextStyles) impl.consume(stylesKey)).bodyStyle;
            TextLabels.text(description, null, ((ColorPalette) impl.consume(colorsKey)).secondaryTextColor, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, bodyStyle, impl, 0, 131066);
            Effects.spacer(impl, Sizes.height(empty, 10.0F));
            Surfaces.surface(fillWidth, RoundedShapes.rounded(10.0F),
                    ((ColorPalette) impl.consume(colorsKey)).panelColor, 0L, 0.0F,
                    ComposeOps.lambda(-170579724, new ContentLambda(state, (byte) 23), impl), impl, 12582918, 120);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Builds an ACTION_VIEW intent for the parsed URL and starts it from the given context. If no
     * installed app handles it, startActivity throws ActivityNotFoundException, which is not
     * caught here.
     */
    public static final UnitValue openUrl(String url, Context context) {
        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        return UnitValue.instance;
    }

    /**
     * Wraps a dialog around a content lambda that captures onDismiss; it has a single change slot,
     * bits 1-3.
     */
    public static final void CardContainer(Callback onDismiss, UiComposer composer, int flags) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.beginRestartGroup(1508130627);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (impl.changedInstance(onDismiss) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // With one slot, (dirty & 3) != 2 is false only when the slot reads unchanged and bit 0 is
        // clear.
        if (impl.shouldCompose(dirty & 1, (dirty & 3) != 2)) {
            // onDismiss's slot is passed to the dialog unshifted, and 0x180 fills the dialog's
            // third slot.
            Dialogs.dialog(onDismiss, null,
                    ComposeOps.lambda(1668544204, new ContentLambda(onDismiss, (byte) 24), impl),
                    impl, dirty & 0xe | 0x180);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps onDismiss and the original flags.
            scope.block = new RestartLambda(onDismiss, flags, (byte) 3);
        }
    }

    /**
     * Same selection as VersionLabel, but it takes success and message directly instead of reading
     * them from a state object.
     */
    public static final UnitValue StatusText(boolean success, String message, UiComposer composer, int flags) {
        boolean shouldRun = (flags & 3) != 2;
        int force = flags & 1;
        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.shouldCompose(force, shouldRun)) {
            String text;
            if (!success) {
                impl.beginReplaceGroup(-1338982104);
                text = StringResources.resource(impl, R.string.server_unavailable);
                impl.endGroup(false);
            } else {
                impl.beginReplaceGroup(-1338978779);
                impl.endGroup(false);
                text = message;
            }
            TextAppearance style = TextAppearance.copy(((TextStyles) impl.consume(LocalTextStyles.key)).baseStyle, 0L,
                    TextUnits.sp(16), null, null, 0L, 0L, null, 16777213);
            long color;
            if (!success) {
                impl.beginReplaceGroup(-1338971842);
                color = ((ColorPalette) impl.consume(LocalColors.key)).errorColor;
                impl.endGroup(false);
            } else {
                impl.beginReplaceGroup(-1338968990);
                color = ((ColorPalette) impl.consume(LocalColors.key)).textColor;
                impl.endGroup(false);
            }
            TextLabels.text(text, Paddings.all(EmptyModifier.instance, 12.0F), color, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, style, impl, 48, 131064);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Like ActionCard, but its slots are ordered success (bits 1-3), title (4-6), onToggle (7-9),
     * and onToggle also closes the dialog.
     */
    public static final void ExpandableCard(Callback onToggle, boolean success, String title, UiComposer composer,
            int flags) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.beginRestartGroup(131673268);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (impl.changedFlag(success) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= impl.changed(title) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= impl.changedInstance(onToggle) ? 256 : 128;
        }
        // As in ActionCard, 146 is the all-unchanged, unforced value that is passed as false.
        if (impl.shouldCompose(dirty & 1, (dirty & 0x93) != 146)) {
            Dialogs.dialog(onToggle, null,
                    ComposeOps.lambda(1449216829, new CardContent(success, title, onToggle), impl),
                    impl, dirty >> 6 & 0xe | 0x180);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block captures success, title, onToggle and the original flags.
            scope.block = new CardRestart(success, title, onToggle, flags);
        }
    }

    /**
     * Invokes the callback and returns UnitValue.instance, like runCallback and onClick.
     */
    public static final UnitValue triggerCallback(Callback callback) {
        callback.invoke();
        return UnitValue.instance;
    }

    /**
     * Full-width card with 20-unit rounding; its content lambda captures success, title and
     * onDismiss, in that order.
     */
    public static final UnitValue HighlightedSection(boolean success, String title, Callback onDismiss,
            UiComposer composer, int flags) {
        boolean shouldRun = (flags & 3) != 2;
        int force = flags & 1;
        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.shouldCompose(force, shouldRun)) {
            RoundedShape shape = RoundedShapes.rounded(20.0F);
            CardPalette cardColors = CardStyles.colors(((ColorPalette) impl.consume(LocalColors.key)).cardColor, impl);
            Layouts.card(Sizes.fillWidth, shape, cardColors, null,
                    ComposeOps.lambda(1281229963, new PanelContent(success, title, onDismiss), impl), impl, 196614);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
