/*
 * Hover hooks: schedule a frame for a menu item, or cancel pending work for an item.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuHoverListener {
    void scheduleFrame(MenuModel menu, MenuItemModel item);

    void cancelPending(MenuModel menu, MenuItem menuItem);
}
