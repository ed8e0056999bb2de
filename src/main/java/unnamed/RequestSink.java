/*
 * Receives requests and offers, with each method returning a boolean outcome.
 */
package unnamed;

public interface RequestSink {
    boolean dispatchRequest(Request request);

    boolean offerRequest(Offer offer);
}
