/*
 * Drives MessageRouter as a channel handler over several delegates: localization, mouse cursor,
 * platform views, stylus handwriting, accessibility, and the system and spellcheck channels. Each
 * test builds a router from an integer and a holder, sends calls through onMethodCall with a
 * ChannelReply that records the result, the error or the not-implemented answer, and then checks
 * both the reply and what reached the delegate. The Views handler and the lambdas append to one
 * log, so the order of its entries shows the order of the calls.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.inputmethod.InputMethodManager;

import io.flutter.view.a;
import io.flutter.view.b;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MessageRouterChannelTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new test instance for each test method, so every test starts with an empty
     * log.
     */
    private final List<Object> log = new ArrayList<>();

    /**
     * Builds the ChannelCall and a fresh ChannelReply, then returns the reply so the test can read
     * whatever answer onMethodCall stored on it.
     */
    private static ChannelReply call(MessageRouter router, String method, Object args) {
        ChannelReply reply = new ChannelReply();
        router.onMethodCall(new ChannelCall(method, args), reply);
        return reply;
    }

    /**
     * Takes alternating keys and values, so map("id", 1, "top", 2.0) gives {id=1, top=2.0}. An odd
     * count of arguments fails on the last key with an out-of-bounds index.
     */
    private static HashMap<String, Object> map(Object... pairs) {
        HashMap<String, Object> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) map.put((String) pairs[i], pairs[i + 1]);
        return map;
    }

    @Test
    public void localizationAnswersStringResources() throws Exception {
        LocalizationBinding binding = new LocalizationBinding();
        // The wrapper reports the package name "android", so lookups by key resolve against the
        // framework's own strings such as ok and cancel.
        binding.localizationHandler = new DelegatingHolder(new ContextWrapper(app) {
            @Override public String getPackageName() { return "android"; }
        });
        MessageRouter router = new MessageRouter(10, binding);
        String method = "Localization.getStringResource";
        // The expected text is read from the framework in the current locale, so the assertion
        // holds whatever locale the test runs in.
        String ok = app.getString(app.getResources().getIdentifier("ok", "string", "android"));
        assertEquals(ok, call(router, method, new JSONObject().put("key", "ok")).result);
        // With a locale given, the answer comes from that locale, so "cancel" in French must come
        // back as "Annuler". A call that has a locale but no key is answered with the error code
        // "error".
        assertEquals("Annuler", call(router, method, new JSONObject().put("key", "cancel").put("locale", "fr")).result);
        assertEquals("error", call(router, method, new JSONObject().put("locale", "fr")).errorCode);
    }

    @Test
    public void mouseCursorActivatesTheSystemCursor() {
        // log::add records each cursor kind the router asks the handler to activate.
        MessageRouter router = new MessageRouter(11, new DelegatingHolder((MouseCursorHandler) log::add));
        assertEquals(Boolean.TRUE, call(router, "activateSystemCursor", map("kind", "click")).result);
        assertEquals(List.of("click"), log);
        // A handler that throws shows the exception turned into an error reply. Its message is
        // "Error when setting cursors: " followed by the exception's message, and no result is
        // set.
        MessageRouter failing = new MessageRouter(11, new DelegatingHolder((MouseCursorHandler) kind -> {
            throw new IllegalArgumentException("no " + kind);
        }));
        ChannelReply reply = call(failing, "activateSystemCursor", map("kind", "grab"));
        assertEquals("Error when setting cursors: no grab", reply.errorMessage);
        assertNull(reply.result);
    }

    /**
     * Test handler for platform-view calls. Most methods append a text of their arguments to log.
     * resize answers with the width only when it is positive and with null otherwise, and dispose
     * throws for a negative id, so both success and failure paths can be checked.
     */
    private class Views implements PlatformViewsHandler {
        public boolean isHcppEnabled() { return false; }
        public void createHcpp(ViewCreationRequest r) { }
        public void createForPlatformViewLayer(ViewCreationRequest r) { }
        public void createForTextureLayer(ViewCreationRequest r) { }
        /**
         * The numbers are joined with no separator, so offset(1, 2.0, 3.0) logs "offset 12.03.0".
         */
        public void offset(int id, double top, double left) { log.add("offset " + id + top + left); }
        public void resize(ResizeRequest r, ReplyAdapter reply) { reply.send(r.width > 0 ? r.width : null); }
        public void clearFocus(int id) { log.add("clearFocus " + id); }
        public void synchronizeToNativeViewHierarchy(boolean yes) { log.add("sync " + yes); }
        public void onTouch(TouchEvent e) { log.add("touch " + e.viewId + e.yPrecision + e.motionEventId); }
        public void setDirection(int id, int direction) { log.add("direction " + id + direction); }
        public void dispose(int id) {
            if (id < 0) throw new IllegalStateException("no view " + id);
            log.add("dispose " + id);
        }
    }

    @Test
    public void platformViewCallsReachTheHandler() {
        MessageRouter router = new MessageRouter(13, new TaggedHolder(0, new Views()));
        // A touch arrives as a flat list. The expected "touch 42.09" traces the view id 4 to the
        // first element, a yPrecision of 2.0 to the eleventh and the motion event id 9L to the
        // last.
        List<Object> touch = List.of(4, 1, 2, 0, 1, 0, 0, 0, 0, 1.0, 2.0, 0, 0, 0, 0, 9L);
        for (ChannelReply reply : new ChannelReply[] {call(router, "offset", map("id", 1, "top", 2.0, "left", 3.0)),
                call(router, "clearFocus", 2), call(router, "synchronizeToNativeViewHierarchy", true),
                call(router, "touch", touch), call(router, "setDirection", map("id", 5, "direction", 1)),
                call(router, "dispose", map("id", 6))}) {
            // Each of these calls must have been answered as a success: replied, with no error
            // code and not flagged as unimplemented.
            assertTrue(reply.replied && reply.errorCode == null && !reply.notImplemented);
        }
        assertEquals(List.of("offset 12.03.0", "clearFocus 2", "sync true", "touch 42.09", "direction 51", "dispose 6"), log);
        // resize hands the handler's answer back as the result. A null answer, here from width 0,
        // becomes the error message "Failed to resize the platform view".
        assertEquals(40.0, call(router, "resize", map("id", 1, "width", 40.0)).result);
        assertEquals("Failed to resize the platform view", call(router, "resize", map("width", 0.0)).errorMessage);
        // The exception from dispose reaches the reply, with its own message inside the error
        // message.
        assertTrue(call(router, "dispose", map("id", -3)).errorMessage.contains("no view -3"));
        // An unknown method name is answered as not implemented rather than as an error.
        assertTrue(call(router, "bogus", null).notImplemented);
    }

    @Test
    public void stylusMethodsAnswerPerApi35() {
        View view = new View(app);
        InputMethodManager imm = (InputMethodManager) app.getSystemService(Context.INPUT_METHOD_SERVICE);
        MessageRouter router = new MessageRouter(14, new DelegatingHolder(new StylusHandwriting(view, imm)));
        // Not shadowed by Robolectric: the framework asks its stub service, which answers false.
        Boolean available = imm.isStylusHandwritingAvailable();
        // Both availability methods must answer whatever the input method manager itself reports.
        assertEquals(available, call(router, "Scribe.isFeatureAvailable", null).result);
        assertEquals(available, call(router, "Scribe.isStylusHandwritingAvailable", null).result);
        // Robolectric's InputMethodManager shadow records the view each start request names, so
        // the list must hold just the view given to StylusHandwriting.
        assertTrue(call(router, "Scribe.startStylusHandwriting", null).replied);
        assertEquals(List.of(view), shadowOf(imm).getStylusHandwritingViews());
        assertTrue(call(router, "Scribe.unknown", null).notImplemented);
    }

    /**
     * Passes one message to handleAccessibilityMessage with a fresh Relay. The router must mark
     * the relay as sent and leave its reply null.
     */
    private static void send(MessageRouter router, HashMap<String, Object> message) {
        Relay relay = new Relay(null, null, 0, false);
        router.handleAccessibilityMessage(message, relay);
        assertTrue(relay.sent);
        assertNull(relay.reply);
    }

    @Test
    public void accessibilityMessagesReachTheBridge() {
        // The override captures announcements in log instead of passing them to the system.
        b bridge = new b(new View(app) {
            @Override public void announceForAccessibility(CharSequence text) { log.add(text); }
        });
        // The router reaches the bridge through the slot's handler, an a that holds the bridge in
        // its field a, so replacing the handler later changes where messages go.
        HandlerSlot slot = new HandlerSlot(null, null, null);
        slot.handler = new a(bridge);
        MessageRouter router = new MessageRouter(0, slot);
        // A tooltip adds nothing to log, so after the announce the log holds only "hello".
        send(router, map("type", "tooltip", "data", map("message", "tip")));
        send(router, map("type", "announce", "data", map("message", "hello")));
        assertEquals(List.of("hello"), log);
        String[] types = {"tap", "focus", "longPress"};
        int[] eventTypes = {AccessibilityEvent.TYPE_VIEW_CLICKED, AccessibilityEvent.TYPE_VIEW_FOCUSED, AccessibilityEvent.TYPE_VIEW_LONG_CLICKED};
        // tap, focus and longPress must each reach the bridge's g with the node id (10, 11, 12)
        // and the matching AccessibilityEvent type, which g stores in lastNodeId and
        // lastEventType.
        for (int i = 0; i < 3; i++) {
            send(router, map("type", types[i], "nodeId", 10 + i));
            assertEquals(List.of(10 + i, eventTypes[i]), List.of(bridge.lastNodeId, bridge.lastEventType));
        }
        // With the handler cleared, a tap is still answered, but the bridge keeps node 12 from the
        // loop.
        slot.handler = null;
        send(router, map("type", "tap", "nodeId", 4));
        assertEquals(12, bridge.lastNodeId);
    }

    @Test
    public void systemAndSpellcheckChannels() {
        Messenger messenger = new Messenger();
        // With 21 the router's target is a MessageChannel named "flutter/system" that uses the
        // given messenger and JsonCodec, and no handler is registered. With 20 the router
        // registers itself, wrapped in a MultiHandler, under "flutter/spellcheck".
        MessageChannel system = (MessageChannel) new MessageRouter(messenger, 21).target;
        assertEquals("flutter/system", system.name);
        assertSame(messenger, system.messenger);
        assertSame(JsonCodec.INSTANCE, system.codec);
        assertTrue(messenger.handlers.isEmpty());
        MessageRouter spell = new MessageRouter(messenger, 20);
        assertSame(spell, ((MultiHandler) messenger.handlers.get("flutter/spellcheck")).target);
    }
}
