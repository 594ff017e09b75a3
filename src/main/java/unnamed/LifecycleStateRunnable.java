package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.zzb;

public final class LifecycleStateRunnable implements Runnable {

    public final zzb fragment;
    public final LifecycleCallback callback;
    public final String bundleKey;

    @Override
    public final void run() {
        if (zzb.getState(fragment) > 0) {
            Bundle savedInstanceState = zzb.getSavedState(fragment) != null
                    ? zzb.getSavedState(fragment).getBundle(bundleKey)
                    : null;
            callback.onCreate(savedInstanceState);
        }
        if (zzb.getState(fragment) >= 2) {
            callback.onStart();
        }
        if (zzb.getState(fragment) >= 3) {
            callback.onResume();
        }
        if (zzb.getState(fragment) >= 4) {
            callback.onStop();
        }
        if (zzb.getState(fragment) >= 5) {
            callback.onDestroy();
        }
    }

    public LifecycleStateRunnable(zzb fragment, LifecycleCallback callback, String bundleKey) {
        this.fragment = fragment;
        this.callback = callback;
        this.bundleKey = bundleKey;
    }
}
