/* Stand-in for play-services-basement's com.google.android.gms.common.R: its string, linked into the app. */
package com.google.android.gms.common;

public final class R {
    public static final class string {
        public static final int common_google_play_services_unknown_issue =
                com.torrerix.component.R.string.common_google_play_services_unknown_issue;
    }
}
