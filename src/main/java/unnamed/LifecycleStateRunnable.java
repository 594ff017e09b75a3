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
        if (zzb.huojian(fragment) > 0) {
            Bundle savedInstanceState = zzb.leiting(fragment) != null
                    ? zzb.leiting(fragment).getBundle(bundleKey)
                    : null;
            callback.kaituozhe(savedInstanceState);
        }
        if (zzb.huojian(fragment) >= 2) {
            callback.buxingzhe();
        }
        if (zzb.huojian(fragment) >= 3) {
            callback.jueshi();
        }
        if (zzb.huojian(fragment) >= 4) {
            callback.machi();
        }
        if (zzb.huojian(fragment) >= 5) {
            callback.qishi();
        }
    }

    public LifecycleStateRunnable(zzb fragment, LifecycleCallback callback, String bundleKey) {
        this.fragment = fragment;
        this.callback = callback;
        this.bundleKey = bundleKey;
    }
}
