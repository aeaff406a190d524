/*
 * Stores the settings for a search screen and, each time b is called, builds a fresh
 * ItemController from them; the requested class is not consulted, so every call yields an
 * ItemController.
 */
package app.search;

import app.device.FilterChoiceData;

import globalsearch.GlobalSearchFragment;
import globalsearch.PageType;

import android.app.Application;

import androidx.lifecycle.U_2;

public final class SearchViewModelFactory extends FilterChoiceData {
    public final Application application;
    public final boolean filtered;
    public final String keyword;
    public final GlobalSearchFragment repository;
    public final String searchCategoryCode;
    public final PageType pageType;

    @Override // app.device.FilterChoiceData
    public final U_2 b(Class modelClass) {
        // The arguments follow the ItemController constructor's order: page type, keyword,
        // category code, filtered flag, application, repository.
        return new ItemController(this.pageType, this.keyword, this.searchCategoryCode, this.filtered, this.application, this.repository);
    }

    /**
     * pageType and searchCategoryCode go through sc.i_2.e, while keyword, application and
     * repository are stored without that step; the value 14 is passed to FilterChoiceData as
     * given.
     */
    public SearchViewModelFactory(PageType pageType, String str, String searchCategoryCode, boolean z, Application application, GlobalSearchFragment repository) {
        super(14);
        sc.i_2.e("pageType", pageType);
        sc.i_2.e("searchCategoryCode", searchCategoryCode);
        this.pageType = pageType;
        this.keyword = str;
        this.searchCategoryCode = searchCategoryCode;
        this.filtered = z;
        this.application = application;
        this.repository = repository;
    }
}
