/*
 * Receives the answer to a filter-change search. On success and on failure alike, it first closes
 * the progress dialog through the view, then hands the value or the error to a
 * SearchResultCallback built once from the same view model in the constructor. The view must be a
 * KeywordSearchResultFilterChoiceActivity, since both paths cast it. The disposable passed to f
 * goes elsewhere and does not touch the dialog.
 */
package app.filter2;

import com.alsano.kakakucomapp.view.keywordsearchresult.filterchoice.KeywordSearchResultFilterChoiceActivity;

import app.keywordsearch.presenter.SearchParameters;

/**
 * Result of a search made for a changed filter choice: the progress dialog the request opened is
 * closed, then the answer refreshes the screen as the first search's does (hit count, rows, menu).
 */
public final class ApplyFilterObserver implements Fb.n_2 {
    public final FilterChoiceViewModel viewModel;
    public final FilterChoiceView view;
    public final SearchParameters parameters;
    private final SearchResultCallback results;

    public ApplyFilterObserver(FilterChoiceViewModel viewModel, FilterChoiceView view, SearchParameters parameters) {
        this.viewModel = viewModel;
        this.view = view;
        this.parameters = parameters;
        this.results = new SearchResultCallback(viewModel);
    }

    @Override
    public final void c(Object obj) {
        ((KeywordSearchResultFilterChoiceActivity) this.view).dismissDialog(false);
        this.results.c(obj);
    }

    @Override
    public final void f(Gb.b_2 disposable) {
        sc.i_2.e("d", disposable);
    }

    @Override
    public final void onError(Throwable error) {
        ((KeywordSearchResultFilterChoiceActivity) this.view).dismissDialog(false);
        this.results.onError(error);
    }
}
