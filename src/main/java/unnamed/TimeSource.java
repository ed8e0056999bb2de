package unnamed;

public class TimeSource implements ValueSource {
    public final int kind;

    public TimeSource(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return System.currentTimeMillis();
    }
}
