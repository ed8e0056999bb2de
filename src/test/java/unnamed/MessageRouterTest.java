/*
 * Exercises MessageRouter in its other roles: the shared instance, push-notification parameters
 * read from a Bundle, platform-view disposal, merging of state entries, delayed sub-menu opening
 * on the main looper, forwarding to a session core, resetting and rebuilding API clients, opening
 * a latch, profile install results and location unavailability. Each test builds the router around
 * one object and then checks that object's state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.gms.location.LocationAvailability;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MessageRouterTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Every value goes in as a string, so the number, boolean and JSON readers must parse them.
     */
    private static MessageRouter params(String... keysAndValues) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            bundle.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        return new MessageRouter(bundle);
    }

    @Test
    public void sharedInstance() {
        assertSame(MessageRouter.getInstance(), MessageRouter.getInstance());
        assertEquals(0, MessageRouter.getInstance().kind);
    }

    @Test
    public void notificationParams() {
        // The keys mix the gcm.n. and gcm.notification. prefixes. The getters accept either, so
        // "gcm.n.sticky" finds "gcm.notification.sticky" and reads "TRUE" as true.
        MessageRouter p = params("gcm.n.title", "Hi", "gcm.notification.sticky", "TRUE", "gcm.n.count", "12",
                "gcm.n.bad", "1.5", "gcm.n.list", "[1,2]", "gcm.n.json", "[", "gcm.notification.e", "1");
        assertEquals("Hi", p.getStringParam("gcm.n.title"));
        assertTrue(p.getBooleanParam("gcm.n.sticky") && p.getBooleanParam("gcm.n.e"));
        // "12" parses to Integer 12, and "1.5", which is not an integer, gives null. "[1,2]"
        // parses as a JSON array of two elements, and "[" fails and gives null.
        assertEquals(Integer.valueOf(12), p.parseNotificationContent("gcm.n.count"));
        assertNull(p.parseNotificationContent("gcm.n.bad"));
        assertEquals(2, p.findCnFromDn("gcm.n.list").length());
        assertNull(p.findCnFromDn("gcm.n.json"));
        // The Bundle built above passes this check, and an empty one fails it.
        assertTrue(MessageRouter.hasNotificationFlag((Bundle) p.target));
        assertFalse(MessageRouter.hasNotificationFlag(new Bundle()));
        // Only the "gcm.n." prefix is stripped, so "gcm.notification.e" stays as it is.
        assertEquals("title", MessageRouter.stripGcmPrefix("gcm.n.title"));
        assertEquals("gcm.notification.e", MessageRouter.stripGcmPrefix("gcm.notification.e"));
    }

    private String text(String... keysAndValues) {
        // Resolves the text for gcm.n.body against the framework's resources in package "android".
        return params(keysAndValues).findCnFromPrincipal(app.getResources(), "android", "gcm.n.body");
    }

    @Test
    public void localizedText() {
        String key = "gcm.n.body_loc_key", args = "gcm.n.body_loc_args";
        // A literal body wins over a localization key, and the key "ok" alone resolves to the
        // framework string. fileSizeSuffix formatted with ["3","MB"] gives "3 MB". An unknown key
        // gives null, and so do too few format arguments, without throwing.
        assertEquals("Hi", text("gcm.n.body", "Hi", key, "ok"));
        assertEquals(app.getString(android.R.string.ok), text(key, "ok"));
        assertEquals("3 MB", text(key, "fileSizeSuffix", args, "[\"3\",\"MB\"]"));
        assertNull(text(key, "no_such_string"));
        assertNull(text(key, "fileSizeSuffix", args, "[\"3\"]"));
    }

    @Test
    public void stripNonGoogleKeys() {
        MessageRouter p = params("from", "f", "google.c.a.e", "1", "gcm.n.title", "Hi");
        // The returned map keeps "from" and "google.c.a.e" and drops the gcm.n. key. The Bundle
        // itself still holds all three entries.
        assertEquals(Set.of("from", "google.c.a.e"), p.stripNonGoogleKeys().keySet());
        assertEquals(3, ((Bundle) p.target).size());
    }

    @Test
    public void disposePlatformView() {
        PlatformViewsController controller = new PlatformViewsController();
        controller.pendingViews.put(1, "pending");
        controller.platformViews.put(2, "view");
        MessageRouter router = new MessageRouter(0, controller);
        // Disposing a pending id removes it and logs once under tag PlatformViewsController2.
        // Disposing the created view with id 2 throws.
        router.disposeView(1);
        assertEquals(0, controller.pendingViews.size());
        assertEquals(1, ShadowLog.getLogsForTag("PlatformViewsController2").size());
        assertThrows(UnsupportedOperationException.class, () -> router.disposeView(2));
    }

    @Test
    public void stateEntriesMerge() {
        // After a pending entry and ranks 1, 2, 1 and 2, the kept entry is the first rank-2 one: a
        // later equal or lower rank doesn't replace it. A FinalEntry then takes over, and even
        // rank 8 afterwards leaves it in place.
        MessageRouter state = new MessageRouter(5);
        StateEntry two = new RankedEntry(2);
        state.offerEntry(new PendingEntry(9));
        state.offerEntry(new RankedEntry(1));
        state.offerEntry(two);
        state.offerEntry(new RankedEntry(1));
        state.offerEntry(new RankedEntry(2));
        assertSame(two, state.findDataInProfile());
        StateEntry last = new FinalEntry(3);
        state.offerEntry(last);
        state.offerEntry(new RankedEntry(8));
        assertSame(last, state.findDataInProfile());
    }

    /**
     * Advances the main looper's clock and runs every posted task that falls due in that time.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void subMenuHover() {
        CascadingMenu cascading = new CascadingMenu(new Handler(Looper.getMainLooper()));
        MenuModel menu = new MenuModel();
        cascading.showingMenus.add(new ShownMenu(menu));
        cascading.showingMenus.add(new ShownMenu(new MenuModel()));
        MenuItemModel item = new MenuItemModel();
        item.subMenu = new MenuModel();
        MessageRouter router = new MessageRouter(0, cascading);
        List<ShownMenu> before = List.copyOf(cascading.showingMenus);
        // A frame for a menu that isn't showing, and a frame cancelled before it fires, must both
        // leave the shown menus as they were after another second.
        router.scheduleFrame(new MenuModel(), item);
        idle(1000);
        router.scheduleFrame(menu, item);
        router.cancelPending(menu, null);
        idle(1000);
        assertEquals(before, cascading.showingMenus);
        router.scheduleFrame(menu, item);
        // The frame fires exactly 200 ms after it is scheduled: at 199 ms nothing has changed, and
        // one more millisecond opens the sub-menu.
        idle(199);
        assertEquals(before, cascading.showingMenus);
        idle(1);
        // The next menu closed and the item's sub-menu took its place.
        assertEquals(2, cascading.showingMenus.size());
        assertSame(item.subMenu, cascading.showingMenus.get(1).menu);
    }

    @Test
    public void sessionReachesTheCore() {
        SessionCore core = new SessionCore();
        // Setting the loader's flag is what makes isLoaded report true.
        core.loader.loaded = true;
        MessageRouter session = new MessageRouter(0, core);
        session.dispatchRequest(new Request());
        session.offerRequest(new Offer());
        assertEquals(1, core.requests.size());
        assertEquals(1, core.offers.size());
        assertSame(core.tracker, session.getTracker());
        assertSame(core.gateway, session.getGateway());
        assertTrue(session.isLoaded());
        assertTrue(session.buildConfig() instanceof Config);
    }

    @Test
    public void apiClient() {
        ApiClientImpl impl = new ApiClientImpl(app);
        ApiClient first = new ApiClient(), second = new ApiClient();
        first.connected = second.connected = true;
        impl.clients.put("a", first);
        impl.clients.put("b", second);
        impl.connectionState.requestedScopes = Set.of("email");
        MessageRouter router = new MessageRouter(0, impl);
        // Resetting disconnects both clients and empties the requested scopes. Rebuilding
        // reconnects both and makes impl the owner of its state, and requireConnected still throws
        // IllegalStateException for an ApiCall.
        router.resetSubscriptions();
        assertFalse(first.connected || second.connected);
        assertTrue(impl.connectionState.requestedScopes.isEmpty());
        router.rebuildConnection();
        assertTrue(first.connected && second.connected);
        assertSame(impl, impl.state.owner);
        assertThrows(IllegalStateException.class, () -> router.requireConnected(new ApiCall()));
    }

    @Test
    public void latchListener() {
        // release, onSuccess and onFailure each open the latch, bringing its count to 0 and making
        // isReady true.
        List<Consumer<MessageRouter>> openers = List.of(MessageRouter::release, r -> r.onSuccess("done"), r -> r.onFailure(new Exception()));
        for (Consumer<MessageRouter> opener : openers) {
            MessageRouter router = new MessageRouter(25);
            opener.accept(router);
            assertEquals(0, ((CountDownLatch) router.target).getCount());
            assertTrue(router.isReady());
        }
    }

    @Test
    public void profileInstallResult() {
        ProfileInstallReceiver receiver = new ProfileInstallReceiver();
        // As in an ordered broadcast, which has a result to set.
        receiver.setPendingResult(new BroadcastReceiver.PendingResult(0, null, null, 0, true, false, null, 0, 0));
        MessageRouter router = new MessageRouter(0, receiver);
        // The receiver's result code is set to the code given, with or without an exception.
        router.onInstallResult(1, null);
        assertEquals(1, receiver.getResultCode());
        router.onInstallResult(7, new IOException("disk"));
        assertEquals(7, receiver.getResultCode());
    }

    @Test
    public void locationUnavailable() {
        List<Integer> errors = new ArrayList<>();
        LocationClient client = new LocationClient();
        client.errorListener = errors::add;
        LocationAvailability unavailable = new LocationAvailability();
        // The existing comment on l puts 1000 and up in the unavailable range.
        unavailable.l = 1000;
        LocationSession active = new LocationSession(client, 100);
        // Only this call reports, with code 3. The same status with a session built with 105
        // reports nothing, and so does an available status (l of 0) with the first session.
        new MessageRouter(0, unavailable).onLocationResult(active);
        new MessageRouter(0, unavailable).onLocationResult(new LocationSession(client, 105));
        new MessageRouter(0, new LocationAvailability()).onLocationResult(active);
        assertEquals(List.of(3), errors);
    }
}
