/*
 * Runnable that updates a CascadingMenu's list of shown menus after a hover. It removes the menu
 * shown after the hovered one, then adds the hovered item's sub-menu. The owner router's target
 * must be a CascadingMenu, or the cast throws.
 */
package unnamed;

public class HoverTask implements Runnable {
    public final MessageRouter owner;
    public final ShownMenu next;
    public final MenuItemModel item;
    public final MenuModel menu;
    public final int kind;

    public HoverTask(MessageRouter owner, ShownMenu next, MenuItemModel item, MenuModel menu, int kind) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
        CascadingMenu cascadingMenu = (CascadingMenu) owner.target;
        // The menu shown after the hovered one closes before the item's sub-menu opens.
        if (next != null) {
            cascadingMenu.showingMenus.remove(next);
        }
        // An item without a sub-menu only closes the next menu.
        if (item.subMenu != null) {
            cascadingMenu.showingMenus.add(new ShownMenu(item.subMenu));
        }
    }
}
