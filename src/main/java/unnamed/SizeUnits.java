/*
 * Converts with the system display density and rounds to the nearest pixel: 10 dp at density 2.75
 * gives 27.5 + 0.5, cast to 28.
 */
package unnamed;

import android.content.res.Resources;

/** Size unit conversions on the device's display. */
public final class SizeUnits {

    private SizeUnits() {
    }

    /** dp to whole pixels. */
    public static int dp2px(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
