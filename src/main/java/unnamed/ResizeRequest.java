/*
 * The values of a resize call: view id, width and height, kept boxed so each may be null.
 */
package unnamed;

public class ResizeRequest {
    public final Integer id;
    public final Double width;
    public final Double height;

    public ResizeRequest(Integer id, Double width, Double height) {
        this.id = id;
        this.width = width;
        this.height = height;
    }
}
