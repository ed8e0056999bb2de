/*
 * Callbacks for a success value, a failure exception and a final release.
 */
package unnamed;

public interface ResultListener {
    void onSuccess(Object value);

    void onFailure(Exception exception);

    void release();
}
