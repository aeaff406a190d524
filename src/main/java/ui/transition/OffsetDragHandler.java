/*
 * Handles a drag by consuming the pointer change and moving a stored offset by the drag amount.
 * Each axis is kept between zero and its available size minus padding, converted from dp to pixels
 * with the controller's density. The result is written back to the offset state as one packed
 * Offset.
 */
package ui.transition;

import graphics.PictureAdapters;
import runtime.StateHolder;
import geometry.Offset;
import unit.Dp;
import ranges.WeakReferenceUtil;
import lang.Unit;
import pointer.FeatureFlags;
import pointer.IndexedListenerB;
import app.util2.Intrinsics;
import app.util2.Lambda;
import app.functions.FunctionHolder;

public final class OffsetDragHandler extends Lambda implements FunctionHolder {
   public final StateHolder $offsetState;
   public final IndexedListenerB $dragController;
   public final StateHolder $sizeState;
   public final float $paddingX;
   public final StateHolder $offsetStateY;
   public final float $paddingY;

   public OffsetDragHandler(StateHolder offsetState, IndexedListenerB dragController, StateHolder sizeState, float paddingX, StateHolder offsetStateY, float paddingY) {
      super(2);
      this.$offsetState = offsetState;
      this.$dragController = dragController;
      this.$sizeState = sizeState;
      this.$paddingX = paddingX;
      this.$offsetStateY = offsetStateY;
      this.$paddingY = paddingY;
   }

   @Override
   public final Object invoke(Object pointerChange, Object dragOffset) {
      FeatureFlags change = (FeatureFlags)pointerChange;
      // Offsets are packed into a single long; xOf and yOf unpack the two axes.
      long dragAmount = ((Offset)dragOffset).packedValue;
      Intrinsics.checkNotNullParameter("change", change);
      // The change is consumed before the offset is updated, which marks the event as handled by
      // this drag.
      change.consume();
      StateHolder offsetState = this.$offsetState;
      // Both axes are read from offsetState; offsetStateY only supplies the vertical size limit.
      float currentX = Offset.xOf(((Offset)offsetState.getValue()).packedValue);
      float x = Offset.xOf(dragAmount) + currentX;
      float currentY = Offset.yOf(((Offset)offsetState.getValue()).packedValue);
      float y = Offset.yOf(dragAmount) + currentY;
      // With a size of 200 dp and paddingX of 40, x is clamped to the range from 0 to toPx(160).
      float maxX = ((Dp)this.$sizeState.getValue()).value - this.$paddingX;
      IndexedListenerB dragController = this.$dragController;
      float clampedX = WeakReferenceUtil.clamp(x, 0.0F, dragController.density.toPx(maxX));
      float maxY = ((Dp)this.$offsetStateY.getValue()).value - this.$paddingY;
      // The vertical bound is offsetStateY's dp value minus paddingY, converted to pixels the same
      // way.
      long packed = PictureAdapters.packOffset(clampedX, WeakReferenceUtil.clamp(y, 0.0F, dragController.density.toPx(maxY)));
      offsetState.setValue(new Offset(packed));
      return Unit.INSTANCE;
   }
}
