/*
 * Attribute key with a name. equals is not overridden, so keys match by identity.
 */
package unnamed;

public class MetricAttribute {
    public final String name;

    public MetricAttribute(String name) {
        this.name = name;
    }
}
