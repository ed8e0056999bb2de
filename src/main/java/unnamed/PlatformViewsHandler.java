/*
 * The caller implements this interface for platform view commands: create by one of three paths,
 * then offset, resize, clear focus, touch, set direction and dispose by integer view id.
 */
package unnamed;

// Handed in by the caller.
public interface PlatformViewsHandler {
    boolean isHcppEnabled();

    void createHcpp(ViewCreationRequest request);

    void createForPlatformViewLayer(ViewCreationRequest request);

    void createForTextureLayer(ViewCreationRequest request);

    void offset(int id, double top, double left);

    /**
     * The resize answer goes back through the given reply adapter.
     */
    void resize(ResizeRequest request, ReplyAdapter reply);

    void clearFocus(int id);

    void synchronizeToNativeViewHierarchy(boolean yes);

    void onTouch(TouchEvent event);

    void setDirection(int id, int direction);

    void dispose(int id);
}
