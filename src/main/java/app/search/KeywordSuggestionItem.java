/*
 * List entry for a plain keyword suggestion: it keeps the suggestion, copies its keyword and
 * reports ItemType.KeywordSuggestion.
 */
package app.search;

import com.alsano.kakakucomapp.model.infrastructure.web.api.suggestions.SuggestionsDTO;

public final class KeywordSuggestionItem extends ListItem {
    public final String keyword;
    public final SuggestionsDTO.Suggestion suggestion;

    public KeywordSuggestionItem(SuggestionsDTO.Suggestion suggestion, ItemEventListener listener) {
        sc.i_2.e("eventListener", listener);
        this.suggestion = suggestion;
        setListener(listener);
        // Copied as is, so keyword is null whenever the suggestion returns null, unlike the
        // category fields of CategorySuggestionItem, which fall back to "".
        this.keyword = suggestion.getKeyword();
    }

    @Override // app.search.ListItem
    public final ItemType getType() {
        return ItemType.KeywordSuggestion;
    }
}
