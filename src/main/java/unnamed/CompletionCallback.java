package unnamed;

// Handed in by the caller: told when the work is complete.
public interface CompletionCallback {
    void complete(Object value);
}
