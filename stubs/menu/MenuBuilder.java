package menu;

// Stand-in for androidx.appcompat.view.menu.MenuBuilder under an invented name.
public class MenuBuilder {
}
