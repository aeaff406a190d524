/*
 * Contract the header and footer rows bind to: observable texts and indicator states to show, plus
 * getR and the two actions onRefresh and onRetry.
 */
package app.bbs.viewmodel

import app.ui.widget.ObservableState
import observable.DetailInfoObservable

/**
 * The thread list as its header and footer rows bind it: counts, footer text, the list-mode
 * indicator, and the refresh (filter) and retry (sort order) actions.
 */
interface BbsListContract {
    val countText: ObservableState<String>
    val totalCountText: ObservableState<String>
    val footerText: ObservableState<String>
    val indicator: DetailInfoObservable
    val refreshEnabled: DetailInfoObservable

    fun getR(): Int

    fun onRefresh()

    fun onRetry()
}
