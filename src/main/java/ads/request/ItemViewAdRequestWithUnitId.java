/*
 * Pairs the ad request for the slot under an item view with the request for the bottom slot. The
 * pair gets field-wise equality, a combined hash and a readable text form.
 */
package ads.request;

import runtime.Intrinsics;

public final class ItemViewAdRequestWithUnitId {
   public final AdvertisingRequest forUnderItemView;
   public final AdvertisingRequest forBottom;

   public ItemViewAdRequestWithUnitId(AdvertisingRequest forUnderItemView, AdvertisingRequest forBottom) {
      this.forUnderItemView = forUnderItemView;
      this.forBottom = forBottom;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ItemViewAdRequestWithUnitId)) {
         return false;
      } else {
         ItemViewAdRequestWithUnitId that = (ItemViewAdRequestWithUnitId)other;
         // Both requests must match, each compared with its counterpart in the other pair, never
         // across fields.
         return Intrinsics.areEqual(this.forUnderItemView, that.forUnderItemView) && Intrinsics.areEqual(this.forBottom, that.forBottom);
      }
   }

   @Override
   public final int hashCode() {
      // The hash is the under-item hash times 31 plus the bottom hash, so swapping the two
      // requests usually changes it. For example, hashes 2 and 5 give 2*31+5 = 67. A null field
      // throws NullPointerException.
      return this.forBottom.hashCode() + this.forUnderItemView.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ItemViewAdRequestWithUnitId(forUnderItemView=");
      builder.append(this.forUnderItemView);
      builder.append(", forBottom=");
      builder.append(this.forBottom);
      builder.append(")");
      return builder.toString();
   }
}
