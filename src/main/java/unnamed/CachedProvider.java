package unnamed;

public class CachedProvider implements ValueSource {
    public final ValueSource source;
    public boolean computed;
    public Object value;

    public CachedProvider(ValueSource source) {
        this.source = source;
    }

    // Wrapping twice would only add a layer, so a CachedProvider comes back as is.
    public static ValueSource of(ValueSource source) {
        return source instanceof CachedProvider ? source : new CachedProvider(source);
    }

    // The source is asked once, even when threads race on the first call.
    @Override
    public synchronized Object get() {
        if (!computed) {
            value = source.get();
            computed = true;
        }
        return value;
    }
}
