/*
 * Pairs an intent with its own CompletionSource, created empty, to hold the request's result.
 */
package unnamed;

import android.content.Intent;

public class PendingIntentRequest {
    public final Intent intent;
    public final CompletionSource completion = new CompletionSource();

    public PendingIntentRequest(Intent intent) {
        this.intent = intent;
    }
}
