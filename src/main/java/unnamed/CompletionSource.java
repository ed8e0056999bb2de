/*
 * Holds a volatile result and flag. setResult writes the result first, so a reader that sees
 * complete also sees the result.
 */
package unnamed;

public class CompletionSource {
    public volatile Object result;
    public volatile boolean complete;

    public void setResult(Object result) {
        this.result = result;
        complete = true;
    }
}
