package unnamed;

// Handed in by the caller: work to run on the application's behalf.
public interface ApplicationTask {
    void perform();
}
