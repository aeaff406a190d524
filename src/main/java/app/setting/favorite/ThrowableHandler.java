/*
 * Serves as a one-argument function, matching super(1), that takes a Throwable and calls
 * setLoading(false) on the view model's listener if the WeakReference still holds it. Both tag
 * branches do the same work, and invoke returns ec.k.a unless a cast throws.
 */
package app.setting.favorite;

import com.alsano.kakakucomapp.view.setting.SettingActivity;

public final class ThrowableHandler extends sc.j_2 implements rc.c_2 {

    public final int tag;
    public final FavoriteCategoryViewModel viewModel;

    public ThrowableHandler(FavoriteCategoryViewModel viewModel, int tag) {
        super(1);
        this.tag = tag;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch(this.tag) {
            case 0:
                sc.i_2.e("throwable", (Throwable)value);
                SettingListener listener = (SettingListener) Xc.d_2.x(viewModel.listenerRef);
                // A listener that is not a SettingActivity makes this cast throw
                // ClassCastException.
                if (listener != null) {
                    ((SettingActivity)listener).setLoading(false);
                }
                break;
            default:
                sc.i_2.e("throwable", (Throwable)value);
                SettingListener otherListener = (SettingListener) Xc.d_2.x(viewModel.listenerRef);
                if (otherListener != null) {
                    ((SettingActivity)otherListener).setLoading(false);
                }

                break;

        }
        return ec.k.a;
    }

}
