/*
 * Supplies a ReviewViewModel built from the five values captured at construction, and each call to
 * b returns a new instance with the same arguments. The factory holds the fragment and host by
 * strong reference for as long as it lives.
 */
package app.review;

import app.device.ViewModelFactoryBase;

import app.review.detail.ReviewDetailFragment;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import base.ActivityHost;

public final class ReviewViewModelFactory extends ViewModelFactoryBase {
    public final Application application;
    public final ActivityHost activityHandler;
    public final ReviewDetailFragment clickListener;
    public final String productId;
    /**
     * Forwarded unchanged as the last ReviewViewModel constructor argument.
     */
    public final boolean flag;

    public ReviewViewModelFactory(Application application, ActivityHost activityHandler, ReviewDetailFragment clickListener, String productId, boolean flag) {
        super(14);
        this.application = application;
        this.activityHandler = activityHandler;
        this.clickListener = clickListener;
        this.productId = productId;
        this.flag = flag;
    }

    @Override
    public final ViewModel b(Class aClass) {
        return new ReviewViewModel(
                application,
                activityHandler,
                clickListener,
                productId,
                flag
        );
    }
}
