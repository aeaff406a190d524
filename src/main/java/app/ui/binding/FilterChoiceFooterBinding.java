/*
 * Binds a ProductSalesFilterChoiceViewModel to a FilterChoiceFooterView by passing both to
 * bindPresenter. The view lookup array is built first so its RecyclerView slot can go to the super
 * constructor. m() then sets bit 2 so the first f() performs the bind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import productsales.ProductSalesFilterChoiceViewModel;
import com.alsano.kakakucomapp.view.common.FilterChoiceFooterView;

public final class FilterChoiceFooterBinding extends BaseItem {
   /**
    * Maps one view id to slot 2 of the three-slot array, which is where the constructor reads the
    * RecyclerView from.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long dirtyFlags = -1L;
   public final FilterChoiceFooterView footer;
   /** The screen's view model, set by ProductSalesFilterChoiceActivity (variable 13). */
   public ProductSalesFilterChoiceViewModel viewModel;

   static {
      sViewsWithIds.put(2131231204, 2);
   }

   public FilterChoiceFooterBinding(View view) {
      this(view, h1.n_2.o(view, 3, null, sViewsWithIds));
   }

   // The bound views are needed by the super constructor, so they are mapped once beforehand.
   private FilterChoiceFooterBinding(View view, Object[] bindings) {
      super(null, view, (RecyclerView) bindings[2]);
      ((LinearLayout) bindings[0]).setTag(null);
      this.footer = (FilterChoiceFooterView) bindings[1];
      this.footer.setTag(null);
      this.s(view);
      this.m();
   }

   @Override
   public final boolean l() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void m() {
      synchronized (this) {
         this.dirtyFlags = 2L;
      }
      this.q();
   }

   @Override
   public final boolean p(int localFieldId, int fieldId, h1.a_2 observable) {
      return false;
   }

   @Override
   public final void f() {
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // This layout binds the screen's view model, which is the footer bar's presenter.
      ProductSalesFilterChoiceViewModel viewModel = this.viewModel;
      // With a null viewModel the footer is left untouched, but the dirty bits have already been
      // cleared. A later assignment therefore needs a new dirty bit before it is bound.
      if ((dirty & 3L) != 0 && viewModel != null) {
         app.adapter.BindingAdapters.bindPresenter(this.footer, viewModel);
      }
   }
}
