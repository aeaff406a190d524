/*
 * Only kind 29 is handled; its target must be a FavoriteCategoryViewModel.
 */
package app.callbacks;

import app.category3.FavoriteCategoryViewModel;

/**
 * Success callbacks of single requests; kind tells which. Kind 29: the favorite category list
 * arrived and goes to the view model's category live data.
 */
public final class SuccessCallback implements Ib.b_2 {
    public final int kind;
    public final Object target;

    public SuccessCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 29:
                ((FavoriteCategoryViewModel) target).categoryLiveData.setValue(value);
                return;
            default:
                // Any other kind throws on its first result.
                throw new IllegalStateException("no success handling for kind " + kind);
        }
    }
}
