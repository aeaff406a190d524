/*
 * Abstract data-binding base holding a MoreSeeItem, which subclasses such as NotificationBinding
 * read when their row is tapped.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import app.home.items.MoreSeeItem;

public abstract class AbstractMessageBinding extends ViewDataBinding {
    public static final int NONE_FLAG = 0;
    public MoreSeeItem bindingData;

    public AbstractMessageBinding(int i, View view, Object obj) {
        super(i, view, obj);
    }
}
