/*
 * Stand-in for play-services-basement's com.google.android.gms.common.api.internal.LifecycleCallback,
 * under the renamed members its callers use: kaituozhe (onCreate), buxingzhe (onStart), jueshi
 * (onResume), machi (onStop), qishi (onDestroy).
 */
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public class LifecycleCallback {
    public void kaituozhe(Bundle savedInstanceState) {
    }

    public void buxingzhe() {
    }

    public void jueshi() {
    }

    public void machi() {
    }

    public void qishi() {
    }
}
