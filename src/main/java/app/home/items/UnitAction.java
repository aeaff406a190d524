/*
 * Supplies shared no-argument callbacks whose every variant returns the unit result and does
 * nothing else; PriceRangeItem hands out INSTANCE as its icon.
 */
package app.home.items;

import core.UnitResult;
import functions.Callback0;
import support.LambdaBase;

public final class UnitAction extends LambdaBase implements Callback0 {
   /**
    * The three instances differ only in variant, which does not change the result.
    */
   public static final UnitAction INSTANCE = new UnitAction(0, 0);
   public static final UnitAction SECOND_INSTANCE = new UnitAction(0, 1);
   public static final UnitAction THIRD_INSTANCE = new UnitAction(0, 2);
   public final int variant;

   public UnitAction(int arity, int variant) {
      super(arity);
      this.variant = variant;
   }

   @Override
   public Object invoke() {
      switch (this.variant) {
         case 0:
            return UnitResult.INSTANCE;
         case 1:
            return UnitResult.INSTANCE;
         default:
            return UnitResult.INSTANCE;
      }
   }
}
