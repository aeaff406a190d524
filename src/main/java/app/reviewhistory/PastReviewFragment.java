/*
 * Screen listing a product's past reviews. onAttach keeps a weak reference to the hosting
 * activity. onViewCreated reads the category code and product name arguments, creates
 * PastReviewsViewModel, wraps its items in a ReviewAdapter and attaches the adapter to the bound
 * RecyclerView. onResume reports a screen-state tracking event with the same two values, so it
 * relies on onViewCreated having stored them.
 */
package app.reviewhistory;

import app.ui.binding.RecyclerItemBindingBase;

import app.review2.PastReviewsViewModel;

import app.review2.ReviewHistoryHost;

import app.itemview2.ProductViewHandler;

import app.util2.Intrinsics;

import androidx.databinding.DataBinderMapperImpl;

import androidx.recyclerview.widget.RecyclerView;

import com.alsano.kakakucomapp.model.domain.Catalyst;
import com.alsano.kakakucomapp.model.domain.AlsanoTrack;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;

import obvitra.ObviTraViewModelFactory;

import androidx.databinding.DataBindingUtil;

import androidx.databinding.ViewDataBinding;

import base.ActivityHost;

import app.strings.StringUtils;

import app.fragment.Fragment;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class PastReviewFragment extends Fragment implements ReviewHistoryHost {

  public PastReviewsViewModel viewModel;
  public ReviewAdapter adapter;
  /**
   * Assigned only in onAttach, and only when the context implements ActivityHost; otherwise it
   * stays null and onViewCreated throws.
   */
  public WeakReference<ActivityHost> activityReference;

  public String categoryCode;
  public String productName;

  @Override
  public void onAttach(Context context) {
    Intrinsics.checkNotNullParameter("context", context);
    super.onAttach(context);
    if (context instanceof ActivityHost) {
      activityReference = new WeakReference<>((ActivityHost) context);
    }
  }

  @Override
  public View onCreateView(LayoutInflater layoutInflater, ViewGroup parent) {
    Intrinsics.checkNotNullParameter("inflater", layoutInflater);
    // Inflated without attaching, so the caller adds the returned view to parent.
    return layoutInflater.inflate(2131427441, parent, false);
  }

  @Override
  public void onResume() {
    // The framework's own lifecycle call
    super.onResume();
    // Tracks the past-review list screen with categoryCode and productName, both of which are
    // stored in onViewCreated.
    Catalyst.Companion.track(
            new AlsanoTrack.StateTracking.Product(
                    StringUtils.wrap("[", categoryCode, "]過去レビュー一覧"),
                    "過去レビュー一覧",
                    categoryCode,
                    productName));
  }

  @Override
  public void onViewCreated(View view, Bundle bundle) {
    Intrinsics.checkNotNullParameter("view", view);
    // Both arguments are required: a missing CategoryCode or ProductName fails the null checks and
    // throws.
    BaseBundle arguments = requireArguments();
    categoryCode = arguments.getString("CategoryCode");
    Intrinsics.checkNotNull(categoryCode);
    productName = arguments.getString("ProductName");
    Intrinsics.checkNotNull(productName);

    // A null reference means onAttach never stored a host, and this throws. A collected host ends
    // setup early, leaving viewModel and adapter unset.
    Reference reference = activityReference;
    if (reference == null) {
      Intrinsics.throwUninitializedPropertyAccessException("wActivityHandler");
      throw null;
    }
    ActivityHost activityHost = (ActivityHost) reference.get();
    if (activityHost == null) {
      return;
    }

    // The view model comes from ProductViewHandler with an ObviTraViewModelFactory, both given
    // this fragment. The adapter is then built in past-review mode over the view model's items
    // list.
    PastReviewsViewModel model = (PastReviewsViewModel) new ProductViewHandler(this, new ObviTraViewModelFactory(this)
            ).createViewModel(PastReviewsViewModel.class);

    viewModel = model;

    adapter = new ReviewAdapter(((PastReviewsViewModel) model).items);

    ((MainDrawerActivity) activityHost).showTitleText("過去のレビュー");

    int noFlags = RecyclerItemBindingBase.NO_FLAGS;
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // Binds the already inflated view instead of inflating it again, which gives access to its
    // recyclerView.
    RecyclerItemBindingBase binding = (RecyclerItemBindingBase) ViewDataBinding.bind(2131427441, view, null);

    RecyclerView recyclerView = binding.recyclerView;
    ReviewAdapter reviewAdapter = adapter;
    if (reviewAdapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("adapter");
      throw null;
    }
    recyclerView.setAdapter(reviewAdapter);

    PastReviewsViewModel rModel = viewModel;
    if (rModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }

    ReviewAdapter adapter2 = adapter;
    if (adapter2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("adapter");
      throw null;
    }

    // Refreshes the list so that rows already in the view model's items are drawn.
    adapter2.notifyDataSetChanged();
  }

}
