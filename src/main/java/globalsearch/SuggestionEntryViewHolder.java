package globalsearch;

import app.ui.binding.SuggestionItemBinding2;

import widget.ViewHolder;

/**
 * Row holder whose item view is the suggestion entry binding's root.
 * (The keyword history row's binding is SuggestionItemBinding2 in this tree.)
 */
public final class SuggestionEntryViewHolder extends ViewHolder {
    public final SuggestionItemBinding2 binding;

    public SuggestionEntryViewHolder(SuggestionItemBinding2 suggestionEntryBinding) {
        super(suggestionEntryBinding.root);
        this.binding = suggestionEntryBinding;
    }
}
