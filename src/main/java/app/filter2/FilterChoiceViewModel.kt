/*
 * Backs the keyword search filter choice screen with the search parameters, the observables its
 * layout binds to and a FilterPresenter holding the chosen filters. search queries the search
 * results web API with the stored parameters and hands the outcome to SearchResultCallback.
 * startSearch, reached through onCollapse, first shows a progress dialog and hands the outcome to
 * ApplyFilterObserver. onBind folds the presenter's state into the parameters, returns them as the
 * activity result and finishes the screen.
 */
package app.filter2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.keywordsearch.presenter.SearchParameters
import app.ui.state.ExpandableView
import app.ui.state.LoadFailureHandler
import com.alsano.kakakucomapp.model.infrastructure.web.api.WebAPIClient
import com.alsano.kakakucomapp.model.infrastructure.web.api.searchresults.SearchResultsWebAPI
import com.alsano.kakakucomapp.view.keywordsearchresult.filterchoice.KeywordSearchResultFilterChoiceActivity
import java.lang.ref.WeakReference
import Rb.a_2
import Zb.e_2
import Eb.b_2
import androidx.databinding.ObservableInt
import observable.DetailInfoObservable
import retrofit2.Retrofit
import host.ActivityContextHost
import ui.dialog.ProgressDialogFragment

class FilterChoiceViewModel(
	@JvmField val parameters: SearchParameters,
	viewRef: WeakReference<FilterChoiceView>,
	activityRef: WeakReference<ActivityContextHost>,
	contextRef: WeakReference<Context>
) : ExpandableView, FilterSearchOwner {
	// Field names as the Java result callback and footer binding read them: the hit count, the
	// progress row, the list, and whether the choice can be applied.
	@JvmField val loadingVisibility: ObservableInt = ObservableInt(0)
	@JvmField val progressVisibility: ObservableInt = ObservableInt(View.VISIBLE)
	@JvmField val emptyViewVisibility: ObservableInt = ObservableInt(View.GONE)
	/**
	 * canApply starts true and is what getToggleButton exposes; expandButton starts false and
	 * updateMenuVisibility sets it.
	 */
	@JvmField val canApply: DetailInfoObservable = DetailInfoObservable(true)
	@JvmField val expandButton: DetailInfoObservable = DetailInfoObservable(false)
	/**
	 * These ExpandableView members hand out the fields above, and isExpanded is fixed at true.
	 */
	override fun getHolder(): ObservableInt = loadingVisibility
	override fun getExpandButton(): DetailInfoObservable = expandButton
	override fun getToggleButton(): DetailInfoObservable = canApply
	override fun isExpanded(): Boolean = true

	private val viewRef: WeakReference<FilterChoiceView>

	@JvmField val presenter: FilterPresenter
	// The same rows under the name the result callback uses.
	@JvmField val store: FilterPresenter
	private val webApiClient: Retrofit
	@JvmField val helper: LoadFailureHandler

	/**
	 * Ignores its argument and returns early once viewRef is cleared. The merged parameters go
	 * back as a Bundle under KeywordSearchResultFilterChoiceBundle, with the Parcelable inside
	 * under KeywordSearchResultFilterChoiceBundle_Parameters.
	 */
	override fun onBind(view: View) {
		val view = viewRef.get() ?: return
		val activity = view as KeywordSearchResultFilterChoiceActivity
		val viewModel = activity.viewModelLazy.value as FilterChoiceViewModel
		val searchResultsFilterChoice = viewModel.parameters.withFilters(viewModel.presenter.buildState())
		val bundle = Bundle()
		bundle.putParcelable("KeywordSearchResultFilterChoiceBundle_Parameters", searchResultsFilterChoice)

		val intent = Intent()
		intent.putExtra("KeywordSearchResultFilterChoiceBundle", bundle)
		activity.setResult(Activity.RESULT_OK, intent)
		activity.finish()
	}

	/**
	 * Replaces any open dialog with a new ProgressDialogFragment kept in filterDialog, so a later
	 * dismissDialog call can close it; the query uses the given parameters, not the stored ones.
	 */
	fun startSearch(searchParameters: SearchParameters) {
		val rawActivity = viewRef.get() ?: return
		val activity = rawActivity as KeywordSearchResultFilterChoiceActivity
		activity.dismissDialog(false)
		activity.pendingShow = false
		val dialog = ProgressDialogFragment()
		activity.filterDialog = dialog
		dialog.p0(activity.supportFragmentManager, activity.dialogTag)

		val maybe = webApiClient
			.create(SearchResultsWebAPI::class.java)
			.searchResults(searchParameters.toQueryMap())
			.g(e_2.b)

		a_2(maybe, 3, b_2.a()).e(ApplyFilterObserver(this, rawActivity, searchParameters))
	}

	fun search() {
		// Shows progress and hides the empty view before each request, so an earlier empty result
		// does not linger while loading.
		progressVisibility.e(View.VISIBLE)
		emptyViewVisibility.e(View.GONE)
		val maybe = webApiClient
			.create(SearchResultsWebAPI::class.java)
			.searchResults(parameters.toQueryMap())
			.g(e_2.b)

		a_2(maybe, 3, b_2.a()).e(SearchResultCallback(this))
	}

	override fun onCollapse() {
		startSearch(parameters)
	}

	override fun getLabel(): String = ""

	/**
	 * presenter holds this model only weakly, store is that same presenter, and helper gets
	 * whatever activityRef holds now, possibly null.
	 */
	init {
		this.viewRef = viewRef
		presenter = FilterPresenter(viewRef, WeakReference(this))
		store = presenter
		webApiClient = WebAPIClient.build(contextRef)
		helper = LoadFailureHandler(activityRef.get())
	}

	companion object {
		@JvmStatic
		fun updateMenuVisibility(searchResultsFilterChoiceViewModel: FilterChoiceViewModel) {
			// Without a keyword, entries equal to categoryCode are dropped, so a category alone is
			// no filter. Example: blank keyword, categoryCode K1, selections holding only K1
			// leaves an empty map, so hasFilters is false and the expand button and menu item are
			// hidden.
			var selections: Map<*, *> = searchResultsFilterChoiceViewModel.presenter.buildState().parameters
			val parameters = searchResultsFilterChoiceViewModel.parameters
			val keyword = parameters.keyword
			if (keyword == null || keyword.isBlank()) {
				selections = selections.filterValues { it != searchResultsFilterChoiceViewModel.parameters.categoryCode }
			}
			val hasFilters = selections.isNotEmpty()
			searchResultsFilterChoiceViewModel.expandButton.e(hasFilters)
			val view = searchResultsFilterChoiceViewModel.viewRef.get()
			if (view != null) {
				// A null menu item is skipped, but expandButton is already updated.
				val filterMenuItem = (view as KeywordSearchResultFilterChoiceActivity).filterMenuItem
				filterMenuItem?.setVisible(hasFilters)
			}
		}
	}
}
