/*
 * Holds a billing client, a handler and a purchase token set, all fixed at construction. The token
 * set starts empty, and the second constructor can swap in a main-looper handler.
 */
package ame.onelinedraw.comsa;

import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;

import java.util.LinkedHashSet;
import java.util.Set;

public final class BillingStateHolder {
    public final BillingClient billingClient;
    public final Handler mainHandler;
    public final Set purchaseTokens;

    public BillingStateHolder(BillingClient billingClient, Handler handler) {
        ArgChecks.notNull(billingClient, "billingClient");
        ArgChecks.notNull(handler, "mainHandler");
        this.billingClient = billingClient;
        this.mainHandler = handler;
        // A LinkedHashSet drops duplicate tokens and keeps them in the order they were first
        // added.
        this.purchaseTokens = new LinkedHashSet();
    }

    // Bit 2 of the mask selects a main-thread handler in place of the given one
    public BillingStateHolder(BillingClient billingClient, Handler handler, int i) {
        // For example, a mask of 2 or 3 ignores the passed handler, while 0 or 1 keeps it.
        this(billingClient, (i & 2) != 0 ? new Handler(Looper.getMainLooper()) : handler);
    }
}
