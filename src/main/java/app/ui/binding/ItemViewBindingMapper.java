/*
 * Builds an ItemViewBindingImpl for one layout id only, and answers null for any other id and for
 * several root views.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

/**
 * The binding mapper of the product page's layout [item_view], which ItemViewFragment binds by
 * number and which the app module's mapper (com.alsano.kakakucomapp.DataBinderMapperImpl) does not
 * list; the merged mapper asks it after the app module's one.
 */
public final class ItemViewBindingMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding b(View view, int layoutId) {
        if (layoutId != ItemViewBinding.LAYOUT_ID) {
            return null;
        }
        // The root must carry exactly this tag; any other tag, including null, throws instead of
        // binding views from a different layout.
        if (!"layout/item_view_0".equals(view.getTag())) {
            throw new IllegalArgumentException("The tag for item_view is invalid. Received: " + view.getTag());
        }
        return new ItemViewBindingImpl(view);
    }

    @Override
    public ViewDataBinding c(View[] views, int layoutId) {
        // Several root views are never bound here, whatever the layout id.
        return null;
    }
}
