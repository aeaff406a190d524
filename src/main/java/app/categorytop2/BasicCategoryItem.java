/*
 * Immutable holder for one basic-category entry: its text and image URL, the source item they came
 * from, and a weak reference back to the view model that built it.
 */
package app.categorytop2;

import com.alsano.kakakucomapp.model.infrastructure.web.api.category.CateTopDTO;

import java.lang.ref.WeakReference;

public final class BasicCategoryItem {
    public final String imageUrl;
    public final CateTopDTO.CateTopCaption.CateTopSection.CateTopItem item;
    public final WeakReference owner;
    public final String text;

    public BasicCategoryItem(String str, String str2, CateTopDTO.CateTopCaption.CateTopSection.CateTopItem cateTopItem, WeakReference weakReference) {
        this.text = str;
        this.imageUrl = str2;
        this.item = cateTopItem;
        this.owner = weakReference;
    }
}
