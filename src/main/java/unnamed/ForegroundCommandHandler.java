package unnamed;

import android.content.Intent;

// Handed in by the caller: runs a foreground service command.
public interface ForegroundCommandHandler {
    void handleCommand(int id, Intent intent);
}
