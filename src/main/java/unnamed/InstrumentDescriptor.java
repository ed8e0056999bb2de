/*
 * Records an instrument's name, description, unit, type and value type in final fields.
 */
package unnamed;

public class InstrumentDescriptor {
    public final String name;
    public final String description;
    public final String unit;
    public final InstrumentType type;
    public final int valueType;

    public InstrumentDescriptor(String name, String description, String unit, InstrumentType type, int valueType) {
        this.name = name;
        this.description = description;
        this.unit = unit;
        this.type = type;
        this.valueType = valueType;
    }

    /**
     * Only toString is overridden, not equals or hashCode, so two descriptors with equal fields
     * are different map keys.
     */
    @Override
    public String toString() {
        // A null description or unit prints as the text null.
        return "InstrumentDescriptor{name=" + name + ", description=" + description + ", unit=" + unit
                + ", type=" + type + ", valueType=" + valueType + "}";
    }
}
