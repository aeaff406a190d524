/*
 * Handles the outcome of one filter search for a FilterChoiceViewModel. On success it passes the
 * hit count to the model's loadingVisibility and canApply values and rebuilds the filter rows
 * through store.updateFilters. It then refreshes the menu and sets the progress and empty-view
 * values. On failure it hands the error to the model's helper along with a retry action.
 */
package app.filter2;


import com.alsano.kakakucomapp.model.infrastructure.web.api.searchresults.SearchResultsDTO;

public final class SearchResultCallback implements Fb.n_2 {
    public final FilterChoiceViewModel viewModel;

    public SearchResultCallback(FilterChoiceViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void c(Object obj) {
        SearchResultsDTO searchResultsDTO = (SearchResultsDTO) obj;
        sc.i_2.e("dto", searchResultsDTO);
        int hitNum = searchResultsDTO.getHitNum();
        FilterChoiceViewModel filterChoiceViewModel = this.viewModel;
        filterChoiceViewModel.loadingVisibility.e(hitNum);
        // Applying is allowed only when there is at least one hit; zero hits turns it off.
        filterChoiceViewModel.canApply.e(hitNum > 0);
        SearchResultsDTO.Filters filters = searchResultsDTO.getFilters();
        SearchResultsDTO.SelectParameter[] selectParameters = searchResultsDTO.getSelectParameters();
        String keyword = filterChoiceViewModel.parameters.keyword;
        // The keyword flag is true when the keyword is non-null and Bc.o_2.Z returns false for it.
        filterChoiceViewModel.store.updateFilters(filters, selectParameters, !(keyword == null || Bc.o_2.Z(keyword)));
        FilterChoiceViewModel.updateMenuVisibility(filterChoiceViewModel);
        filterChoiceViewModel.progressVisibility.e(8);
        filterChoiceViewModel.emptyViewVisibility.e(0);
    }

    @Override
    public final void f(Gb.b_2 disposable) {
        // Nothing from the subscription handle is stored.
        sc.i_2.e("d", disposable);
    }

    @Override
    public final void onError(Throwable error) {
        sc.i_2.e("e", error);
        FilterChoiceViewModel filterChoiceViewModel = this.viewModel;
        // Retry runs the same search again.
        filterChoiceViewModel.helper.handleNetworkError(error, () -> {
            filterChoiceViewModel.search();
            return kotlin.Unit.INSTANCE;
        });
    }
}
