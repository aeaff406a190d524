/*
 * A composable callback whose behavior depends on the constructor that built it, recorded in kind.
 * Kind 1 sizes and renders HtmlParser content from the height and width states, kind 0 renders
 * HtmlParser again with saved arguments, and kind 2 forwards its saved arguments to a
 * ComposableBlock's render. The four Object fields hold different types per kind and invoke casts
 * them back, so each field must keep the type its constructor stored.
 */
package compose.visibility;

import compose.Checks;
import compose.IndexedListenerA;
import compose.MutableState;

import composable.ComposableBlock;

import config.MessageConfig;

import core.Unit;

import functions.Function1;
import kotlin.jvm.functions.Function2;

import app.callback.SwitchCallback;

import layouts.IndexedListenerB;

import runtime.Intrinsics;
import runtime.Lambda;

import ui.Modifier;

import unit.Dp;
import unit.LayoutDirection;

import app.ui.widget.HtmlParser;

public final class VisibilityContentLambda extends Lambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public VisibilityContentLambda(MutableState heightState, MutableState widthState, MessageConfig density, Function1 content, int changed) {
        super(2);
        this.kind = 1;
        this.first = heightState;
        this.second = widthState;
        this.third = density;
        this.fourth = content;
        this.changed = changed;
    }

    public VisibilityContentLambda(ComposableBlock composableLambda, Integer key, Object changedFlags, LayoutDirection nc, int changed) {
        super(2);
        this.kind = 2;
        this.first = composableLambda;
        this.third = key;
        // This cast makes a changedFlags value that is not an int[] fail at construction, not
        // later in invoke.
        this.second = (int[])changedFlags;
        this.fourth = nc;
        this.changed = changed;
    }

    public VisibilityContentLambda(Modifier transitionData, MessageConfig density, SwitchCallback exit, Function1 contentLambda, int changed) {
        super(2);
        this.kind = 0;
        this.first = transitionData;
        this.third = density;
        this.second = exit;
        this.fourth = contentLambda;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                IndexedListenerA composer = (IndexedListenerA) composerObj;
                ((Number)changedObj).intValue();
                // Bit 0 is forced on before updateChangedFlags, and the result goes with the
                // captured arguments to HtmlParser.render.
                int updatedChanged = Checks.updateChangedFlags(this.changed | 1);
                HtmlParser.render((Modifier) this.first, (MessageConfig) this.third, (SwitchCallback) this.second, (Function1) this.fourth, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 1: {
                IndexedListenerA composer = (IndexedListenerA) composerObj;
                int changedBits;
                changedBits = ((Number)changedObj).intValue();
                // Bits 0, 1 and 3 are tested. With changedBits 2, 2 & 11 = 2, so the group is
                // skipped if the composer is skipping. With 3, 3 & 11 = 3, so it always renders.
                if ((changedBits & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Both states must already hold Dp values, as HeightMeasurer writes them; the
                    // modifier applies height first, then width.
                    float heightMeasure = ((Dp)((MutableState) this.first).getValue()).value;
                    float widthMeasure = ((Dp)((MutableState) this.second).getValue()).value;
                    Modifier combinedMeasure = IndexedListenerB.width(IndexedListenerB.height(heightMeasure), widthMeasure);
                    // Only the 0x1C00 bits of the captured changed value are kept and 0x40 is
                    // added; for example, 0x1C05 becomes 0x1C40.
                    HtmlParser.render(combinedMeasure, (MessageConfig) this.third, new SwitchCallback((MessageConfig) this.third, (MutableState) this.first), (Function1) this.fourth, composer, (this.changed & 0x1C00) | 0x40);
                }

                return Unit.INSTANCE;
            }
            default: {
                IndexedListenerA composer = (IndexedListenerA) composerObj;
                ((Number)changedObj).intValue();
                Intrinsics.checkNotNullParameter("nc", composer);
                int changedBits = this.changed | 1;
                int[] indices = (int[]) this.second;
                Integer ragIndex = (Integer) this.third;
                LayoutDirection nc = (LayoutDirection) this.fourth;
                ((ComposableBlock) this.first).render(ragIndex, indices, nc, composer, changedBits);
                return Unit.INSTANCE;
            }
        }
    }
}
