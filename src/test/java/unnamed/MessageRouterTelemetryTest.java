/*
 * Covers MessageRouter in telemetry roles. It picks exporter metrics from a version and an
 * exporter kind and reads the server address and port from an endpoint. It also describes a gauge
 * and registers its observable callback, builds a key array sorted by key, builds a runtime
 * component from a context, and describes a class loader. Each test reaches the built object
 * through target or a direct call and checks its fields.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@SuppressWarnings("unchecked")
@RunWith(RobolectricTestRunner.class)
public class MessageRouterTelemetryTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * One supplier is shared by every exporter, so server() can check that the metrics hold this
     * same instance.
     */
    private final Supplier<Object> meters = Object::new;

    private Object exporter(int version, ExporterKind kind, String endpoint) {
        return new MessageRouter(version, meters, new ExporterConfig(kind), endpoint).target;
    }

    private Map<MetricAttribute, Object> server(String endpoint) {
        // Version 2 with an OTLP gRPC span exporter must give network exporter metrics with signal
        // 1.
        NetworkExporterMetrics metrics = (NetworkExporterMetrics) exporter(2, ExporterKind.OTLP_GRPC_SPAN_EXPORTER, endpoint);
        assertEquals(1, metrics.signal);
        assertSame(meters, metrics.supplier);
        return metrics.attributes.values;
    }

    @Test
    public void exporterMetricsFollowVersionAndKind() {
        // Version 1 keeps the exporter kind in ComponentMetrics. A profiles exporter gets the
        // shared NoopExporter in either version, whatever the endpoint.
        ComponentMetrics legacy = (ComponentMetrics) exporter(1, ExporterKind.ZIPKIN_HTTP_JSON_SPAN_EXPORTER, "x");
        assertSame(ExporterKind.ZIPKIN_HTTP_JSON_SPAN_EXPORTER, legacy.kind);
        assertSame(NoopExporter.INSTANCE, exporter(1, ExporterKind.OTLP_GRPC_PROFILES_EXPORTER, "x"));
        assertSame(NoopExporter.INSTANCE, exporter(2, ExporterKind.OTLP_GRPC_PROFILES_EXPORTER, "https://h"));

        // The address and port come from the URL: host "collector.local" and port 4317, stored as
        // a long.
        Map<MetricAttribute, Object> explicit = server("http://collector.local:4317/v1/traces");
        assertEquals("collector.local", explicit.get(ServerAttributes.ADDRESS));
        assertEquals(4317L, explicit.get(ServerAttributes.PORT));
        // An https URL with no port falls back to 443. A host with a space can't be parsed and
        // yields no attributes at all.
        assertEquals(443L, server("https://collector.local/v1/traces").get(ServerAttributes.PORT));
        assertTrue(server("http://bad host/").isEmpty());
    }

    @Test
    public void gaugeDescribesItselfAndRegistersAnObservable() {
        // The reader's registry holds a dropping view under the gauge's name and a view named
        // "other" whose spec is not an aggregation; the registration below must carry no views.
        MeterSharedState state = new MeterSharedState(new ScopeInfo("scope"));
        RegisteredView dropped = new RegisteredView("queue.size", new ViewSpec(DropAggregation.INSTANCE));
        RegisteredView other = new RegisteredView("other", new ViewSpec("not an aggregation"));
        state.readerStorages.put(new RegisteredReader(new ViewRegistry(Arrays.asList(dropped, other))), new ReaderStorage());
        MessageRouter gauge = new MessageRouter(state, "queue.size", "old", "items", new TaggedHolder(0, null));

        // Both builder calls return the same gauge. Afterwards toString must show the description,
        // unit 1, type GAUGE and value type 1.
        assertSame(gauge, gauge.withQueuedLabel().withDefaultValue());
        assertEquals("MessageRouter{descriptor=InstrumentDescriptor{name=queue.size, description=The number of items queued,"
                + " unit=1, type=GAUGE, valueType=1}}", gauge.toString());

        List<CallbackRegistration> seen = new ArrayList<>();
        // createObservable adds one callback to the shared state. Running it hands a registration
        // typed OBSERVABLE_GAUGE to the consumer.
        ObservableRegistration handle = (ObservableRegistration) gauge.createObservable(seen::add);
        assertEquals(1, state.callbacks.size());
        assertSame(handle.callback, state.callbacks.get(0));
        handle.callback.callback.run();
        assertEquals(InstrumentType.OBSERVABLE_GAUGE, seen.get(0).descriptor.type);
        assertTrue(seen.get(0).views.isEmpty());
    }

    private static List<Object> build(Object... items) {
        // With 2 the target is a list, which the test fills with alternating keys and values
        // before buildArray.
        MessageRouter pairs = new MessageRouter(2);
        ((List<Object>) pairs.target).addAll(Arrays.asList(items));
        return Arrays.asList(pairs.buildArray().pairs);
    }

    @Test
    public void buildArrayClearsEmptyKeysAndSortsByKey() {
        KeyEntry b = new KeyEntry("b", Arrays.asList(1)), a = new KeyEntry("a", new ArrayList<>()), c = new KeyEntry("c", Arrays.asList(2));
        // Here b holds [1], a is empty and c holds [2]. Mixed together, b and c come first in key
        // order, and a's slot comes out last as null followed by "va". Given alone, a and "va"
        // come back unchanged.
        assertEquals(Arrays.asList(b, "vb", c, "vc", null, "va"), build(b, "vb", a, "va", c, "vc"));
        assertEquals(Arrays.asList(a, "va"), build(a, "va"));
    }

    @Test
    public void buildComponentNeedsAContextAndSharesOneEventStore() {
        // Built with a null context, buildComponent throws, and the message names Context as
        // required.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> new MessageRouter(9, (Object) null).buildComponent());
        assertEquals("android.content.Context must be set", e.getMessage());

        RuntimeComponent component = new MessageRouter(9, app).buildComponent();
        // runtimeProvider gives the same RuntimePart on every get. The store holds a part wrapping
        // the app and the package name, and every part of the runtime contains the store.
        RuntimePart runtime = (RuntimePart) component.runtimeProvider.get();
        assertSame(runtime, component.runtimeProvider.get());
        assertEquals("runtime", runtime.name);
        RuntimePart store = (RuntimePart) component.storeProvider.get();
        assertEquals("eventStore", store.name);
        assertEquals(app.getPackageName(), store.parts.get(1));
        assertSame(app, ((RuntimePart) store.parts.get(0)).parts.get(0));
        for (Object part : runtime.parts) {
            assertTrue(((RuntimePart) part).parts.contains(store));
        }
    }

    @Test
    public void loaderTextAndContextHolder() {
        ClassLoader loader = getClass().getClassLoader();
        // With 19 and a class loader, toString names the loader. With 9 and the app, get returns
        // the app.
        assertEquals("ServiceLoaderComponentLoader{classLoader=" + loader + "}", new MessageRouter(19, loader).toString());
        assertSame(app, new MessageRouter(9, app).get());
    }
}
