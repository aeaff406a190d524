/*
 * Runs the history clear off the main thread and returns to it for the follow-up: on success the
 * view model reloads the list, and on error the fragment shows its delete error. The dialog and
 * button arguments are not read.
 */
package historylist;

import android.content.DialogInterface;

import app.browsing.history.BrowsingHistoryViewModel;

import history.BrowsingHistoryFragment;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Positive button of the delete-all question on the browsing history screen (kind 2): clears the
 * stored history, then loads the list again; a failure shows the delete error.
 */
public final class DeleteConfirmListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DeleteConfirmListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // target must be a BrowsingHistoryFragment, or the click throws a ClassCastException.
        BrowsingHistoryFragment fragment = (BrowsingHistoryFragment) this.target;
        BrowsingHistoryViewModel viewModel = fragment.getViewModel();
        // subscribeOn puts the clear on the IO scheduler, and observeOn brings both callbacks back
        // to the main thread, where the list and fragment are updated.
        viewModel.repository.clearAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(done -> viewModel.loadBrowsingHistory(), error -> fragment.showDeleteError());
    }
}
