/*
 * Builds the runtime part from a scheduler, an uploader and the work initializer binding.
 */
package unnamed;

public class RuntimeFactory implements ValueSource {
    public final SchedulerFactory scheduler;
    public final UploaderFactory uploader;
    public final Binding initializer;

    public RuntimeFactory(SchedulerFactory scheduler, UploaderFactory uploader, Binding initializer) {
        this.scheduler = scheduler;
        this.uploader = uploader;
        this.initializer = initializer;
    }

    @Override
    public Object get() {
        // Nothing is cached here: every get asks all three again, so wrap this in
        // CachedProvider.of to share one runtime.
        return new RuntimePart("runtime", scheduler.get(), uploader.get(), initializer.get());
    }
}
