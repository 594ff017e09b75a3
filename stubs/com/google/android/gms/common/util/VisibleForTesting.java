/* Stand-in for com.google.android.gms.common.util.VisibleForTesting, which play-services-basement 18.3.0 lacks. */
package com.google.android.gms.common.util;

public @interface VisibleForTesting {
}
