package checklist;

/**
 * Owner of the check list (adapter kind 6).
 */
public interface CheckListFragment {
}
