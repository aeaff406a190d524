package checklist;

/**
 * Handles checks in the check list.
 */
public interface CheckListPresenter {
}
