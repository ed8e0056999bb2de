/*
 * Shared state handed to InstrumentBuilder and ObservableRegistration: scope, per-reader storage
 * map, a lock object and registered callbacks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class MeterSharedState {
    public final ScopeInfo scope;
    // RegisteredReader to ReaderStorage, in registration order.
    public final Map readerStorages = new LinkedHashMap();
    /**
     * A plain monitor object; the map and list here do no synchronization of their own.
     */
    public final Object lock = new Object();
    public final ArrayList<RegisteredCallback> callbacks = new ArrayList<>();

    public MeterSharedState(ScopeInfo scope) {
        this.scope = scope;
    }
}
