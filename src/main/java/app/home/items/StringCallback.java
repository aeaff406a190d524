/*
 * Writes a received String into one of a PriceRangeItem's text states and returns the unit result.
 */
package app.home.items;

import core.UnitResult;
import kotlin.jvm.functions.Function1;
import support.LambdaBase;

public final class StringCallback extends LambdaBase implements Function1 {
   public final int mode;
   public final PriceRangeItem item;

   public StringCallback(PriceRangeItem item, int mode) {
      super(1);
      this.mode = mode;
      this.item = item;
   }

   @Override
   public Object invoke(Object p1) {
      // Mode 0 fills secondaryText, the upper bound; any other mode fills primaryText, the lower
      // bound.
      switch (this.mode) {
         case 0: {
            String s = (String) p1;
            this.item.secondaryText.setValue(s);
            return UnitResult.INSTANCE;
         }
         default: {
            String s = (String) p1;
            this.item.primaryText.setValue(s);
            return UnitResult.INSTANCE;
         }
      }
   }
}
