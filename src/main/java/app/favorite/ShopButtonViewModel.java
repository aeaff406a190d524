/*
 * View model for the shop button on the image screen, built from an optional shop info; without
 * one it has no button model.
 */
package app.favorite;

import androidx.lifecycle.ViewModel;

import com.alsano.kakakucomapp.model.domain.shop.CPCButton;
import com.alsano.kakakucomapp.model.infrastructure.localfile.ButtonResource;

import app.productimage.CpcInfoDialogFragment;

import app.shop.button.CpcButtonModel;

import base.ActivityHost;

import java.lang.ref.WeakReference;

// classes:
// class ShopButtonViewModel : androidx.lifecycle.ViewModel
public final class ShopButtonViewModel extends ViewModel {
    public final boolean hasShopInfo;
    public final ButtonResource.ImageName imageName;
    public final ProductImageShopInfo shopInfo;
    public final CpcButtonModel shopButton;
    public final WeakReference<CpcInfoDialogFragment> viewRef;

    public ShopButtonViewModel(ProductImageShopInfo productImageShopInfo, CpcInfoDialogFragment cpcInfoDialogFragment, ActivityHost activityHost) {
        this.shopInfo = productImageShopInfo;
        this.hasShopInfo = productImageShopInfo != null;
        // The activity host also serves as the button's click handler, and the button is sized
        // Medium.
        this.shopButton = productImageShopInfo != null ? new CpcButtonModel(productImageShopInfo, CPCButton.Size.Medium, activityHost) : null;
        // Held weakly so the view model does not keep the dialog fragment reachable.
        this.viewRef = new WeakReference<>(cpcInfoDialogFragment);
        // Fixed image name, independent of the shop info.
        this.imageName = ButtonResource.ImageName.Companion.newInstance("btn_notification_price_down_medium");
    }
}
