/*
 * A row with an image, used both for section headings and for items that have an image URL, fitted
 * to the toggleable UI contract. getDetail returns the image URL, and isActive is true when a new
 * marker was supplied. buildRows passes null for section headings, so those are never active.
 */
package app.categorytop2;

import app.ui.state.ToggleableState;
import app.util.WeakReferenceUtil;

import com.alsano.kakakucomapp.model.infrastructure.web.api.category.CateTopTransitionParams;

import java.lang.ref.WeakReference;

public final class SectionItemWithImageRow extends CateTopRow implements ToggleableState {
    public final String imageUrl;
    public final boolean isActive;
    public final CateTopTransitionParams params;
    public final WeakReference owner;
    public final String title;

    public SectionItemWithImageRow(String str, String str2, String str3, CateTopTransitionParams cateTopTransitionParams, WeakReference weakReference) {
        this.title = str;
        this.imageUrl = str2;
        this.params = cateTopTransitionParams;
        this.owner = weakReference;
        // Any non-null marker, even an empty one, makes the row active.
        this.isActive = str3 != null;
    }

    @Override // app.ui.state.ToggleableState
    public final String getDetail() {
        return this.imageUrl;
    }

    @Override // app.ui.state.ToggleableState
    public final String getTitle() {
        return this.title;
    }

    @Override // app.categorytop2.CateTopRow
    public final RowType getViewType() {
        return RowType.SectionItemWithImage;
    }

    @Override // app.ui.state.ToggleableState
    public final boolean isActive() {
        return this.isActive;
    }

    @Override // app.ui.state.ToggleableState
    public final void onAction() {
        // Reads the weak owner through WeakReferenceUtil. If the model has been collected, the tap
        // does nothing; otherwise it navigates with the row's parameters.
        CateTopViewModel cateTopViewModel = (CateTopViewModel) ((CateTopView) WeakReferenceUtil.get(this.owner));
        if (cateTopViewModel != null) {
            cateTopViewModel.navigate(this.params);
        }
    }
}
