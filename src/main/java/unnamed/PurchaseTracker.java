/*
 * Tracks in-app purchase tokens from a billing service and records in preferences that purchases
 * exist. sendPurchases merges new tokens into knownTokens and saves the ExistingPurchases flag.
 * MethodResolver finds the service's purchase query method by its signature through reflection.
 */
package unnamed;

import android.os.Bundle;

import com.android.vending.billing.InAppBillingService;
import com.onesignal.core.internal.application.impl.a;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

// Queries the store's billing service for in-app purchases (DispatchTask kind 16).
public class PurchaseTracker {
    public static final MethodResolver RESOLVER = new MethodResolver();
    public static final Class<?> SERVICE_TYPE = InAppBillingService.class;

    public boolean running;
    public Method getPurchasesMethod;
    public final Object billingService;
    public final a applicationService;
    public final SharedPreferenceStore preferenceStore;
    /**
     * Tokens are kept in first-seen order. contains is a linear scan, so each send costs new
     * tokens times known tokens.
     */
    public final List<String> knownTokens = new ArrayList<>();
    /**
     * Starts true, before any purchases are sent.
     */
    public boolean hasExistingPurchases = true;

    public PurchaseTracker(a applicationService, SharedPreferenceStore preferenceStore, Object billingService) {
        this.applicationService = applicationService;
        this.preferenceStore = preferenceStore;
        this.billingService = billingService;
    }

    public void sendPurchases(List<String> items, List<String> tokens) {
        // A token counts once, however often it is sent.
        for (String token : tokens) {
            if (!knownTokens.contains(token)) {
                knownTokens.add(token);
            }
        }
        // Set even when tokens is empty or every token was already known.
        hasExistingPurchases = true;
        preferenceStore.saveBoolean("GTPlayerPurchases", "ExistingPurchases", Boolean.TRUE);
    }

    public static final class MethodResolver {
        // The billing method is found by its shape, (int, String, String, String) to Bundle, not by name.
        public static Method resolve(MethodResolver resolver, Class<?> type) {
            // getMethods lists public methods, including inherited ones, in no set order, and the
            // first match wins; with two methods of the same signature, which one is returned is
            // not fixed.
            for (Method method : type.getMethods()) {
                // The lists compare element by element, so parameter order matters: (String, int,
                // String, String) does not match.
                if (method.getReturnType() == Bundle.class && List.of(method.getParameterTypes())
                        .equals(List.of(int.class, String.class, String.class, String.class))) {
                    return method;
                }
            }
            // Null when no method matches, so callers must check before invoking.
            return null;
        }
    }
}
