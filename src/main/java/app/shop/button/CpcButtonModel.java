/*
 * Pairs a shop-page model with a button size and click handler, and defers building the button's
 * image names until first use.
 */
package app.shop.button;

import com.alsano.kakakucomapp.model.domain.shop.CPCButton;
import com.alsano.kakakucomapp.model.domain.shop.ShopWebPageAvailable;

import kotlin.Lazy;

import app.navigation.ClickListener;

import internal.RuntimeChecks;

import adapters.ImageAdapters;

// classes:
// class CpcButtonModel
public final class CpcButtonModel {
    public final ClickListener handler;
    public final Lazy imageName;
    public final ShopWebPageAvailable model;
    public final CPCButton.Size size;

    public CpcButtonModel(ShopWebPageAvailable shopWebPageAvailable, CPCButton.Size size, ClickListener clickListener) {
        // All three arguments go through checkParameter.
        RuntimeChecks.checkParameter("model", shopWebPageAvailable);
        RuntimeChecks.checkParameter("size", size);
        RuntimeChecks.checkParameter("handler", clickListener);
        this.model = shopWebPageAvailable;
        this.size = size;
        this.handler = clickListener;
        // Assigned last, after model and size, which CpcButtonImageName reads when the lazy value
        // is first requested.
        this.imageName = ImageAdapters.lazy(new CpcButtonImageName(this));
    }
}
