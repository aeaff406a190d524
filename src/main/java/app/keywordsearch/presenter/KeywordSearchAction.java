/*
 * Starts a new keyword search from a suggested keyword item. It derives fresh parameters from the
 * presenter's current ones and opens a SearchResultFragment with them in the host activity. The
 * presenter and the activity are both held weakly, so if either has been collected, nothing is
 * shown.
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

public final class KeywordSearchAction extends LambdaBase implements NoArgFunction {
    public final SearchResultsDTO.AddKeyWords.Item item;
    public final WeakReference presenterRef;

    public KeywordSearchAction(WeakReference weakReference, SearchResultsDTO.AddKeyWords.Item item) {
        super(0);
        this.presenterRef = weakReference;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        PresenterHandle presenterHandle = (PresenterHandle) this.presenterRef.get();
        if (presenterHandle != null) {
            SearchResultsDTO.AddKeyWords.Item item = this.item;
            String label = item.getLabel();
            // A missing label becomes an empty keyword rather than a failure.
            if (label == null) {
                label = "";
            }
            KeywordSearchPresenter keywordSearchPresenter = (KeywordSearchPresenter) presenterHandle;
            SearchParameters searchParameters = keywordSearchPresenter.parameters;
            // getClass() throws NullPointerException here when the presenter's parameters are
            // null.
            searchParameters.getClass();
            List keys = SearchKeys.KEYS;
            // Keeps the category code, uses the label as the keyword and drops the "query" entry
            // from the extra params, so the old query value is not carried over; the last two
            // arguments are null.
            SearchParameters searchParameters2 = new SearchParameters(label, searchParameters.categoryCode, searchParameters.params.withoutParam("query"), null, null);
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
