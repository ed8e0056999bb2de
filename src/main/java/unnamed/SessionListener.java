/*
 * Told of session updates with an ended flag, of saved state, and of index changes.
 */
package unnamed;

import android.os.Bundle;

public interface SessionListener {
    void onSessionUpdated(SessionInfo sessionInfo, SessionChange sessionChange, boolean ended);

    void onStateSaved(Bundle bundle);

    void onIndexChanged(int index);
}
