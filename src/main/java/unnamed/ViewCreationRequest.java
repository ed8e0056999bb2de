package unnamed;

import java.nio.ByteBuffer;

// id, width, height and direction stay boxed as the channel map gave them; displayMode is
// 0 hcpp, 1 texture layer, 2 texture layer with hybrid fallback, 3 platform view layer.
public class ViewCreationRequest {
    public final Integer id;
    public final String viewType;
    public final double top;
    public final double left;
    public final Double width;
    public final Double height;
    public final Integer direction;
    public final int displayMode;
    public final ByteBuffer params;

    public ViewCreationRequest(Integer id, String viewType, double top, double left, Double width, Double height, Integer direction, int displayMode, ByteBuffer params) {
        this.id = id;
        this.viewType = viewType;
        this.top = top;
        this.left = left;
        this.width = width;
        this.height = height;
        this.direction = direction;
        this.displayMode = displayMode;
        this.params = params;
    }
}
