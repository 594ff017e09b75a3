/*
 * Looks up a string resource by name at run time; getIdentifier returns 0 for a missing name,
 * which becomes null.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

/** Finds the Google app id among the app's own string resources; null when it has none. */
final class AppIdResolver {
    static String resolve(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("google_app_id", "string", context.getPackageName());
        return id == 0 ? null : resources.getString(id);
    }
}
