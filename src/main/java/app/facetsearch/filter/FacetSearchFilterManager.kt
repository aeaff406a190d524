/*
 * Holds every facet filter row, derives the visible subset from section and parent expansion
 * flags, and turns rows with values into query parameters. User actions (onItemChecked,
 * onGroupItemChanged, resetSelection) change rows in groupedItems and then call fetchFacetResults,
 * which rebuilds filteredItems and, through the host presenter, requests a new hit count from the
 * facet search API. View updates then go out as indices into filteredItems, so they must be
 * computed after fetchFacetResults has run. Context, view and host are held weakly, and a step
 * that needs a cleared reference returns early or skips that part.
 */
package app.facetsearch.filter

import android.content.Context
import app.dialog.listener.DialogButtonListener
import app.facetsearch.FilterDialogClickListener
import app.query.QueryParameters
import app.ui.state.ErrorCodeState
import app.ui.state.LoadingState
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.alsano.kakakucomapp.model.infrastructure.web.api.facetsearch.FacetSearchWebAPI
import com.alsano.kakakucomapp.view.facetsearch.filterchoice.FacetSearchFilterChoiceActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

class FacetSearchFilterManager(
    val context: WeakReference<Context>,
    val view: WeakReference<FilterChoiceListener>,
    val facetSearchViewModel: WeakReference<FilterInputOwner>,
) {

    // The rows and the two references under the names the Java rows and bindings read.
    @JvmField var items: ArrayList<FilterItem> = ArrayList()
    @JvmField val viewRef: WeakReference<FilterChoiceListener> = view
    @JvmField val hostRef: WeakReference<FilterInputOwner> = facetSearchViewModel

    /**
     * Reads and writes go straight to items, so assigning either name replaces the list behind
     * both.
     */
    var groupedItems: ArrayList<FilterItem>
        get() = items
        set(value) { items = value }
    /**
     * The visible rows, rebuilt by fetchFacetResults; indices sent to the view and returned by
     * filterItems and findMatchingItems point into this list, not into groupedItems.
     */
    @JvmField var filteredItems = listOf<FilterItem>()

    fun buildSearchParams(): QueryParameters {
        // Group ids that have at least one checked child row.
        val parentGroupIds = groupedItems
            .map { item ->
                when (item) {
                    is ChildCheckBoxFacetItem -> {
                        if (item.checked) item.groupId else null
                    }
                    else -> null
                }
            }
            .filterNotNull()
        // Sends selectedValue for every row with a value, except a parent row whose group has a
        // checked child; e.g. parent P and checked child C in group 7 send C's value but not P's.
        return QueryParameters(
            groupedItems
                .filter { it.hasValue() }
                .filterNot { item -> // 子項目がチェックされている場合は同じグループの親項目の値を送らない
                    when (item) {
                        is ParentCheckBoxFacetItem -> item.groupId in parentGroupIds
                        else -> false
                    }
                }.map { it.selectedValue }
                .filterNotNullTo(ArrayList())
        )
    }

    fun onItemChecked(item: FilterItem) {
        // Throws ClassCastException if the row is not a CheckableGroupItem.
        val checkbox = item as CheckableGroupItem

        // 既にtrueの場合は無視する
        if (checkbox.isChecked) return

        // With no live Context no dialog can be built, so the whole action is skipped.
        val viewProvider = context.get() ?: return

        // 単純選択: いずれかのitemがvalueを持っていれば解除するダイアログの表示
        val items = groupedItems.filter { (it as? GroupedItem)?.groupId == checkbox.groupId }
        // When no row in the group holds a value, the check is applied at once; otherwise the user
        // must first confirm clearing the group.
        if (items.filter { it.hasValue() }.isEmpty()) {
            // 全解除する
            val resetItems =
                groupedItems.filter { (it as? GroupedItem)?.groupId == checkbox.groupId }
            resetItems.forEach { selectedItem ->
                selectedItem.reset()
            }
            val changedIndex = groupedItems.indexOf(item)

            // 更新する
            checkbox.isChecked = !checkbox.isChecked
            groupedItems[changedIndex] = item
            // Must run before the indices below because it rebuilds filteredItems; the view then
            // gets every visible row of the group plus the checked row's own index.
            fetchFacetResults(shouldCallApi = true)

            // view更新
            val itemStates = (
                filteredItems
                    .withIndex()
                    .filter { (it.value as? GroupedItem)?.groupId == checkbox.groupId }
                    .map { ErrorCodeState(it.index) } + ErrorCodeState(filteredItems.indexOf(checkbox as FilterItem))
                ).toMutableList()
            (view.get() as FacetSearchFilterChoiceActivity?)?.applyListViewModel(this, itemStates)
        } else {
            // Confirmation path: Cancel uses DialogButtonListener(3), OK passes the item to
            // FilterDialogClickListener, and the dialog cannot be dismissed in any other way.
            val dialog = MaterialAlertDialogBuilder(viewProvider)
                .setMessage("同じ条件内のチェックした項目が解除されます。")
                .setNegativeButton("キャンセル", DialogButtonListener(3))
                .setPositiveButton("OK", getResetDialogPositiveListener(item))
                .setCancelable(false)
            (view.get() as FacetSearchFilterChoiceActivity?)?.showDialog(dialog)
        }
    }

    /**
     * Single-choice change: clears every row in the item's group, selects the item, refreshes,
     * then redraws the group's visible rows; the item must implement HasGroupId or the cast
     * throws.
     */
    fun onGroupItemChanged(item: FilterItem) {
        val selectedItems =
            groupedItems.filter { (it as? HasGroupId)?.groupId == (item as HasGroupId).groupId }

        selectedItems.forEach { selectedItem ->
            selectedItem.reset()
        }

        // Selecting after the group reset leaves this item as the only selection in its group.
        item.select()

        val changedIndex = groupedItems.indexOf(item)
        groupedItems[changedIndex] = item
        fetchFacetResults(shouldCallApi = true)

        val itemStates = filteredItems
            .withIndex()
            .filter { (it.value as? HasGroupId)?.groupId == (item as HasGroupId).groupId }
            .map { ErrorCodeState(it.index) }
        (view.get() as FacetSearchFilterChoiceActivity?)?.applyListViewModel(this, itemStates)
    }

    /** resetSelection under the name the footer's click handler calls. */
    fun clearSelection() = resetSelection()

    fun resetSelection() {
        groupedItems.forEach { item ->
            item.reset() // 一回全件リセットしてから、排他的フィルタを選択しなおす
        }
        // Exclusive rows are selected again after the full reset so they are the selections left
        // standing.
        groupedItems.filter { it.isExclusive }.forEach { item ->
            item.select()
        }
        // Section counts are recomputed from the whole list only after the selections have
        // settled.
        groupedItems.forEach { item ->
            if (item is SectionItem) {
                item.updateSelectedCount(groupedItems)
            }
        }
        fetchFacetResults(shouldCallApi = true)

        (view.get() as FacetSearchFilterChoiceActivity?)?.applyListViewModel(
            this,
            listOf(LoadingState()),
        )
    }

    // Rows come as fc.v_2, the indexed value the Java callers cast to.
    fun filterItems(sectionItem: SectionItem): ArrayList<fc.v_2> = filteredItems
        .withIndex()
        .filter { item ->
            when (item.value) {
                is LatestEntryFacetItem,
                is CheckBoxFacetItem,
                is CaptionFacetItem,
                is RadioButtonItem,
                -> item.value.id == sectionItem.filterId
                is ParentCheckBoxFacetItem ->
                    item.value.id == sectionItem.filterId
                is ChildCheckBoxFacetItem ->
                    item.value.id == sectionItem.filterId
                is PriceRangeInput ->
                    item.value.id == sectionItem.filterId
                is GroupCheckBoxFacetItem,
                -> item.value.id == sectionItem.filterId
                is SingleInput,
                is RangeInput,
                is ReviewRadioButton,
                is InputKeywordFacetItem,
                -> item.value.id == sectionItem.filterId
                is SectionItem -> false
                else -> false
            }
        }
        .mapTo(ArrayList()) { fc.v_2(it.index, it.value) }

    /**
     * Returns the visible child checkbox rows in the parent's group, each with its index in
     * filteredItems; every other row type is excluded.
     */
    fun findMatchingItems(item: ParentCheckBoxFacetItem): ArrayList<fc.v_2> {
        return filteredItems
            .withIndex()
            .filter { it: IndexedValue<FilterItem> ->
                when (val value = it.value) {
                    is LatestEntryFacetItem,
                    is CheckBoxFacetItem,
                    is CaptionFacetItem,
                    is RadioButtonItem,
                    -> false
                    is ParentCheckBoxFacetItem ->
                        false
                    is ChildCheckBoxFacetItem ->
                        value.groupId == item.groupId
                    is PriceRangeInput ->
                        false
                    is GroupCheckBoxFacetItem,
                    -> false
                    is SingleInput,
                    is RangeInput,
                    is ReviewRadioButton,
                    is InputKeywordFacetItem,
                    -> false
                    is SectionItem -> false
                    else -> false
                }
            }
            .mapTo(ArrayList()) { fc.v_2(it.index, it.value) }
    }

    fun fetchFacetResults(shouldCallApi: Boolean) {
        // A row stays visible when its section id is in this list, that is, when that section's
        // expanded flag is false.
        val nonExpandedSectionIds = groupedItems
            .filterIsInstance<SectionItem>()
            .filter { !it.expanded }
            .map { it.id }
        // Group ids whose parent checkbox row is expanded.
        val expandedParentCheckboxGroupIds = groupedItems
            .map { item ->
                when (item) {
                    is ParentCheckBoxFacetItem -> {
                        if (item.expanded) item.groupId else null
                    }
                    else -> null
                }
            }
            .filterNotNull()
        // Sections are always kept, and rows of unlisted types are dropped. Other rows match
        // itemId or filterId against the ids above, and a child row also needs its group's parent
        // expanded. E.g. a child with itemId 5 and groupId 9 is kept only when section 5 is
        // unexpanded and parent group 9 is expanded.
        filteredItems = groupedItems.filter { item ->
            when (item) {
                is SectionItem -> true
                is LatestEntryFacetItem -> {
                    nonExpandedSectionIds.contains(item.itemId)
                }
                is CheckBoxFacetItem -> {
                    nonExpandedSectionIds.contains(item.itemId)
                }
                is CaptionFacetItem -> {
                    nonExpandedSectionIds.contains(item.itemId)
                }
                is RadioButtonItem -> {
                    nonExpandedSectionIds.contains(item.filterId)
                }
                is ParentCheckBoxFacetItem -> {
                    nonExpandedSectionIds.contains(item.itemId)
                }
                is PriceRangeInput -> nonExpandedSectionIds.contains(item.filterId)
                is GroupCheckBoxFacetItem -> {
                    nonExpandedSectionIds.contains(item.itemId)
                }
                is SingleInput -> nonExpandedSectionIds.contains(item.filterId)
                is RangeInput -> nonExpandedSectionIds.contains(item.filterId)
                is ReviewRadioButton -> nonExpandedSectionIds.contains(item.filterId)
                is ChildCheckBoxFacetItem -> {
                    (nonExpandedSectionIds.contains(item.itemId)).and(
                        expandedParentCheckboxGroupIds.contains(item.groupId),
                    )
                }
                is InputKeywordFacetItem -> {
                    nonExpandedSectionIds.contains(item.itemId)
                }
                else -> false
            }
        }

        // A cleared host reference skips the request entirely.
        if (shouldCallApi) {
            (facetSearchViewModel.get() as FacetSearchFilterChoicePresenter?)?.apply {
                updateFilterMenu()
                // Disposes any request still pending, so only the latest selection's result
                // updates the count.
                subscriber?.let { if (!it.isDisposed) it.dispose() }
                // The query comes from the presenter's selectionState; the 500 ms
                // delaySubscription means a burst of changes sends one request, since each newer
                // call disposes one still waiting.
                subscriber = webApiClient.create(FacetSearchWebAPI::class.java)
                    .facetSearch(
                        categoryCode = categoryCode,
                        query = selectionState.buildSearchParams().params,
                    )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .delaySubscription(500, TimeUnit.MILLISECONDS)
                    .subscribe(
                        { result ->
                            // The new hit count is shown the way FacetSearchFilterObserver shows the
                            // first one.
                            hitCount.set(result.totalCount)
                            // refreshing becomes true only when there is at least one hit, and
                            // errors are dropped by the empty handler.
                            refreshing.set(result.totalCount > 0)
                        },
                        {},
                    )
            }
        }
    }

    /**
     * Builds a new OK handler for the confirmation dialog for each item that is checked.
     */
    private fun getResetDialogPositiveListener(item: FilterItem) = FilterDialogClickListener(this, 1, item)
}
