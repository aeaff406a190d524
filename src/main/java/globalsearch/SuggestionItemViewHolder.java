/*
 * Row holder whose item view is the suggestion item binding's root; it keeps the binding so
 * callers can reach its views.
 */
package globalsearch;

import app.ui.binding.SuggestionItemBinding;

import widget.ViewHolder;

public final class SuggestionItemViewHolder extends ViewHolder {
    public final SuggestionItemBinding binding;

    public SuggestionItemViewHolder(SuggestionItemBinding suggestionItemBinding) {
        super(suggestionItemBinding.root);
        this.binding = suggestionItemBinding;
    }
}
