/*
 * Each instance yields one value, picked by kind, for one lazy property of the activity. Every
 * kind other than 0 to 2 builds the view model, which is handed the passcode.
 */
package app.callbacks;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ui.binding.EditTextBinding;

import com.alsano.kakakucomapp.R;
import com.alsano.kakakucomapp.view.obvitra.PasscodeConfirmActivity;

import kotlin.jvm.functions.Function0;

import obvitra.PasscodeConfirmViewModel;

/**
 * Builds the values that PasscodeConfirmActivity creates lazily: kind 0 its content view binding,
 * kind 1 the passcode to confirm (its "passcode" extra), kind 2 the passcode field, kind 3 its view
 * model.
 */
public final class PasscodeConfirmInitializer implements Function0 {
    public final PasscodeConfirmActivity activity;
    public final int kind;

    public PasscodeConfirmInitializer(PasscodeConfirmActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (EditTextBinding) DataBindingUtil.setContentView(this.activity, R.layout.activity_passcode_confirm);
            case 1:
                String passcode = this.activity.getIntent().getStringExtra("passcode");
                // A missing extra gives an empty passcode, never null.
                return passcode != null ? passcode : "";
            case 2:
                // The field is taken from the activity's binding value, so that binding has to
                // exist first.
                return ((EditTextBinding) this.activity.binding.getValue()).editText;
            default:
                final PasscodeConfirmActivity owner = this.activity;
                // The passcode is read afresh from the intent through a new kind 1 initializer.
                final String code = (String) new PasscodeConfirmInitializer(owner, 1).invoke();
                ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
                    @NonNull
                    @Override
                    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                        // The passcode is fixed when the view model is first made; a kept view
                        // model keeps the passcode it got then.
                        return modelClass.cast(new PasscodeConfirmViewModel(owner.getApplication(), owner, code));
                    }
                };
                return new ViewModelProvider(owner, factory).get(PasscodeConfirmViewModel.class);
        }
    }
}
