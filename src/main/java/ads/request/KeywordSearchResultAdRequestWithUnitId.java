/*
 * Groups the list of ad requests placed inside keyword search results with the single request for
 * the bottom slot. The group gets value equality, a combined hash and a text form.
 */
package ads.request;

import java.util.List;

import runtime.Intrinsics;

public final class KeywordSearchResultAdRequestWithUnitId {
   public final List forInSearchResult;
   public final AdvertisingRequest forBottom;

   public KeywordSearchResultAdRequestWithUnitId(List forInSearchResult, AdvertisingRequest forBottom) {
      this.forInSearchResult = forInSearchResult;
      this.forBottom = forBottom;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KeywordSearchResultAdRequestWithUnitId)) {
         return false;
      } else {
         KeywordSearchResultAdRequestWithUnitId that = (KeywordSearchResultAdRequestWithUnitId)other;
         // The list is compared by its own equals. Under the List contract that means the same
         // size and equal elements in the same order.
         return Intrinsics.areEqual(this.forInSearchResult, that.forInSearchResult) && Intrinsics.areEqual(this.forBottom, that.forBottom);
      }
   }

   @Override
   public final int hashCode() {
      // Folds the list hash times 31 with the bottom hash. Because the List hash depends on order,
      // reordering the same requests changes it. Neither field may be null here.
      return this.forBottom.hashCode() + this.forInSearchResult.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("KeywordSearchResultAdRequestWithUnitId(forInSearchResult=");
      builder.append(this.forInSearchResult);
      builder.append(", forBottom=");
      builder.append(this.forBottom);
      builder.append(")");
      return builder.toString();
   }
}
