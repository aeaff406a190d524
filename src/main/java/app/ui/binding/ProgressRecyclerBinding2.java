/*
 * Shows the progress bar only while ProductSpecViewModel's state holds true, using the views and
 * viewModel provided by ProgressRecyclerBinding. p() marks bit 1 when the observed state reports
 * fieldId 0, and m() marks bit 4. When any of the low three bits is set, f() rereads the state,
 * registers it with t(0, …) and applies the visibility.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.productspec.ProductSpecViewModel;
import app.ui.widget.ObservableState;

public final class ProgressRecyclerBinding2 extends ProgressRecyclerBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Unlike the other bindings here, this field starts at 0 and the constructor never calls m().
    * l() therefore reports no pending work until m() or p() sets a bit.
    */
   public long dirtyFlags;

   static {
      sViewsWithIds.put(2131231277, 2);
   }

   public ProgressRecyclerBinding2(View view, ProgressBar progressBar, RelativeLayout layout, RecyclerView recyclerView, h1.e_2 component) {
      super(view, progressBar, layout, recyclerView, component);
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
         this.dirtyFlags = 4L;
      }
      this.q();
   }

   @Override
   public final boolean p(int localFieldId, int fieldId, h1.a_2 observable) {
      boolean changed = false;
      if (localFieldId != 0) {
         return false;
      }
      ObservableState state = (ObservableState) observable;
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
            changed = true;
         }
      }
      return changed;
   }

   @Override
   public final void f() {
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ProductSpecViewModel viewModel = this.viewModel;
      long changed = dirty & 7L;
      int progressVisibility = 0;
      if (changed != 0L) {
         Boolean loading = null;
         ObservableState state;
         if (viewModel != null) {
            state = viewModel.state;
         } else {
            state = null;
         }

         // Called with null when there is no viewModel, so the observed object always follows the
         // current state.
         this.t(0, state);
         if (state != null) {
            Object value = state.currentValue;
            sc.i_2.b(value);
            loading = (Boolean) value;
         }

         boolean isLoading = h1.n_2.r(loading);
         if (changed != 0L) {
            dirty |= isLoading ? 16L : 8L;
         }

         // Example: true keeps 0 (VISIBLE); false gives 8 (GONE).
         if (!isLoading) {
            progressVisibility = 8;
         }
      }

      if ((dirty & 7L) != 0L) {
         this.progressBar.setVisibility(progressVisibility);
      }
   }
}
