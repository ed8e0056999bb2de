package unnamed;

// Two uses: a channel binding (messenger, channel name, codec, handler) that attach fills, and
// the work initializer, whose four fields are its sources.
public class Binding implements ValueSource {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public Binding(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public void attach(Object handler) {
        ((Messenger) first).handlers.put((String) second, handler);
    }

    @Override
    public Object get() {
        return new RuntimePart("workInitializer", ((ValueSource) first).get(), ((ValueSource) second).get(),
                ((ValueSource) third).get(), ((ValueSource) fourth).get());
    }
}
