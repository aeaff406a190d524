/*
 * Describes a closed int range whose membership, equality, hashing and text use only first and
 * last, ignoring step.
 */
package range;

public final class IntRange extends SteppedIntRange {
   // first > last, so this range holds no values
   public static final IntRange EMPTY = new IntRange(1, 0, 1);

   public IntRange(int first, int last, int step) {
      super(first, last, step);
   }

   public boolean contains(int value) {
      return this.first <= value && value <= this.last;
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof IntRange) {
         // All empty ranges are equal regardless of their bounds, so new IntRange(3, 1, 1) equals
         // EMPTY.
         if (!this.isEmpty() || !((IntRange)other).isEmpty()) {
            if (this.first != ((IntRange)other).first) {
               return false;
            }

            if (this.last != ((IntRange)other).last) {
               return false;
            }
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Every empty range hashes to -1 to stay consistent with equals.
      return this.isEmpty() ? -1 : this.first * 31 + this.last;
   }

   @Override
   public boolean isEmpty() {
      return this.first > this.last;
   }

   @Override
   public String toString() {
      return this.first + ".." + this.last;
   }
}
