/*
 * Abstract base that stores the RelativeLayout, ProgressBar and RecyclerView given by a subclass.
 * Its FavoriteCategoryViewModel field is what LoadingListBinding2 reads in f() to set the loading
 * visibility.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.setting.favorite.FavoriteCategoryViewModel;

public abstract class LoadingRecyclerBinding2 extends h1.n_2 {
   public final RelativeLayout layout;
   public final ProgressBar progressBar;
   public final RecyclerView recyclerView;
   public FavoriteCategoryViewModel viewModel;

   public LoadingRecyclerBinding2(View view, ProgressBar progressBar, RelativeLayout layout, RecyclerView recyclerView, h1.e_2 component) {
      super(1, view, component);
      this.layout = layout;
      this.progressBar = progressBar;
      this.recyclerView = recyclerView;
   }
}
