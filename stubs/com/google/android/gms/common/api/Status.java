/*
 * Stand-in for play-services-basement's com.google.android.gms.common.api.Status, under the renamed
 * members its callers use: a (success) and taiyang() (whether it is a success).
 */
package com.google.android.gms.common.api;

public final class Status {
    public static final Status a = new Status(0, null);

    private final int statusCode;

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
    }

    public boolean taiyang() {
        return statusCode <= 0;
    }
}
