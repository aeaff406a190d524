package base;

import androidx.appcompat.app.AppCompatActivity;

import androidx.appcompat.app.AlertDialog;

import g5.b_2;

/**
 * Common base of the app's screens: an AppCompat activity that shows the dialogs the presenters
 * build.
 */
public abstract class BaseActivity extends AppCompatActivity {
    // The API 33 back dispatcher that StateObserver attaches to the platform invoker.
    public final activity.BackDispatcher backDispatcher = new activity.BackDispatcher(this::onBackPressed);

    // Builds the dialog and shows it unless this screen is already finishing.
    public void showDialog(b_2 builder) {
        if (isFinishing()) {
            return;
        }
        builder.k().show();
    }

    // Dialogs that the presenters build with the material builder itself.
    public void showDialog(AlertDialog.Builder builder) {
        if (isFinishing()) {
            return;
        }
        builder.show();
    }

    public void showAlertDialog(b_2 builder) {
        showDialog(builder);
    }
}
