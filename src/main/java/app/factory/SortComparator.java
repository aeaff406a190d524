/*
 * Bundles many unrelated orderings into one Comparator, chosen by the kind fixed at construction.
 * Each compare call casts both arguments to the type its kind expects, so other types throw
 * ClassCastException. Kinds 0 to 12 each apply their own rule, and any other kind falls back to
 * the arguments' natural ordering.
 */
package app.factory;

import ordering.RankedItem;

import recycling.DiffDiagonal;
import recycling.PrefetchTask;

import viewcompat.ViewApiHelper;
import viewcompat.ViewCompatHolder;

import android.support.v4.media.session.DrawableCompatHelper;

import android.view.View;

import app.colorproduct.ColorProductEntry;

import collect.IndexedValue;

import entries.OrderedEntry;

import indexing.IndexedEntry;

import scoring.ScoredItem;

import weighting.WeightedEntry;

import java.util.Comparator;
import java.util.WeakHashMap;

public final class SortComparator implements Comparator {
   // Selects which of the orderings below this comparator applies.
   public final int kind;

   public SortComparator(int kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object first, Object second) {
      int result;
      switch (this.kind) {
         case 0: {
            // Both highlighted flags are negated before comparing, which reverses the order
            // compareValues would give the raw flags.
            result = DrawableCompatHelper.compareValues(!((ColorProductEntry)first).highlighted, !((ColorProductEntry)second).highlighted);
            break;
         }
         case 1: {
            RankedItem firstItem = (RankedItem)first;
            RankedItem secondItem = (RankedItem)second;
            // Ascending by rank. For example, ranks 3 and 7 give -4, so rank 3 sorts first.
            result = firstItem.rank - secondItem.rank;
            break;
         }
         case 2: {
            WeightedEntry firstEntry = (WeightedEntry)first;
            WeightedEntry secondEntry = (WeightedEntry)second;
            // Descending by weight. The larger weight returns -1 and sorts first, and equal
            // weights return 0.
            if (firstEntry.weight() <= secondEntry.weight()) {
               if (firstEntry.weight() < secondEntry.weight()) {
                  result = 1;
               } else {
                  result = 0;
               }
            } else {
               result = -1;
            }
            break;
         }
         case 3: {
            View firstView = (View)first;
            View secondView = (View)second;
            WeakHashMap animatorMap = ViewCompatHolder.animatorMap;
            float firstZ = ViewApiHelper.getZ(firstView);
            float secondZ = ViewApiHelper.getZ(secondView);
            // Descending by Z, so the view with the greater elevation comes first. If either Z is
            // NaN, both tests fail and the result is 0.
            if (!(firstZ > secondZ)) {
               if (firstZ < secondZ) {
                  result = 1;
               } else {
                  result = 0;
               }
            } else {
               result = -1;
            }
            break;
         }
         case 4: {
            DiffDiagonal firstDiagonal = (DiffDiagonal)first;
            DiffDiagonal secondDiagonal = (DiffDiagonal)second;
            // Ascending by the diagonal's x.
            result = firstDiagonal.x - secondDiagonal.x;
            break;
         }
         case 5: {
            PrefetchTask firstTask = (PrefetchTask)first;
            PrefetchTask secondTask = (PrefetchTask)second;
            // Tasks that hold a view sort before tasks whose view is null.
            if ((firstTask.view == null) != (secondTask.view == null)) {
               if (firstTask.view == null) {
                  return 1;
               }

               return -1;
            }

            // When both or neither have a view, immediate tasks come next in priority.
            if (firstTask.immediate != secondTask.immediate) {
               if (firstTask.immediate) {
                  return -1;
               }

               return 1;
            }

            // Then higher view velocity comes first. Velocities 10 and 4 give 4-10 = -6, so the
            // task with 10 sorts first.
            int velocityDiff = secondTask.viewVelocity - firstTask.viewVelocity;
            if (velocityDiff != 0) {
               return velocityDiff;
            }

            // The last tie-break is ascending distance to the item, so nearer tasks come first.
            result = firstTask.distanceToItem - secondTask.distanceToItem;
            break;
         }
         case 6: {
            Long firstValue = (Long)first;
            Long secondValue = (Long)second;
            // Ascending by long value via Long.compare, which returns the sign without
            // subtracting.
            result = Long.compare(firstValue, secondValue);
            break;
         }
         case 7: {
            OrderedEntry firstEntry = (OrderedEntry)first;
            OrderedEntry secondEntry = (OrderedEntry)second;
            result = firstEntry.order - secondEntry.order;
            break;
         }
         case 8: {
            int[] firstArray = (int[])first;
            int[] secondArray = (int[])second;
            // Only element 0 of each array is compared, so both arrays need at least one element.
            result = firstArray[0] - secondArray[0];
            break;
         }
         case 9: {
            IndexedEntry firstEntry = (IndexedEntry)first;
            IndexedEntry secondEntry = (IndexedEntry)second;
            result = firstEntry.index - secondEntry.index;
            break;
         }
         case 10:
            // Ascending by each view's top edge within its parent.
            result = ((View)first).getTop() - ((View)second).getTop();
            break;
         case 11:
            // The arguments are swapped before compareValues, which gives descending order by
            // value.
            result = DrawableCompatHelper.compareValues(((IndexedValue)second).value, ((IndexedValue)first).value);
            break;
         case 12:
            // Ascending by score, in the order compareValues gives.
            result = DrawableCompatHelper.compareValues(((ScoredItem)first).score, ((ScoredItem)second).score);
            break;
         default:
            // Any kind not listed uses natural ordering, so both arguments must be Comparable to
            // each other.
            result = ((Comparable)first).compareTo((Comparable)second);
      }

      return result;
   }
}
