/*
 * Shows a dialog whose image button displays the picture of the NotificationType passed under the
 * "type" argument. Absent arguments, a missing key or a value of another type all fall back to
 * NotificationType.None. Tapping the button goes to a ClickRouter built with the dialog itself.
 */
package app.ui;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageButton;

import app.touchlistener.ClickRouter;

import s1.DialogFragment;

import java.io.Serializable;

public final class ImageDialogFragment extends DialogFragment {
    @Override
    public final Dialog n0() {
        NotificationType notificationType;
        Bundle bundle = getArguments();
        if (bundle != null) {
            Serializable serializable = bundle.getSerializable("type");
            // A value that is not a NotificationType is treated like a missing one.
            NotificationType notificationType2 = serializable instanceof NotificationType ? (NotificationType) serializable : null;
            notificationType = notificationType2 == null ? NotificationType.None : notificationType2;
        } else {
            notificationType = NotificationType.None;
        }
        Dialog dialog = new Dialog(a0());
        Window window = dialog.getWindow();
        if (window != null) {
            // A window feature has to be requested before setContentView, which comes further
            // down.
            window.requestFeature(1);
        }
        Window window2 = dialog.getWindow();
        if (window2 != null) {
            window2.setFlags(1024, 256);
        }
        dialog.setContentView(2131427457);
        Window window3 = dialog.getWindow();
        if (window3 != null) {
            window3.setBackgroundDrawable(new ColorDrawable(0));
        }
        ImageButton imageButton = (ImageButton) dialog.findViewById(2131231371);
        imageButton.setOnClickListener(new ClickRouter(13, dialog));
        // When no usable argument was given, NotificationType.None's imageResId is what the button
        // shows.
        imageButton.setImageResource(notificationType.imageResId);
        return dialog;
    }
}
