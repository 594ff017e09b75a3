/*
 * Static checks that return the checked value when it passes, so a call can wrap an argument
 * inline. When a check fails, it throws the matching standard exception.
 */
package unnamed;

import android.os.Looper;
import android.text.TextUtils;

/** Argument and state checks shared by the classes of this package. */
public final class Preconditions {

    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static String checkNonEmpty(String string, Object errorMessage) {
        // TextUtils.isEmpty is true for null as well as for an empty string, so both throw.
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
        return string;
    }

    public static void checkNotMainThread() {
        // myLooper is null on a thread that never prepared a Looper, so such a thread passes, as
        // does any looper other than the main one.
        Looper looper = Looper.myLooper();
        if (looper != null && looper == Looper.getMainLooper()) {
            throw new IllegalStateException("Must not be called on the main application thread");
        }
    }
}
