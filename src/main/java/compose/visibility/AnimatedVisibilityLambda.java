/*
 * Supplies the content of an AnimatedVisibility block. It builds a modifier chain that records the
 * host view's size, applies an offset transform, a transparent background and the "messageFrame"
 * test tag, then emits one row-style layout node carrying that chain. Inside the node it places a
 * surface with a horizontal and a vertical drag handler, each finishing through an
 * AnimationCoroutine, whose content is a VisibilityContentLambda sized from heightState and
 * widthState. A disposable effect ties onDispose to this content. Composer groups are opened and
 * closed in strict nesting.
 */
package compose.visibility;

import adapters.ImageAdapters;

import app.transition.AlignmentTable;
import app.transition.ContentAlignmentTable;

import android.view.View;

import animation.AnimationController;
import animation.Placement;

import clipping.AccessibilityBindings;

import compose.Checks;
import compose.ComposerConstants;
import compose.EmptyMarker;
import compose.IndexedListenerA;
import compose.MutableState;
import compose.SkippableUpdater;

import composable.ComposableBlock;

import config.MessageConfig;

import core.Unit;

import functions.Function0;
import functions.Function1;
import kotlin.jvm.functions.Function3;

import gestures.DeltaUpdater;
import gestures.DragState;
import gestures.Orientation;
import app.callback.SwitchCallback;

import graphics.Colors;
import graphics.Shapes;

import java.util.Map;

import layouts.Arrangements;
import layouts.HorizontalArrangement;
import layouts.IndexedListenerB;
import layouts.OffsetModifier;
import layouts.RowPolicy;

import material.ContentColors;
import material.ShapeLocals;
import material.ShapeSet;

import measure.MeasurePolicy;

import modifiers.IntentUtil;

import node.NodeFactory;
import node.NodeOps;

import platform.Locals;
import platform.TestTags;
import platform.ViewConfig;

import runtime.Intrinsics;
import runtime.Lambda;

import shapes.RoundedShapes;

import surface.BoundaryProxy;

import transition.VisibilityScope;

import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;

import unit.Density;
import unit.LayoutDirection;

/**
 * The three invoke arguments are the visibility scope, the composer and a changed-flags integer,
 * in that order; captured fields are only read, never reassigned.
 */
public final class AnimatedVisibilityLambda extends Lambda implements Function3 {
    public final float startScale;
    public final float startAlpha;
    public final MessageConfig density;
    public final MutableState heightState;
    public final Density transitionDensity;
    public final MutableState widthState;
    public final View view;
    public final MutableState visibleState;
    public final boolean enter;
    public final MutableState exit;
    public final Function0 onDispose;
    public final int index;
    public final boolean clipped;
    public final AnimationController layout;
    public final MutableState alphaState;
    public final Function1 content;

