/*
 * Created with the Application, which it keeps only through a WeakReference; menuItems starts from
 * the no-argument constructor of E_2.
 */
package settingsmenu;

import android.app.Application;

import androidx.lifecycle.E_2;
import androidx.lifecycle.U_2;

import java.lang.ref.WeakReference;

/**
 * View model of the settings menu: menuItems holds the rows (MenuListItem), rebuilt each time the
 * unread notice count arrives.
 */
public class SettingsMenuViewModel extends U_2 {
    public final E_2 menuItems = new E_2();
    public final WeakReference applicationRef;

    public SettingsMenuViewModel(Application application) {
        this.applicationRef = new WeakReference(application);
    }
}
