/* Stand-in for the Android SDK platform's androidx.annotation.RecentlyNonNull (not on Maven Central). */
package androidx.annotation;

public @interface RecentlyNonNull {
}
