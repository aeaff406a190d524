/*
 * Row holder whose item view is the suggestion link binding's root; it keeps the binding so
 * callers can reach its views.
 */
package globalsearch;

import app.ui.binding.SuggestionLinkBinding;

import widget.ViewHolder;

public final class SuggestionLinkViewHolder extends ViewHolder {
    public final SuggestionLinkBinding binding;

    public SuggestionLinkViewHolder(SuggestionLinkBinding suggestionLinkBinding) {
        super(suggestionLinkBinding.root);
        this.binding = suggestionLinkBinding;
    }
}
