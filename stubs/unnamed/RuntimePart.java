// Stand-in for the transport runtime's objects (event store, schedulers, uploader, runtime): no
// served package provides them, and the real ones would outgrow this code. A part keeps its name
// and what it was built from.
package unnamed;

import java.util.Arrays;
import java.util.List;

public class RuntimePart {
    public final String name;
    public final List<Object> parts;

    public RuntimePart(String name, Object... parts) {
        this.name = name;
        this.parts = Arrays.asList(parts);
    }
}
