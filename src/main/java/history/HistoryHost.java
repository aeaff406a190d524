package history;

/**
 * The browsing history screen as its list rows see it: they reach it weakly to open dialogs and
 * screens.
 */
public interface HistoryHost {
}
