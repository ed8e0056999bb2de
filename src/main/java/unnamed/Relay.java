/*
 * Builds one of two runtime parts from its two sources, chosen by kind, and separately stores the
 * last reply sent to it.
 */
package unnamed;

public class Relay implements ValueSource {
    public final Object first;
    public final Object second;
    public final int kind;
    public Object reply;
    public boolean sent;

    public Relay(Object first, Object second, int kind, boolean unused) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    // Kinds 8 and 11 build a runtime part from both sources; other kinds give null.
    @Override
    public Object get() {
        // Each call asks both sources again, so every get builds a new part; CachedProvider.of
        // shares a single one.
        switch (kind) {
            case 8:
                return new RuntimePart("backendRegistry", ((ValueSource) first).get(), ((ValueSource) second).get());
            case 11:
                return new RuntimePart("eventStore", ((ValueSource) first).get(), ((ValueSource) second).get());
            default:
                return null;
        }
    }

    /**
     * A later send overwrites the earlier reply, and sent stays true once set.
     */
    public void send(Object reply) {
        this.reply = reply;
        this.sent = true;
    }
}
