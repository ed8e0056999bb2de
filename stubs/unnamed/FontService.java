// Stand-in for the engine's native font manager: the real one is native code that no served
// library provides for the host; this one loads the framework's default typeface.
package unnamed;

import android.graphics.Typeface;

public class FontService {
    public Typeface defaultTypeface;

    public void prefetchDefaultFontManager() {
        defaultTypeface = Typeface.DEFAULT;
    }
}
