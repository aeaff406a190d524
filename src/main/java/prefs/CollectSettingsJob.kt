package prefs

import action.SearchSource
import state.ActionSet

/**
 * Collects the actions emitted by [source] into [collector].
 */
class CollectSettingsJob(
    val source: SearchSource,
    val collector: ActionSet,
) {
    suspend fun collectSettings() {
        // Suspends until the source flow completes or the caller is cancelled.
        source.flow.collect(
            CollectorAdapter(
                kind = 0,
                target = collector
            )
        )
    }
}
