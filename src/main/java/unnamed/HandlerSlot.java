/*
 * Value source that builds a new workScheduler RuntimePart on every get from the current context,
 * store and clock values. get does not read the handler field.
 */
package unnamed;

public class HandlerSlot implements ValueSource {
    public final ValueSource context;
    public final ValueSource store;
    public final ValueSource clock;
    public Object handler;

    public HandlerSlot(ValueSource context, ValueSource store, ValueSource clock) {
        this.context = context;
        this.store = store;
        this.clock = clock;
    }

    @Override
    public Object get() {
        return new RuntimePart("workScheduler", context.get(), store.get(), clock.get());
    }
}
