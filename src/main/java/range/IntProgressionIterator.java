/*
 * Iterates ints from first toward last by step, producing each value lazily and stopping once the
 * final element has been returned.
 */
package range;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class IntProgressionIterator implements Iterator, KMappedMarker {
   public final int step;
   public final int finalElement;
   public boolean hasNext;
   public int nextValue;

   public IntProgressionIterator(int first, int last, int step) {
      this.step = step;
      this.finalElement = last;
      boolean hasNext = false;
      // A positive step needs first <= last and a negative one needs first >= last; otherwise the
      // iteration is empty from the start.
      if (step > 0 ? first <= last : first >= last) {
         hasNext = true;
      }
      this.hasNext = hasNext;
      this.nextValue = !hasNext ? last : first;
   }

   public int nextInt() {
      int value = this.nextValue;
      // Reaching finalElement ends the run, and a further call then throws. For 1, 5 with step 2
      // the values are 1, 3, 5.
      if (value == this.finalElement) {
         if (!this.hasNext) {
            throw new NoSuchElementException();
         }
         this.hasNext = false;
      } else {
         this.nextValue = this.step + value;
      }
      return value;
   }

   @Override
   public boolean hasNext() {
      return this.hasNext;
   }

   @Override
   public Object next() {
      return nextInt();
   }

   @Override
   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
