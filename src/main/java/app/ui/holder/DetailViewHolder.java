/*
 * Wraps a FacetFilterChoiceBinding, passing its root view to the base holder and exposing the
 * binding for later binding.
 */
package app.ui.holder;

import recycler.BaseViewHolder;
import app.ui.binding.FacetFilterChoiceBinding;

public final class DetailViewHolder extends BaseViewHolder {
    public final FacetFilterChoiceBinding binding;

    public DetailViewHolder(FacetFilterChoiceBinding facetFilterChoiceBinding) {
        super(facetFilterChoiceBinding.root);
        this.binding = facetFilterChoiceBinding;
    }
}
