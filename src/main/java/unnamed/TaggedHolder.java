package unnamed;

public class TaggedHolder implements ValueSource {
    public final int kind;
    public final Object value;

    public TaggedHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    // Kind 17 holds the context source and builds the schema manager from it; other kinds give
    // the value itself.
    @Override
    public Object get() {
        if (kind == 17) {
            return new RuntimePart("schemaManager", ((ValueSource) value).get());
        }
        return value;
    }
}
