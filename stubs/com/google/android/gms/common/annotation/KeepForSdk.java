/* Stand-in for play-services-basement's com.google.android.gms.common.annotation.KeepForSdk. */
package com.google.android.gms.common.annotation;

public @interface KeepForSdk {
}
