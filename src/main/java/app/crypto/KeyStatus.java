/*
 * Key status values, each a constant with kind 0 and its name as label.
 */
package app.crypto;

public final class KeyStatus {
   public static final KeyStatus ENABLED;
   public static final KeyStatus DISABLED;
   public static final KeyStatus DESTROYED;
   public final int kind;
   public final Object label;

   public KeyStatus(int kind, Object label) {
      this.kind = kind;
      this.label = label;
   }

   @Override
   public String toString() {
      // Kind 0 returns the label, so each constant prints as its name; any other kind falls back
      // to Object.toString.
      switch(this.kind) {
      case 0:
         return (String)this.label;
      default:
         return super.toString();
      }
   }

   static {
      ENABLED = new KeyStatus(0, "ENABLED");
      DISABLED = new KeyStatus(0, "DISABLED");
      DESTROYED = new KeyStatus(0, "DESTROYED");
   }
}
