/*
 * Receives the result of the basic-category request and turns it into the view model's
 * basic-category section. Each item with both a text and an image URL becomes a BasicCategoryItem.
 * When none qualify, the section is set to null and no rows are published. Otherwise the section
 * is stored and the full row list is rebuilt from the model's shared state.
 */
package app.categorytop2;

import com.alsano.kakakucomapp.model.infrastructure.web.api.category.CateTopBasicCategoryDTO;
import com.alsano.kakakucomapp.model.infrastructure.web.api.category.CateTopDTO;

import app.async.CallObserver;

import events.DebugEvent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import app.runtime.NullChecks;

public final class BasicCategoryObserver implements CallObserver {
    public final CateTopViewModel viewModel;

    public BasicCategoryObserver(CateTopViewModel cateTopViewModel) {
        this.viewModel = cateTopViewModel;
    }

    /**
     * A failure only has its argument checked, so the section stays as load left it and nothing is
     * published.
     */
    @Override // app.async.CallObserver
    public final void onError(Throwable th) {
        NullChecks.checkNotNullParameter("e", th);
    }

    @Override // app.async.CallObserver
    public final void onSubscribe(DebugEvent debugEvent) {
        NullChecks.checkNotNullParameter("d", debugEvent);
    }

    @Override // app.async.CallObserver
    public final void onSuccess(Object obj) {
        CateTopBasicCategoryDTO cateTopBasicCategoryDTO = (CateTopBasicCategoryDTO) obj;
        NullChecks.checkNotNullParameter("dto", cateTopBasicCategoryDTO);
        ArrayList arrayList = new ArrayList();
        CateTopDTO.CateTopCaption.CateTopSection.CateTopItem[] items = cateTopBasicCategoryDTO.getItems();
        CateTopViewModel cateTopViewModel = this.viewModel;
        // Items with a null text or a null image URL are dropped; for example, three items where
        // one lacks an image yield two entries.
        if (items != null) {
            for (CateTopDTO.CateTopCaption.CateTopSection.CateTopItem cateTopItem : items) {
                String text = cateTopItem.getText();
                if (text != null) {
                    String image_url = cateTopItem.getImage_url();
                    if (image_url != null) {
                        arrayList.add(new BasicCategoryItem(text, image_url, cateTopItem, new WeakReference(cateTopViewModel)));
                    }
                }
            }
        }
        // When empty, rows are not republished, so the list keeps whatever the caption result last
        // built.
        if (arrayList.isEmpty()) {
            cateTopViewModel.basicCategorySection = null;
            return;
        }
        BasicCategorySection basicCategorySection = new BasicCategorySection();
        basicCategorySection.content.items = arrayList;
        cateTopViewModel.basicCategorySection = basicCategorySection;
        cateTopViewModel.rowsLiveData.setValue(CateTopViewModel.buildRows(cateTopViewModel));
    }
}
