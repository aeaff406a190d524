package ui.transition;

import app.functions.Function0;
import app.util2.Lambda;
import lang.Unit;

/**
 * Runs the wrapped callback and returns Unit or true, depending on the variant.
 */
public final class CallbackAdapter extends Lambda implements Function0 {
   public final int kind;
   public final Function0 $onClick;

   public CallbackAdapter(Function0 onClick, int kind) {
      super(0);
      this.kind = kind;
      this.$onClick = onClick;
   }

   @Override
   public final Object invoke() {
      // Kind 0 returns Unit and every other kind returns true, after the same callback call.
      switch (this.kind) {
         case 0:
            this.$onClick.invoke();
            return Unit.INSTANCE;
         default:
            this.$onClick.invoke();
            return true;
      }
   }
}
