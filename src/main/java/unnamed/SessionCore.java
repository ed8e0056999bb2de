/*
 * Owns a session's loader, tracker and gateway, and records every dispatched request and offer in
 * lists that only grow.
 */
package unnamed;

import java.util.ArrayList;

public class SessionCore {
    public final Loader loader = new Loader();
    public final Tracker tracker = new Tracker();
    public final Gateway gateway = new Gateway();
    public final ArrayList<Request> requests = new ArrayList<>();
    public final ArrayList<Offer> offers = new ArrayList<>();

    /**
     * ArrayList.add always returns true, so dispatch and offer always report true.
     */
    public boolean dispatch(Request request) {
        return requests.add(request);
    }

    public boolean offer(Offer offer) {
        return offers.add(offer);
    }

    public Config newConfig() {
        return new Config();
    }
}
