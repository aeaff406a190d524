/*
 * List entry for a keyword suggestion shown with a category label: it copies the keyword, label
 * and code from the suggestion and reports ItemType.KeywordWithLabelSuggestion.
 */
package app.search;

import com.alsano.kakakucomapp.model.infrastructure.web.api.suggestions.SuggestionsDTO;

public final class KeywordWithLabelSuggestionItem extends ListItem {
    public final String categoryCode;
    public final String categoryLabel;
    public final String keyword;
    public final SuggestionsDTO.Suggestion suggestion;

    public KeywordWithLabelSuggestionItem(SuggestionsDTO.Suggestion suggestion, ItemEventListener listener) {
        sc.i_2.e("eventListener", listener);
        this.suggestion = suggestion;
        setListener(listener);
        this.keyword = suggestion.getKeyword();
        SuggestionsDTO.Suggestion.Category category = suggestion.getCategory();
        String str = "";
        String label = category != null ? category.getLabel() : null;
        // A missing category or a null label gives "", so categoryLabel is never null.
        this.categoryLabel = label != null ? label : "";
        String str2 = str;
        SuggestionsDTO.Suggestion.Category category2 = suggestion.getCategory();
        // str2 starts as "" and takes the category's code only when a category exists, and a null
        // code leaves str at ""; so no category gives "", a category with code null gives "", and
        // one with code "X" gives "X".
        if (category2 != null) {
            str2 = category2.getCode();
        }
        if (str2 != null) {
            str = str2;
        }
        this.categoryCode = str;
    }

    @Override
    public final ItemType getType() {
        return ItemType.KeywordWithLabelSuggestion;
    }
}
