package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import com.google.android.gms.common.R;
import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.util.VisibleForTesting;

import javax.annotation.concurrent.GuardedBy;

@Deprecated
@KeepForSdk
public final class MeasurementInitializer {
    private static final Object LOCK = new Object();
    @Nullable
    @GuardedBy("LOCK")
    private static MeasurementInitializer instance;
    @Nullable
    private final String appId;
    private final boolean explicitlyDisabled;
    private final boolean measurementEnabled;
    private final Status status;

    @KeepForSdk
    @VisibleForTesting
    public MeasurementInitializer(Context context) {
        Resources resources = context.getResources();
        int measurementEnabledId = resources.getIdentifier("google_app_measurement_enable", "integer", resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue));
        boolean explicitlyDisabled = false;
        if (measurementEnabledId != 0) {
            int measurementEnabledState = resources.getInteger(measurementEnabledId);
            explicitlyDisabled = measurementEnabledState == 0;
            this.measurementEnabled = measurementEnabledState != 0;
        } else {
            this.measurementEnabled = true;
        }
        this.explicitlyDisabled = explicitlyDisabled;
        String appId = AppIdResolver.resolve(context);
        if (appId == null) {
            appId = new StringResourceReader(context).getString("google_app_id");
        }
        if (TextUtils.isEmpty(appId)) {
            this.appId = null;
            this.status = new Status(CommonStatusCodes.DEVELOPER_ERROR, "Missing google app id value from from string resources with name google_app_id.");
            return;
        }
        this.appId = appId;
        this.status = Status.RESULT_SUCCESS;
    }

    @KeepForSdk
    @VisibleForTesting
    public Status checkAppId(String appId) {
        if (this.appId != null && !this.appId.equals(appId)) {
            return new Status(CommonStatusCodes.DEVELOPER_ERROR, "Initialize was called with two different Google App IDs.  Only the first app ID will be used: '" + this.appId + "'.");
        }
        return Status.RESULT_SUCCESS;
    }

    @KeepForSdk
    private static MeasurementInitializer getInitializedInstance(String callerMethod) {
        MeasurementInitializer measurementInitializer;
        synchronized (LOCK) {
            measurementInitializer = instance;
            if (measurementInitializer == null) {
                throw new IllegalStateException("Initialize must be called before " + callerMethod + ".");
            }
        }
        return measurementInitializer;
    }

    @RecentlyNullable
    @KeepForSdk
    public static String getAppId() {
        return getInitializedInstance("getGoogleAppId").appId;
    }

    @KeepForSdk
    @VisibleForTesting
    public MeasurementInitializer(String appId, boolean measurementEnabled) {
        this.appId = appId;
        this.status = Status.RESULT_SUCCESS;
        this.measurementEnabled = measurementEnabled;
        this.explicitlyDisabled = !measurementEnabled;
    }

    @KeepForSdk
    public static boolean isMeasurementEnabled() {
        MeasurementInitializer initializer = getInitializedInstance("isMeasurementEnabled");
        return initializer.status.isSuccess() && initializer.measurementEnabled;
    }

    @RecentlyNonNull
    @KeepForSdk
    public static Status initialize(@RecentlyNonNull Context context) {
        Status result;
        Preconditions.checkNotNull(context, "Context must not be null.");
        synchronized (LOCK) {
            if (instance == null) {
                instance = new MeasurementInitializer(context);
            }
            result = instance.status;
        }
        return result;
    }

    @KeepForSdk
    @VisibleForTesting
    public static void reset() {
        synchronized (LOCK) {
            instance = null;
        }
    }

    @KeepForSdk
    public static boolean isMeasurementExplicitlyDisabled() {
        return getInitializedInstance("isMeasurementExplicitlyDisabled").explicitlyDisabled;
    }

    @RecentlyNonNull
    @KeepForSdk
    public static Status initializeWithAppId(@RecentlyNonNull Context context, @RecentlyNonNull String appId, boolean measurementEnabled) {
        Status result;
        Preconditions.checkNotNull(context, "Context must not be null.");
        Preconditions.checkNonEmpty(appId, "App ID must be nonempty.");
        synchronized (LOCK) {
            if (instance != null) {
                result = instance.checkAppId(appId);
            } else {
                instance = new MeasurementInitializer(appId, measurementEnabled);
                result = instance.status;
            }
        }
        return result;
    }
}
