/*
 * accept switches on kind: kind 5 casts target to FavoriteCategoryViewModel and stores the error
 * through liveDataHolder.liveData. Any other kind throws IllegalStateException, so each new use
 * needs its own case.
 */
package app.errorcallbacks;

import app.category3.FavoriteCategoryViewModel;

/**
 * Error callbacks of single requests; kind tells which. Kind 5: loading the favorite categories
 * failed; the error goes to the view model's held live data.
 */
public final class ErrorCallback implements Ib.b_2 {
    public final int kind;
    public final Object target;

    /**
     * target must have the type its kind expects; a mismatch shows up only as a failed cast when
     * accept runs.
     */
    public ErrorCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 5:
                ((FavoriteCategoryViewModel) target).liveDataHolder.liveData.setValue(value);
                return;
            default:
                throw new IllegalStateException("no error handling for kind " + kind);
        }
    }
}
