/*
 * Menu item with an optional sub-menu that HoverTask opens.
 */
package unnamed;

public class MenuItemModel {
    public MenuModel subMenu;
}
