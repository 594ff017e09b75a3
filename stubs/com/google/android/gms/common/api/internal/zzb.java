/*
 * Stand-in for play-services-basement's com.google.android.gms.common.api.internal.zzb, the fragment
 * that follows its host's lifecycle, under the renamed accessors its callers use: huojian (its state:
 * 1 created, 2 started, 3 resumed, 4 stopped, 5 destroyed) and leiting (its saved Bundle).
 */
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public class zzb {
    public int state;
    public Bundle savedState;

    public static int huojian(zzb fragment) {
        return fragment.state;
    }

    public static Bundle leiting(zzb fragment) {
        return fragment.savedState;
    }
}
