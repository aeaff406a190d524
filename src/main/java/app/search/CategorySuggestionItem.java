/*
 * List entry built from one suggestion: it keeps the suggestion and copies its keyword, category
 * code, category label and file path into fields, turning missing category data or a missing path
 * into empty strings, and it reports ItemType.CategorySuggestion.
 */
package app.search;

import com.alsano.kakakucomapp.model.infrastructure.web.api.suggestions.SuggestionsDTO;

public final class CategorySuggestionItem extends ListItem {
    public final String categoryCode;
    public final String categoryLabel;
    public final String filePath;
    public final String keyword;
    public final SuggestionsDTO.Suggestion suggestion;

    /**
     * suggestion must not be null, since its getters are called with no guard; only listener goes
     * through sc.i_2.e.
     */
    public CategorySuggestionItem(SuggestionsDTO.Suggestion suggestion, ItemEventListener listener) {
        sc.i_2.e("eventListener", listener);
        this.suggestion = suggestion;
        String str = "";
        setListener(listener);
        SuggestionsDTO.Suggestion.Category category = suggestion.getCategory();
        String code = category != null ? category.getCode() : null;
        // A null category and a null code both give "", so categoryCode is never null, while
        // keyword below is copied as is and stays null when the suggestion returns null.
        this.categoryCode = code != null ? code : "";
        this.keyword = suggestion.getKeyword();
        SuggestionsDTO.Suggestion.Category category2 = suggestion.getCategory();
        String label = category2 != null ? category2.getLabel() : null;
        this.categoryLabel = label != null ? label : "";
        String filePath = suggestion.getFilePath();
        if (filePath != null) {
            str = filePath;
        }
        this.filePath = str;
    }

    @Override
    public final ItemType getType() {
        return ItemType.CategorySuggestion;
    }
}
