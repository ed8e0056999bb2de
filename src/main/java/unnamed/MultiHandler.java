package unnamed;

import android.content.Context;

public class MultiHandler implements ValueSource {
    public final int kind;
    public Object target;

    public MultiHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Kinds 3 and 6 read the context from target, the context holder. Other kinds give null.
    @Override
    public Object get() {
        switch (kind) {
            case 3:
                return new RuntimePart("creationContextFactory", ((ValueSource) target).get());
            case 6:
                return ((Context) ((ValueSource) target).get()).getPackageName();
            default:
                return null;
        }
    }
}
