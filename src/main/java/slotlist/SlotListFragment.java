package slotlist;

/**
 * Owner of the slot list (adapter kind 7).
 */
public interface SlotListFragment {
}
