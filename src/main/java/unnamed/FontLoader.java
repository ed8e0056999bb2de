/*
 * Holds a reference to a FontService.
 */
package unnamed;

public class FontLoader {
    public final FontService fontService;

    public FontLoader(FontService fontService) {
        this.fontService = fontService;
    }
}
