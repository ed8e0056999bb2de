/*
 * Builds the uploader runtime part from seven sources; all must be set before get, or it throws
 * NullPointerException, and each get asks every source again.
 */
package unnamed;

public class UploaderFactory implements ValueSource {
    public ValueSource contextHolder;
    public ValueSource contextSource;
    public ValueSource eventStore;
    public ValueSource schedulerSlot;
    public ValueSource executorSource;
    public ValueSource clientStore;
    public ValueSource guardStore;

    @Override
    public Object get() {
        return new RuntimePart("uploader", contextHolder.get(), contextSource.get(), eventStore.get(),
                schedulerSlot.get(), executorSource.get(), clientStore.get(), guardStore.get());
    }
}
