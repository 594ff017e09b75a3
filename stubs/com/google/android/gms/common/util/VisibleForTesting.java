/* Stand-in for play-services-basement's com.google.android.gms.common.util.VisibleForTesting. */
package com.google.android.gms.common.util;

public @interface VisibleForTesting {
}
