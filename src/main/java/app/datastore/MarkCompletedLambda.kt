/*
 * Runs the block, then sets completed to true on the state it returned.
 */
package app.datastore

class MarkCompletedLambda(
	private val block: suspend (PreferencesState) -> PreferencesState
) {
	suspend fun invoke(state: PreferencesState): PreferencesState {
		val result = block(state)
		result.completed.set(true)
		return result
	}
}
