/*
 * Abstract holder for a RelativeLayout root, a ProgressBar and a RecyclerView, plus a
 * NotificationViewModel field that this class never assigns.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import pushnotification.NotificationViewModel;

public abstract class LoadingRecyclerBaseBinding extends h1.n_2 {
   public static final int NO_FLAGS = 0;
   public final RelativeLayout layout;
   public final ProgressBar progressBar;
   public final RecyclerView recyclerView;
   public NotificationViewModel viewModel;

   public LoadingRecyclerBaseBinding(View view, ProgressBar progressBar, RelativeLayout layout, RecyclerView recyclerView, h1.e_2 component) {
      // Passes 1 and the component up to the super constructor and stores the three views as
      // given.
      super(1, view, component);
      this.progressBar = progressBar;
      this.recyclerView = recyclerView;
      this.layout = layout;
   }
}
