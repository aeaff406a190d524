/*
 * Answers lookups against a category list that is loaded once into a static field when the class
 * is initialized. Both lookup methods scan the categories in order and take the first one whose
 * price-menu path equals the given path exactly. getCategoryCodesForDeleteHistory instead builds
 * one code per category, from digit groups in its path or from its category code, and then drops
 * null or empty results.
 */
package com.alsano.kakakucomapp.model.domain.webview;

import com.google.android.gms.internal.measurement.MatcherMatchResult;
import com.alsano.kakakucomapp.model.domain.staticresources.CategoryListDTO;
import com.alsano.kakakucomapp.model.domain.staticresources.CategoryListForNativeTransitionWebFile;

import stdlibcollections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import internal.Intrinsics;

import range.IntRange;

public final class CategoryListModel {

    /**
     * This list is loaded during class initialization, before INSTANCE is created, and every
     * method reads this same list.
     */
    private static final CategoryListDTO categoryListDTO =
            new CategoryListForNativeTransitionWebFile().getCategoryList();
    public static final CategoryListModel INSTANCE = new CategoryListModel();

    private CategoryListModel() {  }

    /**
     * Uses a linear scan that stops at the first match, so with duplicate paths only the first
     * counts, and an empty category array gives false.
     */
    public final boolean existsPriceMenuPath(String priceMenuPath) {

        CategoryListDTO.Category maybeCategory=null;
        boolean flg = false;
        Intrinsics.checkNotNullParameter("priceMenuPath", priceMenuPath);

        CategoryListDTO.Category[] categories = categoryListDTO.getCategories();
        int length = categories.length;
        int index = 0;
        while(index < length) {
            CategoryListDTO.Category category = categories[index];
            if (Intrinsics.areEqual(category.getPricemenupath(), priceMenuPath)) {
                maybeCategory = category;
                break;
            }

            index++;
        }

        if (maybeCategory != null)
        {
            flg = true;
        }
        else
        {

            flg = false;
        }


        return flg;
    }

    /**
     * Runs the same scan as existsPriceMenuPath and returns the first match's category code, or
     * null when no path matches. A matching category with a null code also gives null, so the two
     * cases look the same to callers.
     */
    public final String getCategoryCode(String priceMenuPath) {
        String res=null;
        CategoryListDTO.Category maybeCategory=null;
        Intrinsics.checkNotNullParameter("priceMenuPath", priceMenuPath);

        CategoryListDTO.Category[] categories = categoryListDTO.getCategories();
        int length = categories.length;
        int index = 0;
        while(index < length) {
            CategoryListDTO.Category category = categories[index];
            if (Intrinsics.areEqual(category.getPricemenupath(), priceMenuPath)) {
                maybeCategory = category;
                break;
            }

            index++;
        }

        if (maybeCategory != null)
        {
            res = maybeCategory.getCategorycd();
        }
        else
        {
            res = null;
        }


        return res;
        }

    public final List<String> getCategoryCodesForDeleteHistory() {
        // The whole path must match and must end in ss_, four digits, an underscore, four digits,
        // a slash, four digits and a slash. For example, a path ending in ss_0123_4567/8901/
        // captures 0123, 4567 and 8901.
        Pattern pattern = Pattern.compile(".*ss_(\\d{4})_(\\d{4})/(\\d{4})/");
        Intrinsics.checkNotNullExpressionValue("compile(...)", pattern);
        CategoryListDTO.Category[] categories = categoryListDTO.getCategories();
        ArrayList codes = new ArrayList(categories.length);
        for (CategoryListDTO.Category category : categories) {
            String priceMenuPath = category.getPricemenupath();

            Intrinsics.checkNotNullParameter("input", priceMenuPath);
            Matcher matcher = pattern.matcher(priceMenuPath);
            Intrinsics.checkNotNullExpressionValue("matcher(...)", matcher);
            MatcherMatchResult matchResult = matcher.matches() ? new MatcherMatchResult(matcher, priceMenuPath) : null;
            List<String> groupValues = matchResult != null ? matchResult.getGroupValues() : null;
            String code;
            if (groupValues != null) {
                // IntRange(1, 3, 1) keeps groups 1 to 3 and skips group 0, the whole match.
                // Joining with a comma turns the example into 0123,4567,8901.
                List sliced = CollectionsKt.slice(groupValues, new IntRange(1, 3, 1));
                code = CollectionsKt.joinToString((Iterable) sliced, ",", null, null, null, 62);
            } else {
                // A path that does not match falls back to the category's own code, which may be
                // null or empty.
                code = category.getCategorycd();
            }
        
            codes.add(code);
        }
        // Null and empty codes are filtered out here, so the result can be shorter than the
        // category list and may contain the same code twice.
        ArrayList nonEmptyCodes = new ArrayList();
        for (Object element : codes) {
            String it = (String) element;
            if (!(it == null || it.length() == 0)) {
                nonEmptyCodes.add(element);
            }
        }
        return nonEmptyCodes;
    }

}
