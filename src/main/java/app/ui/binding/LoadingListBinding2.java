/*
 * Switches between a content container and a progress bar according to a Boolean loading state
 * held by FavoriteCategoryViewModel. It inherits the layout, progress bar, recycler view and
 * viewModel from LoadingRecyclerBinding2 and adds the container. p() marks bit 1 when the observed
 * state changes, and m() marks bit 4. When any of the low three bits is set, f() rereads the state
 * and shows exactly one of the two views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.setting.favorite.FavoriteCategoryViewModel;
import app.ui.widget.ObservableState;

public final class LoadingListBinding2 extends LoadingRecyclerBinding2 {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public final LinearLayout container;
   public long dirtyFlags = -1L;

   static {
      // One view id goes to slot 3 of the four-slot array; the constructor reads the RecyclerView
      // from that slot.
      sViewsWithIds.put(2131231204, 3);
   }

   public LoadingListBinding2(View view) {
      this(view, h1.n_2.o(view, 4, null, sViewsWithIds));
   }

   // The bound views are needed by the super constructor, so they are mapped once beforehand.
   private LoadingListBinding2(View view, Object[] bindings) {
      // Slot 0 is the root RelativeLayout, slot 1 the progress bar and slot 2 the container.
      super(view, (ProgressBar) bindings[1], (RelativeLayout) bindings[0], (RecyclerView) bindings[3], null);
      this.layout.setTag(null);
      this.container = (LinearLayout) bindings[2];
      this.container.setTag(null);
      this.progressBar.setTag(null);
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

      FavoriteCategoryViewModel viewModel = this.viewModel;
      long changed = dirty & 7L;
      int containerVisibility = 0;
      int progressVisibility;
      if (changed != 0L) {
         Boolean loading = null;
         ObservableState state;
         if (viewModel != null) {
            state = viewModel.loadingState;
         } else {
            state = null;
         }

         // Re-registers the observed object on each pass, so a replaced or null loadingState is
         // followed.
         this.t(0, state);
         if (state != null) {
            Object value = state.currentValue;
            sc.i_2.b(value);
            loading = (Boolean) value;
         }

         // The possibly null Boolean goes through h1.n_2.r to give the plain flag used below.
         boolean isLoading = h1.n_2.r(loading);
         if (changed != 0L) {
            dirty |= isLoading ? 80L : 40L;
         }

         // Example: loading true gives the container 8 (GONE) and the progress bar 0 (VISIBLE);
         // false gives the reverse.
         containerVisibility = isLoading ? 8 : 0;
         progressVisibility = isLoading ? 0 : 8;
      } else {
         // These values are never applied: this branch means no low bit is set, so the
         // setVisibility block below is skipped.
         progressVisibility = 0;
      }

      if ((dirty & 7L) != 0L) {
         this.container.setVisibility(containerVisibility);
         this.progressBar.setVisibility(progressVisibility);
      }
   }
}
