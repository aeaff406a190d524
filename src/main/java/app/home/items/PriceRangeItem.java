/*
 * Models a price range input row. Two observable text states hold the lower and upper bounds, and
 * two command holders wrap callbacks that write typed text into them. When the action fires, the
 * bounds become one query parameter, and the owning category view model's screen is asked to show
 * the category's list filtered by it. The owner and the screen are held weakly, so if either is
 * gone the action does nothing.
 */
package app.home.items;

import app.ui.command.CommandHolder;
import functions.Callback0;
import app.itemlist.CategoryFragment;
import java.lang.ref.WeakReference;
import app.query.QueryParameter;
import app.query.QueryParameters;
import app.ui.state.ActionState;
import app.ui.state.ExpandingState;
import app.ui.state.PriceRangeState;
import util.WeakReferenceUtil;
import app.ui.widget.ObservableState;

public final class PriceRangeItem extends BaseItem implements ActionState, PriceRangeState {
   public final boolean enabled;
   public ExpandingState listener;
   public final ObservableState primaryText;
   public final ObservableState secondaryText;
   public final CommandHolder unitFlow;
   public final CommandHolder valueFlow;
   public final int visibilityFlags;
   public final String unitText;
   public final String categoryCode;
   public final String parameterKey;
   public final String parameterValueConnectionCode;
   public final WeakReference owner;

   /**
    * Both text states start empty, so until input arrives buildQueryParameter returns null and
    * onAction shows nothing.
    */
   public PriceRangeItem(String unitText, String categoryCode, String parameterKey, String parameterValueConnectionCode, boolean visible, WeakReference owner, ExpandingState listener) {
      super();
      this.unitText = unitText;
      this.categoryCode = categoryCode;
      this.parameterKey = parameterKey;
      this.parameterValueConnectionCode = parameterValueConnectionCode;
      this.owner = owner;
      this.listener = listener;
      // The value is 0 when visible and 32 when hidden, and getCount reports it unchanged.
      this.visibilityFlags = visible ? 0 : 32;
      this.secondaryText = new ObservableState("");
      this.primaryText = new ObservableState("");
      // Mode 0 writes into secondaryText, the upper bound read by buildQueryParameter, and mode 1
      // writes into primaryText, the lower bound.
      this.unitFlow = new CommandHolder(new StringCallback(this, 0));
      this.valueFlow = new CommandHolder(new StringCallback(this, 1));
      this.enabled = true;
   }

   @Override
   public boolean isEnabled() {
      return this.enabled;
   }

   @Override
   public Callback0 getIcon() {
      return UnitAction.INSTANCE;
   }

   @Override
   public CommandHolder getIconTint() {
      return this.unitFlow;
   }

   @Override
   public Integer getCount() {
      return this.visibilityFlags;
   }

   @Override
   public ItemViewType getType() {
      return ItemViewType.PriceRangeInput;
   }

   @Override
   public String getMaxText() {
      return this.parameterKey;
   }

   @Override
   public String getMinText() {
      return this.parameterValueConnectionCode;
   }

   @Override
   public CommandHolder getBadgeTint() {
      return this.valueFlow;
   }

   @Override
   public String getSubtitle() {
      return this.unitText;
   }

   @Override
   public ObservableState getSecondaryText() {
      return this.secondaryText;
   }

   @Override
   public ObservableState getPrimaryText() {
      return this.primaryText;
   }

   @Override
   public void onAction() {
      // The owner must hold a CategoryViewModel, or the cast below throws ClassCastException.
      Object viewModel = WeakReferenceUtil.unwrap(this.owner);
      if (viewModel != null) {
         CategoryViewModel categoryViewModel = (CategoryViewModel) viewModel;
         QueryParameter parameter = buildQueryParameter(this);
         if (parameter != null) {
            Object screen = WeakReferenceUtil.unwrap(categoryViewModel.viewRef);
            if (screen != null) {
               // The single parameter is wrapped and passed along with this item's category code.
               QueryParameters parameters = new QueryParameters(parameter);
               ((CategoryFragment) screen).showCategoryList(this.categoryCode, parameters);
            }
         }
      }
   }

   /**
    * The entered bounds joined by the connection code under the parameter key, as the facet
    * search's price range does; two empty bounds give no condition.
    */
   public static QueryParameter buildQueryParameter(PriceRangeItem item) {
      // Both states are read as Strings and must not hold null, since isEmpty is called on them
      // directly.
      String min = (String) item.primaryText.getCurrentValue();
      String max = (String) item.secondaryText.getCurrentValue();
      if (min.isEmpty() && max.isEmpty()) {
         return null;
      }
      // For a lower bound "100" and an empty upper bound, the value is "100" followed by the
      // connection code; two empty bounds never reach this line.
      return new QueryParameter(item.parameterKey, min + item.parameterValueConnectionCode + max);
   }
}
