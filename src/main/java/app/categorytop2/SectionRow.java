/*
 * A section heading row without an image that gives its title and an on/off state to the
 * switch-item UI contract and forwards taps to navigation. The on state is fixed at construction
 * from whether the section carries any transition parameter.
 */
package app.categorytop2;

import app.ui.state.SwitchItemState;

import com.alsano.kakakucomapp.model.infrastructure.web.api.category.CateTopDTO;

import java.lang.ref.WeakReference;

public final class SectionRow extends CateTopRow implements SwitchItemState {
    public final boolean hasParams;
    public final WeakReference owner;
    public final CateTopDTO.CateTopCaption.CateTopSection section;
    public final String title;

    public SectionRow(String str, CateTopDTO.CateTopCaption.CateTopSection cateTopSection, WeakReference weakReference) {
        this.title = str;
        this.section = cateTopSection;
        this.owner = weakReference;
        this.hasParams = CateTopRow.hasAnyParams(cateTopSection);
    }

    @Override // app.ui.state.SwitchItemState
    public final String getTitle() {
        return this.title;
    }

    @Override // app.categorytop2.CateTopRow
    public final RowType getViewType() {
        return RowType.Section;
    }

    @Override // app.ui.state.SwitchItemState
    public final boolean isOn() {
        return this.hasParams;
    }

    @Override // app.ui.state.SwitchItemState
    public final void onAction() {
        // If the view model has been collected, the tap is ignored; otherwise navigate picks the
        // destination from the section's parameters.
        CateTopViewModel cateTopViewModel = (CateTopViewModel) ((CateTopView) this.owner.get());
        if (cateTopViewModel != null) {
            cateTopViewModel.navigate(this.section);
        }
    }
}
