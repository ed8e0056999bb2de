/*
 * Builds the scheduler runtime part from five sources.
 */
package unnamed;

public class SchedulerFactory implements ValueSource {
    public final int kind;
    public ValueSource executorSource;
    public ValueSource contextSource;
    public ValueSource schedulerConfig;
    public ValueSource storeSource;
    public ValueSource guardSource;

    public SchedulerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        // All five sources must be set before get, or it throws NullPointerException, and each is
        // asked again on every call.
        return new RuntimePart("scheduler", executorSource.get(), contextSource.get(), schedulerConfig.get(),
                storeSource.get(), guardSource.get());
    }
}
