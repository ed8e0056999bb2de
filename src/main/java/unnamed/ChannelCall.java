/*
 * Pairs a method name with its arguments for MethodCallHandler.onMethodCall.
 */
package unnamed;

public class ChannelCall {
    public final String method;
    public final Object arguments;

    public ChannelCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }
}
