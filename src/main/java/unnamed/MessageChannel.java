/*
 * Bundles a messenger, channel name, codec and handler, the same four parts that Binding uses for
 * a channel binding.
 */
package unnamed;

public class MessageChannel {
    public final Messenger messenger;
    public final String name;
    public final Object codec;
    public final Object handler;

    public MessageChannel(Messenger messenger, String name, Object codec, Object handler) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
        this.handler = handler;
    }
}
