package slotlist;

/**
 * Handles taps on slots and options.
 */
public interface SlotListPresenter {
}
