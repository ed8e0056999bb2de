/*
 * Value source that makes a new single-thread executor on every get; CachedProvider.of shares one.
 */
package unnamed;

import java.util.concurrent.Executors;

public class DefaultExecutors implements ValueSource {
    public static final DefaultExecutors PROVIDER = new DefaultExecutors();

    @Override
    public Object get() {
        return Executors.newSingleThreadExecutor();
    }
}
