/*
 * Holds the same LinkType-ordinal-to-case table as CategoryLinkTypeMap, filled in a static
 * initialiser so switches over SuggestionsDTO.Suggestion.LinkType can look up a case number by
 * ordinal.
 */
package app.search;

import com.alsano.kakakucomapp.model.infrastructure.web.api.suggestions.SuggestionsDTO;

public abstract class LinkTypeMap {
    public static final int[] $SwitchMap$com$alsano$kakakucomapp$model$infrastructure$web$api$suggestions$SuggestionsDTO$Suggestion$LinkType;

    static {
        // Every slot starts at 0, the value any unlisted link type keeps and that no case number
        // uses.
        int[] is = new int[SuggestionsDTO.Suggestion.LinkType.values().length];
        // Category gets 1, PriceMenu 2, PribeRen 3, GlobalSearch 4 and FilteredGlobalSearch 5; a
        // NoSuchFieldError from an absent constant is caught per entry so the rest still get
        // filled.
        try {
            is[SuggestionsDTO.Suggestion.LinkType.Category.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SuggestionsDTO.Suggestion.LinkType.PriceMenu.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[SuggestionsDTO.Suggestion.LinkType.PribeRen.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[SuggestionsDTO.Suggestion.LinkType.GlobalSearch.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[SuggestionsDTO.Suggestion.LinkType.FilteredGlobalSearch.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$alsano$kakakucomapp$model$infrastructure$web$api$suggestions$SuggestionsDTO$Suggestion$LinkType = is;
    }
}
