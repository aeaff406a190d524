/*
 * Handles a dialog button press in one of two ways chosen by kind, which also fixes what first,
 * second and third hold. Kind 0 copies a user name and password from two text fields into
 * ProxyLocalDataForDev, turns the proxy on, finishes the launcher activity and ends the process.
 * Any other kind closes the dialog and, if the ClickListener is still reachable, navigates to
 * MyFavoriteProductSetting with an intent built from the dialog's context and the product id.
 */
package app.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.EditText;

import com.alsano.kakakucomapp.model.infrastructure.localdata.ProxyLocalDataForDev;
import com.alsano.kakakucomapp.view.launcher.LauncherActivity;

import app.favorite.FavoriteProductDialog;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import app.navigation.ClickListener;
import base.NavigationTarget;

import app.util.IntentUtil;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    // 0: proxy settings entered on launch, otherwise: open the product notification setting
    public final int kind;

    /**
     * Untyped slots that onClick casts by kind; a value of the wrong type for the kind fails there
     * with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public DialogClickListener(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                EditText inputUser = (EditText) this.first;
                EditText inputPass = (EditText) this.second;
                Activity activity = (LauncherActivity) this.third;
                ProxyLocalDataForDev dev = ProxyLocalDataForDev.INSTANCE;
                dev.setUseProxy(Boolean.TRUE);
                dev.setUser(inputUser.getText().toString());
                dev.setPass(inputPass.getText().toString());
                activity.finish();
                System.exit(0);
                // Only reached if System.exit returns; the throw also ends case 0, so control
                // cannot fall through into the default branch.
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            default:
                Reference reference = (WeakReference) this.first;
                FavoriteProductDialog dialog = (FavoriteProductDialog) this.second;
                String productId = (String) this.third;
                // Dismissed before the listener check, so the dialog closes even when nothing
                // navigates.
                dialogInterface.dismiss();
                ClickListener clickListener = (ClickListener) reference.get();
                if (clickListener != null) {
                    clickListener.navigate(IntentUtil.createIntent(dialog.context, productId), NavigationTarget.MyFavoriteProductSetting);
                }
                return;
        }
    }
}
