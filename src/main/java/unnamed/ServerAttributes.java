/*
 * Shared metric attribute keys for the server address and port.
 */
package unnamed;

public class ServerAttributes {
    public static final MetricAttribute ADDRESS = new MetricAttribute("server.address");
    public static final MetricAttribute PORT = new MetricAttribute("server.port");
}
