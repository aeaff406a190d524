/*
 * Each instance yields one value, picked by kind, for one lazy property of the activity; every
 * kind other than 0 and 1 gives the view model.
 */
package app.callbacks;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.ui.binding.FormFieldBinding;

import com.alsano.kakakucomapp.R;
import com.alsano.kakakucomapp.view.obvitra.PasscodeRegistrationActivity;

import kotlin.jvm.functions.Function0;

import obvitra.ObviTraViewModelFactory;
import obvitra.PasscodeRegistrationViewModel;

/**
 * Builds the values that PasscodeRegistrationActivity creates lazily: kind 0 its content view
 * binding, kind 1 the passcode field, kind 2 its view model (made by ObviTraViewModelFactory).
 */
public final class PasscodeRegistrationInitializer implements Function0 {
    public final PasscodeRegistrationActivity activity;
    public final int kind;

    public PasscodeRegistrationInitializer(PasscodeRegistrationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (FormFieldBinding) DataBindingUtil.setContentView(this.activity, R.layout.activity_passcode_registration);
            case 1:
                // The field is taken from the activity's binding value, so that binding has to
                // exist first.
                return ((FormFieldBinding) this.activity.binding.getValue()).inputView;
            default:
                // A view model already in the activity's store is returned; otherwise the factory
                // builds one for this activity.
                return new ViewModelProvider(this.activity, new ObviTraViewModelFactory(this.activity)).get(PasscodeRegistrationViewModel.class);
        }
    }
}
