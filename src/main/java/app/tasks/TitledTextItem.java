/*
 * A plain row pairing a title with a description, exposed through LabeledItemState: getTitle
 * returns the title and getValue returns the description. Both strings are stored as given, null
 * included, and the item type is 8.
 */
package app.tasks;

import app.device.DoubleCodec;
import app.shopinfo.ShopInfoRegistry;
import app.ui.state.LabeledItemState;

public final class TitledTextItem extends ShopLinkItem implements LabeledItemState
{
    public final String title;
    public final String description;
    
    public TitledTextItem(final String title, final String description) {
        this.title = title;
        this.description = description;
    }
    
    @Override
    public int getItemType() {
        // reading the registry makes sure its class is initialized
        final DoubleCodec codec = ShopInfoRegistry.codec;
        return 8;
    }
    
    @Override
    public String getValue() {
        return this.description;
    }
    
    @Override
    public String getTitle() {
        return this.title;
    }
}
