package unnamed;

import java.util.HashMap;
import java.util.Map;

// Channel handlers by channel name.
public class Messenger {
    public final Map<String, Object> handlers = new HashMap<>();
}
