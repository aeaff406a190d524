package historyitem;

/**
 * A row of the plain history list (adapter kind 0).
 */
public interface HistoryItem {
}
