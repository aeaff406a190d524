/*
 * Each instance yields one value, picked by kind, as the initializer of one lazy property of the
 * activity. Every kind other than 0 and 1 builds the view model.
 */
package app.callbacks;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ui.binding.PasscodeInitBinding;

import com.alsano.kakakucomapp.R;
import com.alsano.kakakucomapp.view.obvitra.PasscodeAuthorizationActivity;

import kotlin.jvm.functions.Function0;

import obvitra.PasscodeAuthorizationViewModel;

/**
 * Builds the values that PasscodeAuthorizationActivity creates lazily: kind 0 its content view
 * binding, kind 1 the page URL it was opened for (its "Url" extra, empty when absent; sent with the
 * use tracking), kind 2 its view model.
 */
public final class PasscodeAuthorizationInitializer implements Function0 {
    public final PasscodeAuthorizationActivity activity;
    public final int kind;

    public PasscodeAuthorizationInitializer(PasscodeAuthorizationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // setContentView both installs the layout and returns its binding, so calling it
                // again would replace the content.
                return (PasscodeInitBinding) DataBindingUtil.setContentView(this.activity, R.layout.activity_passcode_authorization);
            case 1:
                String url = this.activity.getIntent().getStringExtra("Url");
                // A missing extra gives an empty string, never null.
                return url != null ? url : "";
            default:
                final PasscodeAuthorizationActivity owner = this.activity;
                ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
                    @NonNull
                    @Override
                    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                        // The view model is given the application and the activity itself.
                        return modelClass.cast(new PasscodeAuthorizationViewModel(owner.getApplication(), owner));
                    }
                };
                // The provider keeps the view model in the activity's store, so the factory runs
                // only when the store holds none yet, as on first creation.
                return new ViewModelProvider(owner, factory).get(PasscodeAuthorizationViewModel.class);
        }
    }
}
