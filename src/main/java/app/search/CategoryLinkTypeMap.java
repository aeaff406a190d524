/*
 * Builds, once at class initialisation, a table from each SuggestionsDTO.Suggestion.LinkType
 * ordinal to a small case number, so a switch over link types can index an int array instead of
 * comparing constants.
 */
package app.search;

import com.alsano.kakakucomapp.model.infrastructure.web.api.suggestions.SuggestionsDTO;

public abstract class CategoryLinkTypeMap {
    public static final int[] $SwitchMap$com$alsano$kakakucomapp$model$infrastructure$web$api$suggestions$SuggestionsDTO$Suggestion$LinkType;

    static {
        // Sized to the whole enum, so any constant not listed below keeps the value 0, which no
        // case number uses.
        int[] is = new int[SuggestionsDTO.Suggestion.LinkType.values().length];
        // Each assignment sits in its own try, so a constant absent from the enum at runtime
        // raises a NoSuchFieldError that is swallowed while the other entries still fill; for
        // example Category maps to 1 and FilteredGlobalSearch to 5.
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
