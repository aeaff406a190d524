/*
 * Gives the fixed zero float range value semantics: every instance equals every other and shares
 * one hash and one text form.
 */
package range;

// Float range fixed at 0.0..0.0.
public final class FloatZeroRange {
   @Override
   public boolean equals(Object other) {
      return other instanceof FloatZeroRange;
   }

   @Override
   public int hashCode() {
      return Float.valueOf(0.0F).hashCode() * 31 + Float.valueOf(0.0F).hashCode();
   }

   @Override
   public String toString() {
      return "0.0..0.0";
   }
}
