package unnamed;

import java.util.ArrayList;

public class SettableResult extends WorkFuture {
    // The first value wins; later calls change nothing and return false.
    public boolean set(Object value) {
        ArrayList<Runnable> kept;
        synchronized (this) {
            if (this.value != null) {
                return false;
            }
            this.value = value;
            kept = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : kept) {
            listener.run();
        }
        return true;
    }
}
