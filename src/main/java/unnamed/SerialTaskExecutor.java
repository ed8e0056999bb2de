/*
 * A SerialQueueExecutor whose submit only forwards to execute.
 */
package unnamed;

import java.util.concurrent.Executor;

public class SerialTaskExecutor extends SerialQueueExecutor {
    public SerialTaskExecutor(Executor executor) {
        super(executor);
    }

    public void submit(Runnable task) {
        execute(task);
    }
}
