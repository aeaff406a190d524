// Stand-in for a kotlinx.coroutines flow operator's parameter (invented name); only passed along.
package app.search;

public final class FilterChoiceData {
}
