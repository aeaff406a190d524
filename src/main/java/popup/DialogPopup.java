/*
 * Popup whose ProductActionHandler serves as the base PopupCallback and is also kept typed as
 * callback2, alongside an owner.
 */
package popup;

import app.callback2.MultiTypeHandler;
import app.productaction.ProductActionHandler;

public final class DialogPopup extends BasePopup
{
    public final MultiTypeHandler  owner;
    public final ProductActionHandler callback2;

    public DialogPopup( MultiTypeHandler owner, ProductActionHandler callback2 ){
        super( callback2 );
        this.owner = owner;
        this.callback2 = callback2;
    }
}
