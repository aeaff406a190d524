/*
 * A caption heading row that gives its title and an on/off state to the switch-item UI contract
 * and forwards taps to navigation. The on state says whether the caption carries any transition
 * parameter, and it is computed once when the row is built.
 */
package app.categorytop2;

import app.ui.state.SwitchItemState;

import com.alsano.kakakucomapp.model.infrastructure.web.api.category.CateTopDTO;

import java.lang.ref.WeakReference;

public final class CaptionRow extends CateTopRow implements SwitchItemState {
    public final CateTopDTO.CateTopCaption caption;
    public final boolean hasParams;
    public final WeakReference owner;
    public final String title;

    public CaptionRow(String str, CateTopDTO.CateTopCaption cateTopCaption, WeakReference weakReference) {
        this.title = str;
        this.caption = cateTopCaption;
        this.owner = weakReference;
        this.hasParams = CateTopRow.hasAnyParams(cateTopCaption);
    }

    @Override // app.ui.state.SwitchItemState
    public final String getTitle() {
        return this.title;
    }

    @Override // app.categorytop2.CateTopRow
    public final RowType getViewType() {
        return RowType.Caption;
    }

    @Override // app.ui.state.SwitchItemState
    public final boolean isOn() {
        return this.hasParams;
    }

    @Override // app.ui.state.SwitchItemState
    public final void onAction() {
        // The owner is held weakly. If the view model is gone, the tap is ignored; otherwise it
        // navigates using the caption's own parameters.
        CateTopViewModel cateTopViewModel = (CateTopViewModel) ((CateTopView) this.owner.get());
        if (cateTopViewModel != null) {
            cateTopViewModel.navigate(this.caption);
        }
    }
}
