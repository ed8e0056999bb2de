/*
 * Collects an instrument's name, type, value type and shared meter state; description, unit and
 * callback are set afterwards. buildDescriptor copies the current fields into a new
 * InstrumentDescriptor on every call.
 */
package unnamed;

public class InstrumentBuilder {
    public final String name;
    public InstrumentType type;
    public final int valueType;
    public final MeterSharedState sharedState;
    public String description;
    public String unit;
    public TaggedHolder callback;

    public InstrumentBuilder(String name, InstrumentType type, int valueType, MeterSharedState sharedState) {
        this.name = name;
        this.type = type;
        this.valueType = valueType;
        this.sharedState = sharedState;
    }

    public InstrumentDescriptor buildDescriptor() {
        return new InstrumentDescriptor(name, description, unit, type, valueType);
    }

    /**
     * For example, describe("Gauge") gives "Gauge{descriptor=InstrumentDescriptor{name=...}}"; an
     * unset description or unit prints as null.
     */
    public String describe(String className) {
        return className + "{descriptor=" + buildDescriptor() + "}";
    }
}
