package menu;

// Stand-in for androidx.appcompat.view.menu.MenuItemImpl under an invented name.
public class MenuItemImpl {
}
