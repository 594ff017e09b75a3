/*
 * Stand-in for play-services-basement's com.google.android.gms.common.api.internal.zzb, the fragment
 * that follows its host's lifecycle. The library's class keeps its state and saved Bundle private and
 * hands them out only through package-private accessors, which code outside its package can't call;
 * this stand-in, compiled with the app, takes its place with those accessors public and named for what
 * they return: getState (its state: 1 created, 2 started, 3 resumed, 4 stopped, 5 destroyed) and
 * getSavedState (its saved Bundle).
 */
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public class zzb {
    /**
     * Changes only when assigned; the library's fragment advances it itself.
     */
    public int state;
    public Bundle savedState;

    public static int getState(zzb fragment) {
        return fragment.state;
    }

    public static Bundle getSavedState(zzb fragment) {
        return fragment.savedState;
    }
}
