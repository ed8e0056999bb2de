/*
 * Keeps two int-keyed SparseArray maps of views: pending ones and platform ones.
 */
package unnamed;

import android.util.SparseArray;

public class PlatformViewsController {
    public final SparseArray<Object> pendingViews = new SparseArray<>();
    public final SparseArray<Object> platformViews = new SparseArray<>();
}
