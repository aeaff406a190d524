/*
 * Turns a stored set of arguments into a two-argument composable callback and picks the target by
 * kind: kind 0 calls BoundaryProxy.show, and every other kind calls BindingAdapters.bind. The six
 * captured fields are loosely typed and cast per branch, so their names fit only one of the two
 * targets. Both branches ignore the second argument and return Unit.
 */
package ui.transition;

import app.callback.SwitchCallback;
import runtime.IndexedListenerA;
import runtime.Checks;
import orientation.OrientationConfig;
import app.callback2.MultiTypeHandler;
import app.ui.holder.ViewActionLambda;
import app.util2.Lambda;
import app.functions.FunctionHolder;
import lang.ActionHolder;
import lang.Unit;
import animation.core.TransitionState;
import data.DataSource;
import anim.RenderScope;
import anim.FeatureFlags;
import placement.PlacementHolder;
import host.ContentHost;
import boundary.BoundaryProxy;
import adapters.BindingAdapters;

public final class ComposableLambdaWrapper extends Lambda implements FunctionHolder {
   public final int kind;
   public final Object $view;
   public final Object $swipe;
   public final Object $tabName;
   public final Object $layoutSize;
   public final ActionHolder $callback;
   /**
    * Changed-flag bits from the caller; bit 1 is set on every invocation before they are
    * forwarded.
    */
   public final int $rotationFlags;

   public ComposableLambdaWrapper(Object view, Object swipe, Object tabName, Object layoutSize, ActionHolder callback, int rotationFlags, int kind) {
      super(2);
      this.kind = kind;
      this.$view = view;
      this.$swipe = swipe;
      this.$tabName = tabName;
      this.$layoutSize = layoutSize;
      this.$callback = callback;
      this.$rotationFlags = rotationFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            IndexedListenerA composer = (IndexedListenerA)composerArg;
            // Kind 0 sets bit 1 and then converts the flags with Checks.updateChangedFlags;
            // rotationFlags 6 becomes 7 before conversion.
            int flags = Checks.updateChangedFlags(this.$rotationFlags | 1);
            BoundaryProxy.show((ContentHost)this.$view, (MultiTypeHandler)this.$swipe, (OrientationConfig)this.$tabName, (ViewActionLambda)this.$layoutSize, (SwitchCallback)this.$callback, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            IndexedListenerA composer = (IndexedListenerA)composerArg;
            // This branch sets bit 1 but forwards the flags without the conversion used for kind
            // 0.
            int flags = this.$rotationFlags | 1;
            BindingAdapters.bind((TransitionState)this.$view, (DataSource)this.$swipe, (RenderScope)this.$tabName, (FeatureFlags)this.$layoutSize, (PlacementHolder)this.$callback, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
