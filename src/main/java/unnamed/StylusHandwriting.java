/*
 * Holds the view and the input method manager that stylus handwriting needs, both fixed at
 * construction.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class StylusHandwriting {
    public final View view;
    public final InputMethodManager inputMethodManager;

    public StylusHandwriting(View view, InputMethodManager inputMethodManager) {
        this.view = view;
        this.inputMethodManager = inputMethodManager;
    }
}
