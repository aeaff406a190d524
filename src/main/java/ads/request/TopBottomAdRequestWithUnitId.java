/*
 * Holds the ad requests for the top and bottom slots of a screen as a value pair with field-wise
 * equality, a combined hash and text.
 */
package ads.request;

import runtime.Intrinsics;

public final class TopBottomAdRequestWithUnitId {
   public final AdvertisingRequest forTop;
   public final AdvertisingRequest forBottom;

   public TopBottomAdRequestWithUnitId(AdvertisingRequest forTop, AdvertisingRequest forBottom) {
      this.forTop = forTop;
      this.forBottom = forBottom;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TopBottomAdRequestWithUnitId)) {
         return false;
      } else {
         TopBottomAdRequestWithUnitId that = (TopBottomAdRequestWithUnitId)other;
         // Top is compared with top and bottom with bottom, so a pair with its slots swapped is
         // not equal.
         return Intrinsics.areEqual(this.forTop, that.forTop) && Intrinsics.areEqual(this.forBottom, that.forBottom);
      }
   }

   @Override
   public final int hashCode() {
      // For example, top hash 1 and bottom hash 10 give 1*31+10 = 41. Swapping them would give
      // 10*31+1 = 311.
      return this.forBottom.hashCode() + this.forTop.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("TopBottomAdRequestWithUnitId(forTop=");
      builder.append(this.forTop);
      builder.append(", forBottom=");
      builder.append(this.forBottom);
      builder.append(")");
      return builder.toString();
   }
}
