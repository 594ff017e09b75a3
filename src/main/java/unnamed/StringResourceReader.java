/*
 * Finds the package that owns a known Google Play services string once, then looks names up in
 * that package on each call.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.gms.common.R;

/** Reads string resources by name from the package that holds Google's common resources. */
final class StringResourceReader {
    private final Resources resources;
    private final String packageName;

    StringResourceReader(Context context) {
        resources = context.getResources();
        packageName = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    String getString(String name) {
        int id = resources.getIdentifier(name, "string", packageName);
        // getIdentifier returns 0 for an unknown name, which becomes null rather than an
        // exception.
        return id == 0 ? null : resources.getString(id);
    }
}
