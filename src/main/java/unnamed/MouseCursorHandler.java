package unnamed;

// Handed in by the caller.
public interface MouseCursorHandler {
    void activateSystemCursor(String kind);
}
