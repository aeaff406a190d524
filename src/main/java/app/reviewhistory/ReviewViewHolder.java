/*
 * View holder for a past-review row that uses the binding's root as its item view and keeps the
 * binding for the adapter to fill.
 */
package app.reviewhistory;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.PastReviewBinding;

public final class ReviewViewHolder extends RecyclerView.ViewHolder {

  public final PastReviewBinding binding;
  public ReviewViewHolder(PastReviewBinding postReviewBinding) {
    super(postReviewBinding.root);
    this.binding = postReviewBinding;
  }

}
