/*
 * Popup whose MultiTypeHandler serves as the base PopupCallback and is kept typed as callback3,
 * alongside a tab owner.
 */
package popup;

import tabs.TabConfigurator;

import app.callback2.MultiTypeHandler;

public final class ViewPopup extends BasePopup
{
    public final TabConfigurator owner;
    public final MultiTypeHandler callback3;

    public ViewPopup( TabConfigurator owner, MultiTypeHandler callback3 ){
        super( callback3 );
        this.owner = owner;
        this.callback3 = callback3;
    }
}
