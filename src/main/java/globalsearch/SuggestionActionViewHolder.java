/*
 * Row holder whose item view is the suggestion action binding's root; it keeps the binding so
 * callers can reach its views.
 */
package globalsearch;

import app.ui.binding.SuggestionActionBinding;

import widget.ViewHolder;

public final class SuggestionActionViewHolder extends ViewHolder {
    public final SuggestionActionBinding binding;

    public SuggestionActionViewHolder(SuggestionActionBinding suggestionActionBinding) {
        super(suggestionActionBinding.root);
        this.binding = suggestionActionBinding;
    }
}
