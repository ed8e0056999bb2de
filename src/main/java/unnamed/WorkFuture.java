package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public class WorkFuture {
    public volatile Object value;
    public final ArrayList<Runnable> listeners = new ArrayList<>();

    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            // Without a value the listener waits for set; with one it runs at once.
            if (value == null) {
                listeners.add(() -> executor.execute(listener));
                return;
            }
        }
        executor.execute(listener);
    }
}
