/*
 * Holds the DelegatingHolder that resolves localized strings.
 */
package unnamed;

public class LocalizationBinding {
    public DelegatingHolder localizationHandler;
}
