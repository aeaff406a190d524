package globalsearch;

import binding.SuggestionEntryBinding;

import widget.ViewHolder;

/**
 * Row holder whose item view is the suggestion entry binding's root.
 */
public final class SuggestionEntryViewHolder extends ViewHolder {
    public final SuggestionEntryBinding binding;

    public SuggestionEntryViewHolder(SuggestionEntryBinding suggestionEntryBinding) {
        super(suggestionEntryBinding.root);
        this.binding = suggestionEntryBinding;
    }
}
