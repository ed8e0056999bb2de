/*
 * Routes many unrelated calls through one class: each instance holds a fixed `kind` and an untyped
 * `target`, and each method casts `target` to the type it needs, so a caller must use only the
 * methods that match how the instance was built. The Bundle-backed instances read notification
 * parameters, trying short `gcm.n.` keys before their `gcm.notification.` forms, and turn them
 * into booleans, ints, JSON arrays or localized strings. Other instances answer platform channel
 * calls, choosing localization, mouse cursor, platform view or stylus handling by `kind`, and
 * handle accessibility messages. The rest update an atomic state slot, build metric instruments
 * and exporter metrics, schedule cascading-menu hover tasks, release a latch from callbacks, or
 * wire a runtime component from a Context.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.inputmethod.InputMethodManager;

import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.profileinstaller.ProfileInstaller;

import com.google.android.gms.location.LocationAvailability;

import java.net.URI;
import java.net.URISyntaxException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.MissingFormatArgumentException;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.function.Supplier;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every listed interface is implemented on the same object, but only the methods matching the
 * runtime type of `target` work; calling any other throws ClassCastException at its cast, or
 * NullPointerException when `target` is null.
 */
public class MessageRouter
        implements RequestSink,
        MenuHoverListener,
        ReadyCheck,
        ConfigSource,
        MethodCallHandler,
        ResultListener, GaugeBuilder, ApiClientState, SessionHost, InstallDiagnostics, ObjectCallback, SessionListener {
    public static final RouterOptions DEFAULT_OPTIONS = new RouterOptions(0, false, false, 0, 0);
    /**
     * Set once by the constructor; onMethodCall and toString branch on it, and the int
     * constructors use it to choose which `target` to create (for example 5, 8, 16 and 25 below).
     */
    public final int kind;
    /**
     * Untyped payload whose runtime type decides which methods work: a Bundle for the notification
     * helpers, an AtomicHolder for offerEntry and findDataInProfile, a CountDownLatch for release,
     * onSuccess and onFailure, an InstrumentBuilder for the gauge methods, and so on.
     */
    public Object target;


    public static MessageRouter sharedInstance;
    /**
     * Created lazily on the first call with kind 0 and no target. Because the method is
     * synchronized on the class, concurrent first calls still create just one instance.
     */
    public static synchronized MessageRouter getInstance()
    {
        if (sharedInstance == null)
        {
            sharedInstance = new MessageRouter(0, false);
        }

        return sharedInstance;
    }

    public static boolean hasNotificationFlag(Bundle bundle)
    {
        // Only the exact string "1" counts, under either key; "true" gives false here, unlike
        // getBooleanParam. A missing key yields null, and "1".equals(null) is false.
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.notification.e"));
    }

    /**
     * Used only to shorten keys in log messages. "gcm.n." has six characters, so "gcm.n.title"
     * becomes "title"; any other key, including a legacy "gcm.notification." key, comes back
     * unchanged.
     */
    public static String stripGcmPrefix(String str) {

        if (!str.startsWith("gcm.n."))
        {
            return str;
        }
        return str.substring(6);
    }

    /**
     * Keeps a shallow copy of the bundle, so later additions or removals on the caller's bundle do
     * not change what the param helpers read; kind is fixed at 12.
     */
    public MessageRouter(Bundle bundle) {
        super();
        this.kind = 12;
        this.target = new Bundle(bundle);
    }

    /**
     * The pending entry is removed before the check, so an id is dropped from pendingViews even
     * when it is unknown to platformViews. Unknown ids log an error and return.
     */
    public void disposeView(int i) {
        PlatformViewsController controller = (PlatformViewsController) this.target;
        controller.pendingViews.remove(i);
        if (controller.platformViews.get(i) == null) {
            Log.e("PlatformViewsController2", "Disposing unknown platform view with id: " + i);
            return;
        }
        Errors.unsupported();
    }

    /**
     * Parses the key's string value as a JSON array, reading it through getStringParam. A missing
     * or empty value and malformed JSON both return null, so callers cannot tell them apart; only
     * the malformed case logs a warning, showing the shortened key and the raw value.
     */
    public JSONArray findCnFromDn(String str) {
        String value = getStringParam(str);
        if (!TextUtils.isEmpty(value)) {
            try {
                return new JSONArray(value);
            } catch (JSONException unused) {
                StringBuilder sb = new StringBuilder();
                sb.append("Malformed JSON for key ");
                sb.append(stripGcmPrefix(str));
                sb.append(": ");
                sb.append(value);
                sb.append(", falling back to default");
                Log.w("NotificationParams", sb.toString());
                return null;
            }
        }
        return null;
    }

    /**
     * The value "1" or any casing of "true" gives true. A missing key passes null to
     * Boolean.parseBoolean, which returns false, so "yes" and absent both give false.
     */
    public boolean getBooleanParam(String str) {
        String value = getStringParam(str);
        return "1".equals(value) || Boolean.parseBoolean(value);
    }

    /**
     * The holder stores the Sentinels.NULL marker instead of a real null, so the marker is turned
     * back into null here. The getClass() call makes a null target fail at once with
     * NullPointerException.
     */
    public StateEntry findDataInProfile() {
        AtomicHolder holder = (AtomicHolder) this.target;
        holder.getClass();
        MultiHandler nullMarker = Sentinels.NULL;
        Object obj = AtomicHolder.VALUE.get(holder);
        return (StateEntry) (obj == nullMarker ? null : obj);
    }

    /**
     * A value such as "42" returns 42. A value such as "4.2" or "abc" makes parseInt throw, which
     * logs a warning and returns null. A missing or empty value returns null without logging.
     */
    public Integer parseNotificationContent(String str) {
        String value = getStringParam(str);
        if (!TextUtils.isEmpty(value)) {
            try {
                return Integer.parseInt(value);
            } catch (NumberFormatException unused) {
                StringBuilder sb = new StringBuilder();
                sb.append("Couldn't parse value of ");
                sb.append(stripGcmPrefix(str));
                sb.append("(");
                sb.append(value);
                sb.append(") into an int");
                Log.w("NotificationParams", sb.toString());
                return null;
            }
        }
        return null;
    }

    /**
     * Resolves display text in priority order. A literal value under key str2 wins. Otherwise
     * str2+"_loc_key" must name a string resource in package str, optionally formatted with the
     * JSON array under str2+"_loc_args". For example, with no literal title,
     * "gcm.n.title_loc_key"="greeting" and "gcm.n.title_loc_args"=["5"], the result is
     * getString(greeting id, "5").
     */
    public String findCnFromPrincipal(Resources resources, String str, String str2) {
        String value = getStringParam(str2);
        if (!TextUtils.isEmpty(value)) {
            return value;
        }
        String locKey = getStringParam(str2.concat("_loc_key"));
        if (TextUtils.isEmpty(locKey)) {
            return null;
        }
        // getIdentifier returns 0 when no string resource of that name exists in the package. That
        // case logs and returns null, so the caller uses its default.
        int identifier = resources.getIdentifier(locKey, "string", str);
        if (identifier == 0) {
            StringBuilder sb = new StringBuilder();
            sb.append(stripGcmPrefix(str2.concat("_loc_key")));
            sb.append(" resource not found: ");
            sb.append(str2);
            sb.append(" Default value will be used.");
            Log.w("NotificationParams", sb.toString());
            return null;
        }
        JSONArray argsArray = findCnFromDn(str2.concat("_loc_args"));
        String[] formatArgs;
        if (argsArray == null) {
            formatArgs = null;
        } else {
            // Each array element is read with optString, so a number such as 5 in the JSON array
            // becomes the string "5" before formatting.
            int length = argsArray.length();
            formatArgs = new String[length];
            for (int i = 0; i < length; i++) {
                formatArgs[i] = argsArray.optString(i);
            }
        }
        // With no args array the resource text is returned unformatted. With args, a format string
        // needing more arguments than supplied throws MissingFormatArgumentException, which is
        // logged with the args and gives null.
        if (formatArgs == null) {
            return resources.getString(identifier);
        }
        try {
            return resources.getString(identifier, (Object[]) formatArgs);
        } catch (MissingFormatArgumentException e) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("Missing format argument for ");
            sb2.append(stripGcmPrefix(str2));
            sb2.append(": ");
            sb2.append(Arrays.toString(formatArgs));
            sb2.append(" Default value will be used.");
            Log.w("NotificationParams", sb2.toString(), e);
            return null;
        }
    }

    @Override
    public void onStateSaved(Bundle bundle) {
    }

    /**
     * Removes hover callbacks posted with this menu as the token; scheduleFrame posts its
     * HoverTask with exactly that token, so this cancels a hover still waiting on that menu.
     */
    @Override
    public void cancelPending(MenuModel menu, MenuItem menuItem) {
        ((CascadingMenu) this.target).subMenuHoverHandler.removeCallbacksAndMessages(menu);
    }

    @Override
    public void onIndexChanged(int i) {
    }

    // Falls back to the legacy "gcm.notification." prefix when the short key is absent.
    public String getStringParam(String str) {
        Bundle bundle = (Bundle) this.target;
        // The legacy lookup happens only when the short key is absent. If neither key exists the
        // short key is looked up and null is returned. For example, with only
        // "gcm.notification.body" present, a request for "gcm.n.body" returns that legacy value.
        if (!bundle.containsKey(str) && str.startsWith("gcm.n.")) {
            String legacyKey = str.replace("gcm.n.", "gcm.notification.");
            if (bundle.containsKey(legacyKey)) {
                str = legacyKey;
            }
        }
        return bundle.getString(str);
    }

    /**
     * Returns a copy keeping only keys starting with "google.c.a." plus the exact key "from".
     * Iteration runs over the original bundle's keys while removals go to the copy, so the set
     * being iterated is never modified.
     */
    public Bundle stripNonGoogleKeys() {
        Bundle bundle = new Bundle((Bundle) this.target);
        for (String str : ((Bundle) this.target).keySet()) {
            if (!str.startsWith("google.c.a.") && !str.equals("from")) {
                bundle.remove(str);
            }
        }
        return bundle;
    }

    // Retries until the merged entry is stored atomically.
    public void offerEntry(StateEntry entry) {
        // Rejects a null entry with NullPointerException before the loop begins.
        entry.getClass();
        AtomicHolder holder = (AtomicHolder) this.target;
        Object newValue;
        Object current;
        // Optimistic update: read the current value, compute the merged value, then compareAndSet
        // against the exact object read. If another thread changed the slot in between, the CAS
        // fails and the merge reruns on the fresh value.
        do {
            holder.getClass();
            // newValue starts as the stored null marker, so if no merged value is found the slot
            // is written back with the marker.
            newValue = Sentinels.NULL;
            current = AtomicHolder.VALUE.get(holder);
            if (current == newValue) {
                current = null;
            }
            StateEntry merged = (StateEntry) current;
            // Merge rules: a PendingEntry or a value equal to EntryDefaults.EMPTY is replaced by
            // the new entry; a RankedEntry is replaced only by a higher-ranked entry; a FinalEntry
            // is kept. A value matching none of these throws UnexpectedStateException.
            if (merged instanceof PendingEntry) {
                merged = entry;
            } else if (Sentinels.areEqual(merged, EntryDefaults.EMPTY)) {
                merged = entry;
            } else if (merged instanceof RankedEntry) {
                // Strictly greater only. Stored rank 2 with an offered rank 3 replaces it; an
                // offered rank 2 keeps the stored entry, which the CAS then writes back unchanged.
                if (entry.rank > merged.rank) {
                    merged = entry;
                }
            } else if (!(merged instanceof FinalEntry)) {
                throw new UnexpectedStateException();
            }
            // The CAS compares against the object actually held, so a null read, which came from
            // the marker, must be turned back into the marker or the compare would never match.
            if (current == null) {
                current = newValue;
            }
            if (merged != null) {
                newValue = merged;
            }
        } while (!holder.compareAndSet(current, newValue));
    }

    /**
     * Sets the description on the wrapped InstrumentBuilder and returns this router, so calls can
     * be chained.
     */
    @Override
    public GaugeBuilder withQueuedLabel() {
        ((InstrumentBuilder) this.target).description = "The number of items queued";
        return this;
    }

    /**
     * Sets the unit to "1", the dimensionless unit used for plain counts, and returns this router
     * for chaining.
     */
    @Override
    public GaugeBuilder withDefaultValue() {
        ((InstrumentBuilder) this.target).unit = "1";
        return this;
    }

    @Override
    public void scheduleFrame(MenuModel menu, MenuItemModel item) {
        CascadingMenu cascadingMenu = (CascadingMenu) this.target;
        Handler handler = cascadingMenu.subMenuHoverHandler;
        // A null token removes every pending callback and message on the handler, not just this
        // menu's, so only the latest hover can fire.
        handler.removeCallbacksAndMessages(null);
        ArrayList arrayList = cascadingMenu.showingMenus;
        int size = arrayList.size();
        int menuIndex = -1;
        for (int i = 0; i < size; i++) {
            if (menu == ((ShownMenu) arrayList.get(i)).menu) {
                menuIndex = i;
                break;
            }
        }
        // A menu not found among the showing menus gets no hover task, although earlier callbacks
        // were already cleared above.
        if (menuIndex == -1) {
            return;
        }
        // The task receives the menu shown after this one, or null when this menu is last; for
        // showingMenus [A, B] and menu A it gets B. It runs 200 ms from now on the uptime clock,
        // with the menu as token so cancelPending can remove it.
        handler.postAtTime(new HoverTask(this, menuIndex + 1 < arrayList.size() ? (ShownMenu) arrayList.get(menuIndex + 1) : null, item, menu, 0), menu, SystemClock.uptimeMillis() + 200L);
    }

    @Override
    public boolean dispatchRequest(Request request) {
        // A null request throws NullPointerException here instead of inside SessionCore.
        request.getClass();
        return ((SessionCore) this.target).dispatch(request);
    }

    /**
     * Disconnects every client in the map, then replaces the requested scopes with the immutable
     * empty set, so adding to it later throws.
     */
    @Override
    public void resetSubscriptions() {
        ApiClientImpl clientImpl = (ApiClientImpl) this.target;
        for (ApiClient apiClient : (Collection<ApiClient>) clientImpl.clients.values()) {
            apiClient.disconnect();
        }
        clientImpl.connectionState.requestedScopes = Collections.EMPTY_SET;
    }

    @Override
    public Object get() {
        return this.target;
    }

    @Override
    public Tracker getTracker() {
        return ((SessionCore) this.target).tracker;
    }

    @Override
    public void rebuildConnection() {
        ApiClientImpl clientImpl = (ApiClientImpl) this.target;
        // The whole state swap runs under the client's lock. signalAll requires that lock to be
        // held, and the finally block releases it even if connect() throws.
        clientImpl.lock.lock();
        try {
            clientImpl.state = new ConnectingState(clientImpl, clientImpl.context, clientImpl.availability, clientImpl.clientSettings, clientImpl.apiOptions, clientImpl.lock, clientImpl.builderFactory);
            clientImpl.state.connect();
            // Wakes every thread waiting on the condition so it can re-check the new state.
            clientImpl.condition.signalAll();
        } finally {
            clientImpl.lock.unlock();
        }
    }

    /**
     * With the kind 25 constructor the latch starts at 1, so the first call to release, onSuccess
     * or onFailure opens it and later calls change nothing.
     */
    @Override
    public void release() {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public Config buildConfig() {
        return ((SessionCore) this.target).newConfig();
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public boolean offerRequest(Offer offer) {
        return ((SessionCore) this.target).offer(offer);
    }

    @Override
    public boolean isLoaded() {
        return ((SessionCore) this.target).loader.isLoaded();
    }

    @Override
    public void logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Maps a profile install result code to its name for logging, then passes the code to the
     * receiver. RESULT_META_FILE_REQUIRED_BUT_NOT_FOUND and any unknown code log an empty string;
     * a case placed after default still matches by its value.
     */
    @Override
    public void onInstallResult(int i, Object obj) {
        String str;
        switch (i) {
            case ProfileInstaller.RESULT_INSTALL_SUCCESS:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case ProfileInstaller.RESULT_ALREADY_INSTALLED:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case ProfileInstaller.RESULT_UNSUPPORTED_ART_VERSION:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case ProfileInstaller.RESULT_NOT_WRITABLE:
                str = "RESULT_NOT_WRITABLE";
                break;
            case ProfileInstaller.RESULT_DESIRED_FORMAT_UNSUPPORTED:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case ProfileInstaller.RESULT_BASELINE_PROFILE_NOT_FOUND:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case ProfileInstaller.RESULT_IO_EXCEPTION:
                str = "RESULT_IO_EXCEPTION";
                break;
            case ProfileInstaller.RESULT_PARSE_EXCEPTION:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case ProfileInstaller.RESULT_META_FILE_REQUIRED_BUT_NOT_FOUND:
            default:
                str = "";
                break;
            case ProfileInstaller.RESULT_INSTALL_SKIP_FILE_SUCCESS:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case ProfileInstaller.RESULT_DELETE_SKIP_FILE_SUCCESS:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Only the baseline-not-found, IO and parse codes log at error level with obj cast to
        // Throwable, so for those codes obj must be a Throwable or null. Every other code logs at
        // debug level and ignores obj.
        if (i != ProfileInstaller.RESULT_BASELINE_PROFILE_NOT_FOUND && i != ProfileInstaller.RESULT_IO_EXCEPTION && i != ProfileInstaller.RESULT_PARSE_EXCEPTION) {
            Log.d("ProfileInstaller", str);
        } else {
            Log.e("ProfileInstaller", str, (Throwable) obj);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(i);
    }

    @Override
    public Gateway getGateway() {
        return ((SessionCore) this.target).gateway;
    }

    /**
     * Throws for every call; this state accepts no API calls.
     */
    @Override
    public ApiCall requireConnected(ApiCall apiCall) {
        throw new IllegalStateException("GoogleApiClient is not connected yet.");
    }

    @Override
    public void onLocationResult(Object obj) {
        LocationSession session = (LocationSession) obj;
        LocationAvailability locationAvailability = (LocationAvailability) this.target;
        synchronized (session) {
            // The check and the error callback run while holding the session's monitor. Error code
            // 3 is sent only when the availability check passes, the session mode is not passive,
            // and the owner has a listener.
            if (locationAvailability.l >= 1000 && !ModeChecks.isPassive(session.mode)) {
                ErrorListener errorListener = session.owner.errorListener;
                if (errorListener != null) {
                    errorListener.onError(3);
                }
            }
        }
    }

    @Override
    public void onMethodCall(ChannelCall call, ChannelResult result) {
        // z holds the answer for Scribe.isFeatureAvailable and is cleared when the feature is
        // unavailable. i2 stays -1 for an unrecognized method name, which leads to notImplemented.
        boolean z = true;
        int i = this.kind;
        int i2 = -1;
        switch (i) {
            case 10: {
                LocalizationBinding localizationBinding = (LocalizationBinding) this.target;
                // Without a localization handler the call gets no reply at all.
                if (localizationBinding.localizationHandler != null) {
                    if (call.method.equals("Localization.getStringResource")) {
                        JSONObject args = (JSONObject) call.arguments;
                        try {
                            String string = args.getString("key");
                            // "key" is required, so a missing key throws JSONException and gets an
                            // error reply; "locale" is optional and passed as null when absent.
                            String locale = args.has("locale") ? args.getString("locale") : null;
                            String resolved = ((DelegatingHolder) localizationBinding.localizationHandler).resolveString(string, locale);
                            ((ChannelReply) result).success(resolved);
                        } catch (JSONException e4) {
                            String message4 = e4.getMessage();
                            ((ChannelReply) result).error("error", message4, null);
                        }
                    } else {
                        ((ChannelReply) result).notImplemented();
                    }
                }
                return;
            }
            case 11: {
                DelegatingHolder delegatingHolder = (DelegatingHolder) this.target;
                if (delegatingHolder.delegate != null) {
                    String method = call.method;
                    try {
                        // Only activateSystemCursor is answered; other method names, or a missing
                        // delegate, send no reply.
                        if (method.equals("activateSystemCursor")) {
                            String cursorKind = (String) ((HashMap) call.arguments).get("kind");
                            // The inner catch returns after its error reply so success is not also
                            // sent. The outer catch covers failures outside the delegate, such as
                            // arguments that are not a HashMap.
                            try {
                                ((MouseCursorHandler) delegatingHolder.delegate).activateSystemCursor(cursorKind);
                            } catch (Exception e5) {
                                ((ChannelReply) result).error("error", "Error when setting cursors: " + e5.getMessage(), null);
                                return;
                            }
                            ((ChannelReply) result).success(Boolean.TRUE);
                        }
                    } catch (Exception e) {
                        ((ChannelReply) result).error("error", "Unhandled error: " + e.getMessage(), null);
                    }
                }
                return;
            }
            case 13: {
                TaggedHolder viewsHolder = (TaggedHolder) this.target;
                // Maps the method name to an index, then dispatches on it. Every case catches only
                // IllegalStateException, returning its stack trace as the error, so other
                // exceptions, for example from a bad cast or a missing required value, propagate
                // to the caller.
                if (viewsHolder.value != null) {
                    Object args = call.arguments;
                    switch (call.method) {
                        case "create":
                            i2 = 0;
                            break;
                        case "offset":
                            i2 = 1;
                            break;
                        case "resize":
                            i2 = 2;
                            break;
                        case "clearFocus":
                            i2 = 3;
                            break;
                        case "synchronizeToNativeViewHierarchy":
                            i2 = 4;
                            break;
                        case "touch":
                            i2 = 5;
                            break;
                        case "setDirection":
                            i2 = 6;
                            break;
                        case "dispose":
                            i2 = 7;
                            break;
                        default:
                            break;
                    }
                    switch (i2) {
                        case 0: {
                            Map map = (Map) args;
                            // A missing "hybrid" counts as false and a missing "params" gives a
                            // null buffer; "id", "viewType" and "direction" are read as given.
                            boolean hybrid = map.containsKey("hybrid") && ((Boolean) map.get("hybrid")).booleanValue();
                            ByteBuffer buffer = map.containsKey("params") ? ByteBuffer.wrap((byte[]) map.get("params")) : null;
                            try {
                                // Picks the creation path in order: the hcpp path when enabled,
                                // else the platform-view-layer path with mode 3 when hybrid is
                                // set, else the texture-layer path below.
                                if (((PlatformViewsHandler) viewsHolder.value).isHcppEnabled()) {
                                    ((PlatformViewsHandler) viewsHolder.value).createHcpp(new ViewCreationRequest((Integer) map.get("id"), (String) map.get("viewType"), 0.0d, 0.0d, 0.0d, 0.0d, (Integer) map.get("direction"), 0, buffer));
                                    throw null;
                                }
                                if (hybrid) {
                                    ((PlatformViewsHandler) viewsHolder.value).createForPlatformViewLayer(new ViewCreationRequest((Integer) map.get("id"), (String) map.get("viewType"), 0.0d, 0.0d, 0.0d, 0.0d, (Integer) map.get("direction"), 3, buffer));
                                    throw null;
                                }
                                // For texture layers, hybridFallback selects mode 2 instead of 1;
                                // "top" and "left" default to 0.0 when absent, while "width" and
                                // "height" are passed as given.
                                boolean hybridFallback = map.containsKey("hybridFallback") && ((Boolean) map.get("hybridFallback")).booleanValue();
                                double top = map.containsKey("top") ? ((Double) map.get("top")).doubleValue() : 0.0d;
                                double left = map.containsKey("left") ? ((Double) map.get("left")).doubleValue() : 0.0d;
                                ((PlatformViewsHandler) viewsHolder.value).createForTextureLayer(new ViewCreationRequest((Integer) map.get("id"), (String) map.get("viewType"), top, left, (Double) map.get("width"), (Double) map.get("height"), (Integer) map.get("direction"), hybridFallback ? 2 : 1, buffer));
                                throw null;
                            } catch (IllegalStateException e6) {
                                ((ChannelReply) result).error("error", Log.getStackTraceString(e6), null);
                            }
                            break;
                        }
                        case 1: {
                            Map map = (Map) args;
                            try {
                                ((PlatformViewsHandler) viewsHolder.value).offset((Integer) map.get("id"), (Double) map.get("top"), (Double) map.get("left"));
                                ((ChannelReply) result).success(null);
                                break;
                            } catch (IllegalStateException e8) {
                                ((ChannelReply) result).error("error", Log.getStackTraceString(e8), null);
                                break;
                            }
                        }
                        case 2: {
                            Map map = (Map) args;
                            ResizeRequest resizeRequest = new ResizeRequest((Integer) map.get("id"), (Double) map.get("width"), (Double) map.get("height"));
                            // The reply is handed to a ReplyAdapter passed to resize, so success
                            // is sent later by that adapter rather than here; only a synchronous
                            // IllegalStateException is answered directly.
                            try {
                                ((PlatformViewsHandler) viewsHolder.value).resize(resizeRequest, new ReplyAdapter(11, (ChannelReply) result));
                                break;
                            } catch (IllegalStateException e9) {
                                ((ChannelReply) result).error("error", Log.getStackTraceString(e9), null);
                                break;
                            }
                        }
                        case 3: {
                            // The argument here is a bare Integer id, not a map; a null argument
                            // fails on unboxing with NullPointerException, which this catch does
                            // not cover.
                            int viewId = (Integer) args;
                            try {
                                ((PlatformViewsHandler) viewsHolder.value).clearFocus(viewId);
                                ((ChannelReply) result).success(null);
                                break;
                            } catch (IllegalStateException e10) {
                                ((ChannelReply) result).error("error", Log.getStackTraceString(e10), null);
                                break;
                            }
                        }
                        case 4: {
                            boolean synchronize = (Boolean) args;
                            try {
                                ((PlatformViewsHandler) viewsHolder.value).synchronizeToNativeViewHierarchy(synchronize);
                                ((ChannelReply) result).success(null);
                                break;
                            } catch (IllegalStateException e11) {
                                ((ChannelReply) result).error("error", Log.getStackTraceString(e11), null);
                                break;
                            }
                        }
                        case 5: {
                            List list = (List) args;
                            // The touch argument is a positional list of at least 16 values. Items
                            // 9 and 10 are doubles narrowed to float and item 15 is any Number
                            // widened to long. A shorter list throws IndexOutOfBoundsException,
                            // which is not caught.
                            TouchEvent touchEvent = new TouchEvent((Integer) list.get(0), (Number) list.get(1), (Number) list.get(2), (Integer) list.get(3), (Integer) list.get(4), list.get(5), list.get(6), (Integer) list.get(7), (Integer) list.get(8), (float) ((Double) list.get(9)).doubleValue(), (float) ((Double) list.get(10)).doubleValue(), (Integer) list.get(11), (Integer) list.get(12), (Integer) list.get(13), (Integer) list.get(14), ((Number) list.get(15)).longValue());
                            try {
                                ((PlatformViewsHandler) viewsHolder.value).onTouch(touchEvent);
                                ((ChannelReply) result).success(null);
                                break;
                            } catch (IllegalStateException e12) {
                                ((ChannelReply) result).error("error", Log.getStackTraceString(e12), null);
                                break;
                            }
                        }
                        case 6: {
                            Map map = (Map) args;
                            int viewId = (Integer) map.get("id");
                            int direction = (Integer) map.get("direction");
                            try {
                                ((PlatformViewsHandler) viewsHolder.value).setDirection(viewId, direction);
                                ((ChannelReply) result).success(null);
                                break;
                            } catch (IllegalStateException e13) {
                                ((ChannelReply) result).error("error", Log.getStackTraceString(e13), null);
                                break;
                            }
                        }
                        case 7: {
                            // Dispose takes a map with "id", unlike clearFocus, which takes the
                            // bare id.
                            int viewId = (Integer) ((Map) args).get("id");
                            try {
                                ((PlatformViewsHandler) viewsHolder.value).dispose(viewId);
                                ((ChannelReply) result).success(null);
                                break;
                            } catch (IllegalStateException e14) {
                                ((ChannelReply) result).error("error", Log.getStackTraceString(e14), null);
                                break;
                            }
                        }
                        default:
                            ((ChannelReply) result).notImplemented();
                            break;
                    }
                }
                return;
            }
            default: {
                // Any kind other than 10, 11 and 13 lands here and treats the target as a stylus
                // handwriting holder; without a delegate no reply is sent.
                DelegatingHolder stylusHolder = (DelegatingHolder) this.target;
                if (stylusHolder.delegate != null) {
                    switch (call.method) {
                        case "Scribe.isFeatureAvailable":
                            i2 = 0;
                            break;
                        case "Scribe.startStylusHandwriting":
                            i2 = 1;
                            break;
                        case "Scribe.isStylusHandwritingAvailable":
                            i2 = 2;
                            break;
                        default:
                            break;
                    }
                    switch (i2) {
                        case 0:
                            try {
                                StylusHandwriting stylus = (StylusHandwriting) stylusHolder.delegate;
                                // Answers false instead of an error below API 34, and on API 34 or
                                // higher answers what the input method manager reports.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                                    if (!((InputMethodManager) stylus.inputMethodManager).isStylusHandwritingAvailable()) {
                                        z = false;
                                    }
                                } else {
                                    z = false;
                                }
                                ((ChannelReply) result).success(Boolean.valueOf(z));
                                break;
                            } catch (IllegalStateException e) {
                                String message = e.getMessage();
                                ((ChannelReply) result).error("error", message, null);
                                break;
                            }
                        case 1:
                            // Starting handwriting needs API 33 or higher; older devices get an
                            // error reply. On success the delegate's view is handed to the input
                            // method manager.
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                                ((ChannelReply) result).error("error", "Requires API level 33 or higher.", null);
                                break;
                            }
                            try {
                                StylusHandwriting stylus = (StylusHandwriting) stylusHolder.delegate;
                                ((InputMethodManager) stylus.inputMethodManager).startStylusHandwriting((View) stylus.view);
                                ((ChannelReply) result).success(null);
                                break;
                            } catch (IllegalStateException e2) {
                                String message2 = e2.getMessage();
                                ((ChannelReply) result).error("error", message2, null);
                                break;
                            }
                        case 2:
                            // Unlike Scribe.isFeatureAvailable, this method answers with an error
                            // below API 34 instead of false.
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                                ((ChannelReply) result).error("error", "Requires API level 34 or higher.", null);
                                break;
                            }
                            try {
                                ((ChannelReply) result).success(Boolean.valueOf(((InputMethodManager) ((StylusHandwriting) stylusHolder.delegate).inputMethodManager).isStylusHandwritingAvailable()));
                                break;
                            } catch (IllegalStateException e3) {
                                String message3 = e3.getMessage();
                                ((ChannelReply) result).error("error", message3, null);
                                break;
                            }
                        default:
                            ((ChannelReply) result).notImplemented();
                            break;
                    }
                }
                return;
            }
        }
    }

    @Override
    public void handleAccessibilityMessage(Object obj, Relay reply) {
        HandlerSlot handlerSlot = (HandlerSlot) this.target;
        // Without a handler the message is still answered with null, so the sender is not left
        // waiting.
        if (handlerSlot.handler == null) {
            reply.send(null);
            return;
        }
        HashMap map = (HashMap) obj;
        String str = (String) map.get("type");
        HashMap map2 = (HashMap) map.get("data");
        // Throws NullPointerException when the message has no "type". Every other path, including
        // unknown types, breaks out of the switch and sends exactly one null reply below.
        str.getClass();
        switch (str) {
            case "tooltip": {
                String str2 = (String) map2.get("message");
                if (str2 != null) {
                    io.flutter.view.b bVar = ((io.flutter.view.a) handlerSlot.handler).a;
                    // On API 28 or higher tooltips send no event here. Below that, the message is
                    // added as text to a window-state-changed event.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        break;
                    }
                    AccessibilityEvent event = bVar.d(0, AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
                    event.getText().add(str2);
                    bVar.h(event);
                }
                break;
            }
            case "announce": {
                String str3 = (String) map2.get("message");
                if (str3 != null) {
                    io.flutter.view.a aVar = (io.flutter.view.a) handlerSlot.handler;
                    // On API 36 or higher a deprecation warning is logged first, but the
                    // announcement is still made.
                    if (Build.VERSION.SDK_INT >= 36) {
                        Log.w("AccessibilityBridge", "Using AnnounceSemanticsEvent for accessibility is deprecated on Android. Migrate to using semantic properties for a more robust and accessible user experience.\nFlutter: If you are unsure why you are seeing this bug, it might be because you are using a widget that calls this method. See https://github.com/flutter/flutter/issues/165510 for more details.\nAndroid documentation: https://developer.android.com/reference/android/view/View#announceForAccessibility(java.lang.CharSequence)");
                    }
                    aVar.a.a.announceForAccessibility(str3);
                }
                break;
            }
            case "tap": {
                // tap, focus and longPress read "nodeId" from the top-level message, not from
                // "data"; a missing id is ignored and only the reply is sent.
                Integer num = (Integer) map.get("nodeId");
                if (num != null) {
                    io.flutter.view.a aVar2 = (io.flutter.view.a) handlerSlot.handler;
                    aVar2.a.g(num.intValue(), AccessibilityEvent.TYPE_VIEW_CLICKED);
                }
                break;
            }
            case "focus": {
                Integer num2 = (Integer) map.get("nodeId");
                if (num2 != null) {
                    io.flutter.view.a aVar3 = (io.flutter.view.a) handlerSlot.handler;
                    aVar3.a.g(num2.intValue(), AccessibilityEvent.TYPE_VIEW_FOCUSED);
                }
                break;
            }
            case "longPress": {
                Integer num3 = (Integer) map.get("nodeId");
                if (num3 != null) {
                    io.flutter.view.a aVar4 = (io.flutter.view.a) handlerSlot.handler;
                    aVar4.a.g(num3.intValue(), AccessibilityEvent.TYPE_VIEW_LONG_CLICKED);
                }
                break;
            }
            default:
                break;
        }
        reply.send(null);
    }

    @Override
    public String toString() {
        // Kind 18 describes the wrapped gauge builder, kind 19 shows the wrapped class loader, and
        // any other kind uses Object's default.
        switch (this.kind) {
            case 18:
                return ((InstrumentBuilder) this.target).describe(getClass().getSimpleName());
            case 19:
                return "ServiceLoaderComponentLoader{classLoader=" + (ClassLoader) this.target + "}";
            default:
                return super.toString();
        }
    }

    // Resolves the server address and port from the endpoint URI for network exporters.
    public MessageRouter(int i, Supplier supplier, ExporterConfig config, String str) {
        super();
        this.kind = 6;
        Object exporter = NoopExporter.INSTANCE;
        ExporterKind exporterKind = config.kind;
        int code = exporterKind.code;
        // Ordinal 0 builds component metrics, ordinal 1 builds network exporter metrics, and any
        // other ordinal goes to Errors.unhandled with the enum name.
        int ordinal = ExporterEnums.ordinal(i);
        if (ordinal != 0) {
            if (ordinal != 1) {
                Errors.unhandled("Unhandled case: ".concat(ExporterEnums.name(i)));
                throw null;
            }
            // Code 4 keeps NoopExporter as the target; every other code gets metrics tagged with
            // the server address and port.
            if (code != 4) {
                Attributes attributes;
                try {
                    URI uri = new URI(str);
                    AttributesBuilder builder = new AttributesBuilder(0);
                    String host = uri.getHost();
                    if (host != null) {
                        builder.put(ServerAttributes.ADDRESS, host);
                    }
                    // getPort() returns -1 when the URI has no port, and then the scheme decides:
                    // an https URI with no port gets 443, an http one gets 80, a URI with an
                    // explicit port 4318 keeps 4318, and any other scheme without a port adds no
                    // port attribute.
                    int port = uri.getPort();
                    if (port == -1) {
                        String scheme = uri.getScheme();
                        if ("https".equals(scheme)) {
                            port = 443;
                        } else if ("http".equals(scheme)) {
                            port = 80;
                        }
                    }
                    if (port != -1) {
                        builder.put(ServerAttributes.PORT, (long) port);
                    }
                    attributes = builder.build();
                } catch (URISyntaxException e) {
                    attributes = Attributes.EMPTY;
                }
                exporter = new NetworkExporterMetrics(supplier, code, config, attributes);
            }
            this.target = exporter;
        } else {
            MetricAttribute componentKey = ComponentMetrics.COMPONENT_KEY;
            // Exporter kinds with ordinals 0 to 10 get component metrics; any later ordinal leaves
            // NoopExporter as the target.
            switch (exporterKind.ordinal()) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                    exporter = new ComponentMetrics(supplier, exporterKind);
                    break;
                default:
                    break;
            }
            this.target = exporter;
        }
    }

    /**
     * Builds a gauge InstrumentBuilder from the name, description, unit and callback; kind 18
     * makes toString describe this builder.
     */
    public MessageRouter(MeterSharedState sharedState, String str, String str2, String str3, TaggedHolder callback) {
        super();
        this.kind = 18;
        InstrumentBuilder instrumentBuilder = new InstrumentBuilder(str, InstrumentType.GAUGE, 1, sharedState);
        instrumentBuilder.description = str2;
        instrumentBuilder.unit = str3;
        instrumentBuilder.callback = callback;
        this.target = instrumentBuilder;
    }

    public MessageRouter(Messenger messenger, int kind) {
        super();
        this.kind = kind;
        // Kind 21 keeps a JSON-coded channel named "flutter/system" as target. Any other kind
        // leaves target null and attaches a handler wrapping this router to the
        // "flutter/spellcheck" channel, keeping no reference to that binding.
        switch (kind) {
            case 21:
                this.target = new MessageChannel(messenger, "flutter/system", JsonCodec.INSTANCE, null);
                break;
            default:
                MultiHandler spellCheckHandler = new MultiHandler(19, this);
                new Binding(messenger, "flutter/spellcheck", StandardCodec.INSTANCE, null).attach(spellCheckHandler);
                break;
        }
    }

    @Override
    public void onSessionUpdated(SessionInfo sessionInfo, SessionChange sessionChange, boolean z) {
    }

    /**
     * Leaves target null; getInstance uses this constructor with kind 0.
     */
    public MessageRouter(int kind, boolean flag) {
        super();
        this.kind = kind;
    }

    public MessageRouter(int kind) {
        super();
        this.kind = kind;
        // The kind picks a fresh target: 5 gives an AtomicHolder starting at EntryDefaults.EMPTY,
        // 8 null, 16 an insertion-ordered set, 25 a latch of count 1, and any other kind an
        // ArrayList, such as the one buildArray reads.
        switch (kind) {
            case 5:
                this.target = new AtomicHolder(EntryDefaults.EMPTY);
                break;
            case 8:
                this.target = null;
                break;
            case 16:
                this.target = new LinkedHashSet<>();
                break;
            case 25:
                this.target = new CountDownLatch(1);
                break;
            default:
                this.target = new ArrayList<>();
                break;
        }
    }

    public MessageRouter(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    /**
     * Failure counts the latch down as well, so a waiter is released whatever the outcome.
     */
    @Override
    public void onFailure(Exception exc) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void onSuccess(Object obj) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public ObservableHandle createObservable(MeasurementCallback callback) {
        InstrumentBuilder instrumentBuilder = (InstrumentBuilder) this.target;
        // Switches the builder's type to observable gauge before building the descriptor, so the
        // descriptor carries that type.
        instrumentBuilder.type = InstrumentType.OBSERVABLE_GAUGE;
        InstrumentDescriptor descriptor = instrumentBuilder.buildDescriptor();
        MeterSharedState sharedState = (MeterSharedState) instrumentBuilder.sharedState;
        ScopeInfo instrumentationScopeInfo = sharedState.scope;
        ArrayList matchingViews = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) sharedState.readerStorages.entrySet()) {
            RegisteredReader reader = (RegisteredReader) entry.getKey();
            ReaderStorage storage = (ReaderStorage) entry.getValue();
            // Checks every registered reader for views that match this descriptor and scope; a
            // view whose aggregation is DropAggregation is skipped.
            for (RegisteredView registeredView : (List<RegisteredView>) reader.viewRegistry.findViews(descriptor, instrumentationScopeInfo)) {
                DropAggregation drop = DropAggregation.INSTANCE;
                ViewSpec viewSpec = registeredView.view;
                if (drop != viewSpec.aggregation) {
                    int limit = ExemplarConfig.DEFAULT_SIZE;
                    AggregationValidator.check(viewSpec, NoExemplars.INSTANCE, descriptor);
                    AggregatorFactory factory = (AggregatorFactory) viewSpec.aggregation;
                    throw null;
                }
            }
        }
        CallbackRegistration registration = new CallbackRegistration(descriptor, matchingViews);
        CallbackAdapter adapter = new CallbackAdapter(callback, 13, registration);
        List singletonList = Collections.singletonList(registration);
        RegisteredCallback registeredCallback = new RegisteredCallback(singletonList, adapter);
        MeterSharedState callbackState = (MeterSharedState) instrumentBuilder.sharedState;
        // The callback is added while holding the shared state's lock, so other code that takes
        // the same lock sees the list either before or after the addition.
        synchronized (callbackState.lock) {
            callbackState.callbacks.add(registeredCallback);
        }
        // The returned handle keeps the shared state and the registered callback together, so that
        // callback can be found again later.
        return new ObservableRegistration((MeterSharedState) instrumentBuilder.sharedState, registeredCallback);
    }

    // Clears keys whose entries hold no items.
    public SortedPairs buildArray() {
        ArrayList arrayList = (ArrayList) this.target;
        int size = arrayList.size();
        int i = 0;
        // Fast path: exactly two elements with a non-null first element, meaning one key and its
        // value, are wrapped as they are, without the empty-entry check or sorting.
        if (size == 2 && arrayList.get(0) != null) {
            return new SortedPairs(arrayList.toArray());
        }
        Object[] pairs = arrayList.toArray();
        Comparator comparator = SortedPairs.KEY_ORDER;
        // The list holds keys at even positions and values at odd positions, so only even slots
        // are checked. For [k1, v1, k2, v2] with k2 holding no items, the array becomes [k1, v1,
        // null, v2].
        while (i < pairs.length) {
            KeyEntry keyEntry = (KeyEntry) pairs[i];
            if (keyEntry != null && keyEntry.itemCount.isEmpty()) {
                pairs[i] = null;
            }
            i += 2;
        }
        // Sorting by KEY_ORDER happens only after the nulling pass, so the cleared keys are
        // already marked when the pairs are ordered.
        return new SortedPairs(pairs, SortedPairs.KEY_ORDER);
    }

    public RuntimeComponent buildComponent() {
        Context context = (Context) this.target;
        // Requires a Context target; a null target throws IllegalStateException before any
        // provider is built.
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        RuntimeComponent component = new RuntimeComponent();
        component.executorProvider = CachedProvider.of(DefaultExecutors.PROVIDER);
        // The Context is wrapped in a kind 9 router, and that wrapper is what the
        // creation-context, schema and scheduler parts receive.
        MessageRouter messageRouter = new MessageRouter(9, context);
        component.contextHolder = messageRouter;
        MultiHandler contextFactory = new MultiHandler(3, messageRouter);
        component.creationContextProvider = CachedProvider.of(new Relay(messageRouter, contextFactory, 8, false));
        // contextHolder has to be assigned before this point, because the schema holder and the
        // later factories read it back from the component.
        MessageRouter contextHolder = (MessageRouter) component.contextHolder;
        component.schemaHolder = new TaggedHolder(17, contextHolder);
        ValueSource schemaSource = CachedProvider.of(new MultiHandler(6, contextHolder));
        TaggedHolder schemaHolder = (TaggedHolder) component.schemaHolder;
        // One store source serves as event store, client store and guard store for both factories,
        // so every one of them uses the same provider.
        ValueSource storeSource = CachedProvider.of(new Relay(schemaHolder, schemaSource, 11, false));
        component.storeProvider = storeSource;
        TimeSource timeSource = new TimeSource(27);
        MessageRouter contextHolder2 = (MessageRouter) component.contextHolder;
        // The scheduler config combines the context wrapper, the store source and a TimeSource,
        // and it is passed to both the scheduler and the uploader factory.
        HandlerSlot handlerSlot = new HandlerSlot(contextHolder2, storeSource, timeSource);
        ValueSource executorSource = (ValueSource) component.executorProvider;
        ValueSource creationContextSource = (ValueSource) component.creationContextProvider;
        SchedulerFactory schedulerFactory = new SchedulerFactory(0);
        schedulerFactory.executorSource = executorSource;
        schedulerFactory.contextSource = creationContextSource;
        schedulerFactory.schedulerConfig = handlerSlot;
        schedulerFactory.storeSource = storeSource;
        schedulerFactory.guardSource = storeSource;
        UploaderFactory uploaderFactory = new UploaderFactory();
        uploaderFactory.contextHolder = contextHolder2;
        uploaderFactory.contextSource = creationContextSource;
        uploaderFactory.eventStore = storeSource;
        uploaderFactory.schedulerSlot = handlerSlot;
        uploaderFactory.executorSource = executorSource;
        uploaderFactory.clientStore = storeSource;
        uploaderFactory.guardStore = storeSource;
        Binding initializerBinding = new Binding(executorSource, storeSource, handlerSlot, storeSource);
        // The runtime provider is assembled last from the scheduler factory, the uploader factory
        // and the initializer binding, so every source those need is set before this line.
        component.runtimeProvider = CachedProvider.of(new RuntimeFactory(schedulerFactory, uploaderFactory, initializerBinding));
        return component;
    }
}
