package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ViewRegistry {
    public final List<RegisteredView> views;

    public ViewRegistry(List<RegisteredView> views) {
        this.views = views;
    }

    // Views match on the instrument name only; the scope does not narrow them.
    public List<RegisteredView> findViews(InstrumentDescriptor descriptor, ScopeInfo scope) {
        List<RegisteredView> found = new ArrayList<>();
        for (RegisteredView view : views) {
            if (view.instrumentName.equals(descriptor.name)) {
                found.add(view);
            }
        }
        return found;
    }
}
