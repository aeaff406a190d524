package app.filter2;

/**
 * The keyword search result's filter-choice screen as its view model and rows reach it through
 * viewRef.
 */
public interface FilterChoiceView {
}
