package globalsearch;

import binding.SuggestionEntryBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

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
