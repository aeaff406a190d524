/*
 * Captures the arguments for one HtmlParser.render call and replays them when invoked with a
 * composer, returning Unit and ignoring the second argument.
 */
package ui.transition;

import runtime.ContentOptions;
import runtime.Checks;
import runtime.IndexedListenerA;
import runtime.StateHolder;
import app.callback2.MultiTypeHandler;
import app.ui.widget.HtmlParser;
import app.functions.Function0;
import app.functions.FunctionHolder;
import app.util2.Lambda;
import lang.Unit;

public final class ContentLambda extends Lambda implements FunctionHolder {
   public final MultiTypeHandler $content;
   public final StateHolder $modifier;
   public final long $choiceOffset;
   public final Function0 $onChoiceToggle;
   public final ContentOptions $configChanged;
   public final int $layoutSize;

   public ContentLambda(MultiTypeHandler function3, StateHolder function0, long choiceOffset, Function0 function2, ContentOptions function1, int layoutSize) {
      super(2);
      this.$content = function3;
      this.$modifier = function0;
      this.$choiceOffset = choiceOffset;
      this.$onChoiceToggle = function2;
      this.$configChanged = function1;
      this.$layoutSize = layoutSize;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      IndexedListenerA composer = (IndexedListenerA)composerArg;
      // Sets bit 1 in the stored layoutSize value and converts it with Checks.updateChangedFlags
      // before passing it to render as the flags; 4 becomes 5 before conversion.
      int flags = Checks.updateChangedFlags(this.$layoutSize | 1);
      // Passes the arguments in the order they were captured: content, modifier, choice offset,
      // toggle callback and options, then the composer.
      HtmlParser.render(this.$content, this.$modifier, this.$choiceOffset, this.$onChoiceToggle, this.$configChanged, composer, flags);
      return Unit.INSTANCE;
   }
}
