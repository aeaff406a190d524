/*
 * Builds ranking view models. The constructor that is used fixes mode, and create returns a
 * CategoryViewModel for mode 0 or a CateTopViewModel otherwise, passing along the stored
 * application, weak activity reference and code.
 */
package app.home.items;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import java.lang.ref.WeakReference;

import app.device.BaseViewModelFactory;

import app.categorytop2.CateTopViewModel;

import app.runtime.Intrinsics;

public final class RankingViewModelFactory extends BaseViewModelFactory {
    public final Application application;
    public final WeakReference activityRef;
    /**
     * Set to 0 by the category constructor and 1 by the division constructor.
     */
    public final int mode;

    public final String categoryCode;

    public RankingViewModelFactory(String categoryCode, Application application, WeakReference activityRef) {
        super(14);
        mode = 0;
        Intrinsics.checkNotNullParameter("categoryCode", categoryCode);
        this.categoryCode = categoryCode;
        this.application = application;
        this.activityRef = activityRef;
    }

    public RankingViewModelFactory(Application application, WeakReference activityRef, String divisionCode) {
        super(14);
        mode = 1;
        Intrinsics.checkNotNullParameter("divisionCode", divisionCode);
        this.application = application;
        this.activityRef = activityRef;
        // The division code is kept in categoryCode, so create passes it to CateTopViewModel in
        // that role.
        this.categoryCode = divisionCode;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        ViewModel viewModel;
        switch (mode) {
            case 0:
                viewModel = new CategoryViewModel(categoryCode, application, activityRef);
                break;

            default:
                viewModel = new CateTopViewModel(application, activityRef, categoryCode);
                break;
        }

        return viewModel;
    }
}
