package com.torvoria.puzzle;

import static org.robolectric.Shadows.shadowOf;

import org.robolectric.RuntimeEnvironment;

/** The host has no app store: binding the billing service fails, as on a device without one. */
public final class NoStore {
    public static final String BILLING_BIND = "com.android.vending.billing.InAppBillingService.BIND";

    private NoStore() {
    }

    public static void declare() {
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable(BILLING_BIND);
    }
}
