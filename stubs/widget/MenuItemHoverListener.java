package widget;

import menu.MenuBuilder;
import menu.MenuItemImpl;

// Stand-in for androidx.appcompat.widget.MenuItemHoverListener under an invented name.
public interface MenuItemHoverListener {
    void onItemHoverEnter(MenuBuilder menu, MenuItemImpl item);

    void onItemHoverExit(MenuBuilder menu, MenuItemImpl item);
}
