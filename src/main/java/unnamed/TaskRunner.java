package unnamed;

import java.util.ArrayDeque;

public class TaskRunner {
    public final ArrayDeque<Runnable> pending = new ArrayDeque<>();

    public static void runPending(TaskRunner runner) {
        Runnable task;
        while ((task = runner.pending.poll()) != null) {
            task.run();
        }
    }
}