    public AnimatedVisibilityLambda(float startScale, float startAlpha, MessageConfig density, MutableState heightState, Density transitionDensity, MutableState widthState, View view, MutableState visibleState, boolean enter, MutableState exit, Function0 onDispose, int index, boolean clipped, AnimationController layout, MutableState alphaState, Function1 content) {
        super(3);
        this.startScale = startScale;
        this.startAlpha = startAlpha;
        this.density = density;
        this.heightState = heightState;
        this.transitionDensity = transitionDensity;
        this.widthState = widthState;
        this.view = view;
        this.visibleState = visibleState;
        this.enter = enter;
        this.exit = exit;
        this.onDispose = onDispose;
        this.index = index;
        this.clipped = clipped;
        this.layout = layout;
        this.alphaState = alphaState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        VisibilityScope containerScope = (VisibilityScope) p1;
        IndexedListenerA composer = (IndexedListenerA) p2;
        ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", containerScope);

        EmptyModifier baseModifier = EmptyModifier.INSTANCE;

        // HeightMeasurer is passed to a_2.a with a fill-max-size modifier; when it runs it writes
        // the view's size in dp into heightState and widthState, which VisibilityContentLambda
        // later reads.
        Modifier heightMeasureModifier = androidx.compose.ui.layout.a_2.a(IndexedListenerB.fillMaxSize(), new HeightMeasurer(this.density, this.heightState, this.transitionDensity, this.widthState, this.view));

        OffsetModifier transitionSpec = new OffsetModifier(this.startScale, this.startAlpha);
        Modifier transitionModifier = heightMeasureModifier.then(transitionSpec);

        // The same transparent color is used for the frame background and for the surface below,
        // so changing it here changes both.
        long messageFrameVisibilityBound = Colors.TRANSPARENT;
        Modifier messageFrameModifier = IntentUtil.background(transitionModifier, messageFrameVisibilityBound, Shapes.RECTANGLE);

        Modifier finalModifier = TestTags.tag(messageFrameModifier, "messageFrame");

        Object contentAlignmentMap = ContentAlignmentTable.contentAlignments;

        Placement center = Placement.CENTER;
        // Arrangement and alignment are looked up by Placement.CENTER in shared tables; a missing
        // entry falls back to the default, so an empty table still gives a valid row policy.
        HorizontalArrangement arrangement = (HorizontalArrangement) ((Map) ContentAlignmentTable.contentAlignments).get(center);
        HorizontalArrangement rowArrangement = arrangement == null ? Arrangements.DEFAULT_HORIZONTAL : arrangement;

        VerticalAlignment direction = (VerticalAlignment) ((Map) AlignmentTable.alignmentSpecs).get(center);
        VerticalAlignment rowAlignment = direction == null ? Alignments.DEFAULT_VERTICAL : direction;

        // Groups open here in the order 693286680, -1323940314, the reusable node, then
        // 2058660585, and the four end calls at the bottom close them in reverse.
        composer.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicy = RowPolicy.rowMeasurePolicy(rowArrangement, rowAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        Density currentDensity = (Density) composer.consume(Locals.DENSITY);
        LayoutDirection measureBlock = (LayoutDirection) composer.consume(Locals.LAYOUT_DIRECTION);
        ViewConfig transitionConfig = (ViewConfig) composer.consume(Locals.VIEW_CONFIGURATION);
        NodeFactory factory = NodeOps.CONSTRUCTOR;
        ComposableBlock transitionLambda = android.support.v4.media.session.a_2.F(finalModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }

        // Reusing is switched off before the four property setters and re-enabled after them; keep
        // the setters between these two steps.
        composer.reusing = false;

        Checks.set(composer, measurePolicy, NodeOps.SET_MEASURE_POLICY);
        Checks.set(composer, currentDensity, NodeOps.SET_DENSITY);
        Checks.set(composer, measureBlock, NodeOps.SET_LAYOUT_DIRECTION);
        Checks.set(composer, transitionConfig, NodeOps.SET_VIEW_CONFIGURATION);
        composer.enableReusing();

        transitionLambda.invoke(new SkippableUpdater(composer), composer, 0);

        composer.startReplaceableGroup(2058660585);

        float elevation = 0;
        Modifier sharedElementModifier = AccessibilityBindings.clip(baseModifier, RoundedShapes.rounded(0.0f));

        Modifier graphicsLayerModifier;
        // When clipped is true the rounded clip is passed through a_2.b with 0.99f and fixed
        // flags; otherwise it is used unchanged.
        if (this.clipped) {
            graphicsLayerModifier = androidx.compose.ui.graphics.a_2.b(sharedElementModifier, 0.99f, null, true, 126971);
        } else {
            graphicsLayerModifier = sharedElementModifier;
        }

        composer.startReplaceableGroup(1157296644);
        // A new DeltaUpdater of kind 2 is stored when visibleState changed or nothing is stored
        // yet (the EMPTY marker); otherwise the stored one is reused, so rememberDragState
        // receives the same callback across passes.
        boolean changedEnter = composer.changed(this.visibleState);
        Object slideInFadeState = composer.rememberedValue();
        EmptyMarker areaCallback = ComposerConstants.EMPTY;
        if (changedEnter || slideInFadeState == areaCallback) {
            slideInFadeState = new DeltaUpdater(this.visibleState, 2);
            composer.updateRememberedValue(slideInFadeState);
        }
        composer.end(false);

        DragState slideInFadeVector = ImageAdapters.rememberDragState((Function1) slideInFadeState, composer);
        Orientation slideInFadeDirection = Orientation.Horizontal;
        // By position, visibleState becomes the coroutine's alphaState, exit its scaleState and
        // alphaState its sizeState, so those three states are zeroed when the horizontal drag
        // finishes (kind 0).
        Modifier slideInFadeModifier = ImageAdapters.draggable(graphicsLayerModifier, slideInFadeVector, slideInFadeDirection, this.enter, new AnimationCoroutine(this.layout, this.visibleState, this.exit, this.alphaState, null, 0));

        composer.startReplaceableGroup(1157296644);
        // The same remember step, keyed on exit with DeltaUpdater kind 3, feeds the vertical drag
        // handler.
        boolean changedExit = composer.changed(this.exit);
        Object slideOutFadeState = composer.rememberedValue();
        if (changedExit || slideOutFadeState == areaCallback) {
            slideOutFadeState = new DeltaUpdater(this.exit, 3);
            composer.updateRememberedValue(slideOutFadeState);
        }
        composer.end(false);

        DragState slideOutFadeVector = ImageAdapters.rememberDragState((Function1) slideOutFadeState, composer);
        Orientation slideOutFadeDirection = Orientation.Vertical;
        // The vertical handler wraps the horizontal one, so both drags act on the same surface;
        // only orientation and coroutine kind 1 differ.
        Modifier slideOutFadeModifier = ImageAdapters.draggable(slideInFadeModifier, slideOutFadeVector, slideOutFadeDirection, this.enter, new AnimationCoroutine(this.layout, this.visibleState, this.exit, this.alphaState, null, 1));

        // The content is registered under key -582408732; index travels as the changed value, of
        // which VisibilityContentLambda keeps only the 0x1C00 bits.
        ComposableBlock contentLambda = android.support.v4.media.session.a_2.n(composer, -582408732, new VisibilityContentLambda(this.heightState, this.widthState, this.density, this.content, this.index));

        composer.startReplaceableGroup(1956755640);
        // The surface takes the medium shape from the theme's shape set, the transparent color, a
        // content color derived from it and zero elevation.
        BoundaryProxy.surface(slideOutFadeModifier, ((ShapeSet) composer.consume(ShapeLocals.LOCAL_SHAPES)).medium, messageFrameVisibilityBound, ContentColors.contentColorFor(messageFrameVisibilityBound, composer), elevation, contentLambda, composer, 1769856, 0);
        composer.end(false);
        Unit unit = Unit.INSTANCE;
        composer.startReplaceableGroup(1157296644);
        // The callback wrapping onDispose is rebuilt only when onDispose changes; the effect key
        // is the constant Unit.
        boolean changedOnDispose = composer.changed(this.onDispose);
        Object disposeCallback = composer.rememberedValue();
        if (changedOnDispose || disposeCallback == areaCallback) {
            disposeCallback = new SwitchCallback(17, this.onDispose);
            composer.updateRememberedValue(disposeCallback);
        }
        composer.end(false);
        Checks.disposableEffect(unit, (Function1) disposeCallback, composer);
        // These ends close group 2058660585, the reusable node via end(true), group -1323940314
        // and group 693286680, in that order; dropping or reordering one unbalances the composer.
        composer.end(false);
        composer.end(true);
        composer.end(false);
        composer.end(false);
        return unit;
    }
}
