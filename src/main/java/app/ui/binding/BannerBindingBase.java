/*
 * Abstract binding base that holds a banner item and an activity handler; TopBannerBinding reads
 * both when it binds and when its banner is clicked.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import app.history.search.BannerItem;
import app.top.ActivityHandler;

public abstract class BannerBindingBase extends ViewDataBinding {
    public static final int FLAG_NONE = 0;
    public BannerItem item;
    public ActivityHandler handler;

    public BannerBindingBase(int i, View view, Object obj) {
        super(i, view, obj);
    }
}
