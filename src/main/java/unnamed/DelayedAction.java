package unnamed;

// Handed in by the caller: the action a scheduler fires later.
public interface DelayedAction {
    void fire();
}
