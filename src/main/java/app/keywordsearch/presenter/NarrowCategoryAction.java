/*
 * Narrows the current search to a suggested category. It copies the presenter's parameters with
 * the item's code as the category and opens a SearchResultFragment with them in the host activity.
 * The presenter and the activity are both held weakly, and if either has been collected, nothing
 * is shown.
 */
package app.keywordsearch.presenter;

import android.os.Bundle;

import com.alsano.kakakucomapp.model.infrastructure.web.api.searchresults.SearchResultsDTO;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;

import core.UnitResult;
import s1.v_2;
import functions.NoArgFunction;
import base.ActivityHost;
import refs.WeakReferenceUtil;
import runtime.LambdaBase;
import app.search.ui.SearchResultFragment;

import java.lang.ref.WeakReference;
import java.util.List;

public final class NarrowCategoryAction extends LambdaBase implements NoArgFunction {
    public final SearchResultsDTO.NarrowCategories.Item item;
    public final WeakReference presenterRef;

    public NarrowCategoryAction(WeakReference weakReference, SearchResultsDTO.NarrowCategories.Item item) {
        super(0);
        this.presenterRef = weakReference;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        PresenterHandle presenterHandle = (PresenterHandle) this.presenterRef.get();
        if (presenterHandle != null) {
            SearchResultsDTO.NarrowCategories.Item item = this.item;
            String code = item.getCode();
            // A missing code becomes an empty category code rather than a failure.
            if (code == null) {
                code = "";
            }
            KeywordSearchPresenter keywordSearchPresenter = (KeywordSearchPresenter) presenterHandle;
            SearchParameters searchParameters = keywordSearchPresenter.parameters;
            // getClass() throws NullPointerException here when the presenter's parameters are
            // null.
            searchParameters.getClass();
            List keys = SearchKeys.KEYS;
            // Keeps the keyword, swaps in the new category code and drops the "searchcategorycode"
            // entry from the extra params, so the previous category is not carried over; the last
            // two arguments are null.
            SearchParameters searchParameters2 = new SearchParameters(searchParameters.keyword, code, searchParameters.params.withoutParam("searchcategorycode"), null, null);
            v_2 searchResultFragment = new SearchResultFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("ARG_Parameters", searchParameters2);
            searchResultFragment.setArguments(bundle);
            ActivityHost activityHost = (ActivityHost) WeakReferenceUtil.get(keywordSearchPresenter.activityRef);
            if (activityHost != null) {
                ((MainDrawerActivity) activityHost).switchFragment(searchResultFragment, (String) null);
            }
        }
        return UnitResult.INSTANCE;
    }
}
