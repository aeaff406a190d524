/*
 * Wraps the single ad request for the bottom slot as a value, so equality, hash and text all defer
 * to that one request.
 */
package ads.request;

import runtime.Intrinsics;

public final class BottomAdRequestWithUnitId {
   public final AdvertisingRequest forBottom;

   public BottomAdRequestWithUnitId(AdvertisingRequest forBottom) {
      this.forBottom = forBottom;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BottomAdRequestWithUnitId)) {
         return false;
      } else {
         BottomAdRequestWithUnitId that = (BottomAdRequestWithUnitId)other;
         return Intrinsics.areEqual(this.forBottom, that.forBottom);
      }
   }

   @Override
   public final int hashCode() {
      // AdvertisingRequest does not override hashCode, so this hash is identity-based on the held
      // request. A null forBottom throws NullPointerException here.
      return this.forBottom.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("BottomAdRequestWithUnitId(forBottom=");
      builder.append(this.forBottom);
      builder.append(")");
      return builder.toString();
   }
}
