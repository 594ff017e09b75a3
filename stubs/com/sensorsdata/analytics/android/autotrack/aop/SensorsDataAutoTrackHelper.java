/*
 * Stand-in for the Sensors Analytics SDK's click tracking (not served): records nothing.
 */
package com.sensorsdata.analytics.android.autotrack.aop;

import android.view.View;

public final class SensorsDataAutoTrackHelper {

    private SensorsDataAutoTrackHelper() {
    }

    /**
     * The SDK's version records a click event for the view.
     */
    public static void trackViewOnClick(View view) {
    }
}
