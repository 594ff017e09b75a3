/* Stand-in for the Android SDK platform's androidx.annotation.RecentlyNullable (not on Maven Central). */
package androidx.annotation;

public @interface RecentlyNullable {
}
