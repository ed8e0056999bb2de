/*
 * Immutable record of one touch call, holding the view id, timing, action, pointer data, state
 * bits and device details, all set once by the constructor.
 */
package unnamed;

// The 16 values of a "touch" call, in the order of the channel's list.
public class TouchEvent {
    public final Integer viewId;
    /**
     * Number accepts whichever boxed numeric type the channel gave for each time.
     */
    public final Number downTime;
    public final Number eventTime;
    public final Integer action;
    public final Integer pointerCount;
    /**
     * The pointer properties and coordinates stay untyped, in whatever shape the channel list held
     * them.
     */
    public final Object pointerProperties;
    public final Object pointerCoords;
    public final Integer metaState;
    public final Integer buttonState;
    /**
     * The precisions are primitive floats, so they are unboxed before construction and, unlike the
     * boxed fields, can never be null.
     */
    public final float xPrecision;
    public final float yPrecision;
    public final Integer deviceId;
    public final Integer edgeFlags;
    public final Integer source;
    public final Integer flags;
    public final long motionEventId;

    public TouchEvent(Integer viewId, Number downTime, Number eventTime, Integer action, Integer pointerCount, Object pointerProperties, Object pointerCoords, Integer metaState, Integer buttonState, float xPrecision, float yPrecision, Integer deviceId, Integer edgeFlags, Integer source, Integer flags, long motionEventId) {
        this.viewId = viewId;
        this.downTime = downTime;
        this.eventTime = eventTime;
        this.action = action;
        this.pointerCount = pointerCount;
        this.pointerProperties = pointerProperties;
        this.pointerCoords = pointerCoords;
        this.metaState = metaState;
        this.buttonState = buttonState;
        this.xPrecision = xPrecision;
        this.yPrecision = yPrecision;
        this.deviceId = deviceId;
        this.edgeFlags = edgeFlags;
        this.source = source;
        this.flags = flags;
        this.motionEventId = motionEventId;
    }
}
