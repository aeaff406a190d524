/*
 * Only a default branch exists, so every kind closes the form, and the dialog and the button
 * pressed are ignored.
 */
package app.callbacks;

import android.content.DialogInterface;

import com.alsano.kakakucomapp.view.obvitra.PersonalInformationRegistrationActivity;

/**
 * OK on the personal information form's "discard your edits?" question (kind 0): the form closes
 * with RESULT_CANCELED, as Back does without edits.
 */
public final class PersonalInformationOkListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final PersonalInformationRegistrationActivity activity;

    public PersonalInformationOkListener(int kind, PersonalInformationRegistrationActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            default:
                // 0 is RESULT_CANCELED; the result is set before finish so that the opener
                // receives it.
                this.activity.setResult(0);
                this.activity.finish();
                return;
        }
    }
}
