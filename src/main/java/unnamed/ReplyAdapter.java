package unnamed;

public class ReplyAdapter {
    public final int kind;
    public final ChannelReply reply;

    public ReplyAdapter(int kind, ChannelReply reply) {
        this.kind = kind;
        this.reply = reply;
    }

    // A null size means the view could not be resized.
    public void send(Object size) {
        if (size == null) {
            reply.error("error", "Failed to resize the platform view", null);
        } else {
            reply.success(size);
        }
    }
}
