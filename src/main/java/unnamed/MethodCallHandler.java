/*
 * Handles a ChannelCall and answers through the given ChannelResult.
 */
package unnamed;

public interface MethodCallHandler {
    void onMethodCall(ChannelCall call, ChannelResult result);
}
