/*
 * Draws a control inside an AnimatedVisibility block and uses the current Configuration
 * orientation to choose between the config's landscape and portrait values. It keeps a click
 * handler built around onDismiss in the composer's remembered slot and rebuilds it only when
 * onDismiss changes. It then calls HtmlParser.render with the button handler, the config's state,
 * the chosen value, that click handler and options built from the config and orientation.
 */
package ui.transition;

import app.callback.SwitchCallback;
import runtime.ContentOptions;
import runtime.StateHolder;
import runtime.IndexedListenerA;
import runtime.ComposerEmpty;
import orientation.OrientationConfig;
import app.callback2.MultiTypeHandler;
import app.ui.holder.ViewActionLambda;
import android.content.res.Configuration;
import lang.Unit;
import platform.BaseItem;
import anim.AnimatedVisibilityScope;
import app.util2.Intrinsics;
import app.util2.Lambda;
import app.functions.Function0;
import app.functions.TernaryFunction;
import app.ui.widget.HtmlParser;

/**
 * Renders orientation-dependent content inside an animated visibility scope.
 */
public final class OrientationVisibilityContent extends Lambda implements TernaryFunction {
   public final MultiTypeHandler $controlButton;
   public final OrientationConfig $audioToggleHolder;
   public final ViewActionLambda $onDismiss;
   public final SwitchCallback $sensorToggleHolder;

   public OrientationVisibilityContent(MultiTypeHandler function3, OrientationConfig function1, ViewActionLambda function0, int flags, SwitchCallback function2) {
      super(3);
      this.$controlButton = function3;
      this.$audioToggleHolder = function1;
      this.$onDismiss = function0;
      this.$sensorToggleHolder = function2;
   }

   @Override
   public final Object apply(Object scopeArg, Object composerArg, Object changedArg) {
      AnimatedVisibilityScope scope = (AnimatedVisibilityScope)scopeArg;
      IndexedListenerA composer = (IndexedListenerA)composerArg;
      Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", scope);
      int orientation = ((Configuration)composer.consume(BaseItem.LocalConfiguration)).orientation;
      OrientationConfig config = this.$audioToggleHolder;
      StateHolder state = (StateHolder)config.state;
      long value;
      // 2 is Configuration.ORIENTATION_LANDSCAPE; any other orientation, including undefined, uses
      // the portrait value.
      if (orientation == 2) {
         value = config.landscapeValue;
      } else {
         value = config.portraitValue;
      }

      // The replace group wraps the remember step so the slot read by rememberedValue belongs to
      // this call site.
      composer.startReplaceGroup(1157296644);
      ViewActionLambda onDismiss = this.$onDismiss;
      boolean changed = composer.changed(onDismiss);
      Object remembered = composer.rememberedValue();
      // The handler is rebuilt when onDismiss differs from the last composition or the slot is
      // still empty, so an unchanged onDismiss keeps the same handler instance across
      // recompositions.
      if (changed || remembered == ComposerEmpty.Empty) {
         remembered = new ViewActionLambda(22, onDismiss);
         composer.updateRememberedValue(remembered);
      }

      composer.endReplaceGroup(false);
      Function0 onClick = (Function0)remembered;
      // The options reuse the config and orientation read above and add the sensor holder.
      ContentOptions options = new ContentOptions(config, orientation, this.$sensorToggleHolder, 2);
      HtmlParser.render(this.$controlButton, state, value, onClick, options, composer, 8);
      return Unit.INSTANCE;
   }
}
