/*
 * Hands the block a new, not-completed PreferencesState holding a mutable copy of the given
 * preferences, and returns that state.
 */
package app.datastore

import java.util.Collections

class LoadPreferencesLambda(
	private val block: suspend (PreferencesState) -> PreferencesState
) {
	suspend fun invoke(state: PreferencesState): PreferencesState {
		val preferences = Collections.unmodifiableMap(state.preferences).toMutableMap()
		val s = PreferencesState(preferences, completed = false)
		block(s)
		return s
	}
}
