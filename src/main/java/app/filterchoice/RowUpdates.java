/*
 * Sends each posted state to the adapter as one notify call, in list order, and passes over states
 * of any other class. Order matters because each removal shifts the rows below it up by one, which
 * is why removals come bottom up.
 */
package app.filterchoice;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.state.EmptyState;
import app.ui.state.ErrorCodeState;
import app.ui.state.IndexState;
import app.ui.state.LoadingState;
import app.ui.state.PageState;
import app.ui.state.RangeState;

import java.util.List;

/**
 * Tells a list adapter which rows the posted states touched: ErrorCodeState redraws a row,
 * IndexState removes one (senders order them from the bottom up), PageState inserts one, RangeState
 * inserts the rows from first up to last, and LoadingState or EmptyState redraws the whole list.
 */
public final class RowUpdates {

    private RowUpdates() {
    }

    public static void apply(RecyclerView.Adapter adapter, List states) {
        for (Object state : states) {
            if (state instanceof ErrorCodeState) {
                adapter.notifyItemChanged(((ErrorCodeState) state).code);
            } else if (state instanceof IndexState) {
                adapter.notifyItemRemoved(((IndexState) state).index);
            } else if (state instanceof PageState) {
                adapter.notifyItemInserted(((PageState) state).page);
            } else if (state instanceof RangeState) {
                RangeState range = (RangeState) state;
                // last is not counted: first 3 and last 7 insert four rows, at positions 3 to 6,
                // and equal values insert none.
                adapter.notifyItemRangeInserted(range.first, range.last - range.first);
            } else if (state instanceof LoadingState || state instanceof EmptyState) {
                adapter.notifyDataSetChanged();
            }
        }
    }
}
