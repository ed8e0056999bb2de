/*
 * Holds the list of shown menus, which HoverTask edits, plus a handler for sub-menu hover timing.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

public class CascadingMenu {
    public final Handler subMenuHoverHandler;
    public final ArrayList<ShownMenu> showingMenus = new ArrayList<>();

    public CascadingMenu(Handler subMenuHoverHandler) {
        this.subMenuHoverHandler = subMenuHoverHandler;
    }
}
