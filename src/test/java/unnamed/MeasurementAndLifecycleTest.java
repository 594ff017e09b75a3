/*
 * Checks, under Robolectric, how MeasurementInitializer takes the app id and the measurement flags
 * from the application's resources. It also checks how LifecycleStateRunnable replays a
 * LifecycleCallback up to the state that a zzb fragment holds. MeasurementInitializer keeps what
 * it read in static state, so reset() runs after every test to stop a stored id from carrying into
 * the next one. The lifecycle test sets the fragment's state and saved Bundle directly through the
 * public fields of the zzb stub.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.os.Bundle;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.zzb;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MeasurementAndLifecycleTest {

    @After
    public void reset() {
        MeasurementInitializer.reset();
    }

    @Test
    public void initializerReadsIdAndFlagAndRefusesAnotherId() {
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(MeasurementInitializer.initialize(app).isSuccess());
        // The expected id comes from the test application's google_app_id resource, which the next
        // test hides. Its flags leave measurement explicitly disabled, not merely not enabled, so
        // both getters are checked.
        assertEquals("1:0:android:0", MeasurementInitializer.getAppId());
        assertFalse(MeasurementInitializer.isMeasurementEnabled());
        assertTrue(MeasurementInitializer.isMeasurementExplicitlyDisabled());
        // Once an id is stored, initializing with a different id fails, while repeating the stored
        // id succeeds.
        assertFalse(MeasurementInitializer.initializeWithAppId(app, "1:9:android:9", true).isSuccess());
        assertTrue(MeasurementInitializer.initializeWithAppId(app, "1:0:android:0", true).isSuccess());
    }

    @Test
    public void initializerReportsMissingId() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // Gives 0, Android's answer for a name that isn't found, for google_app_id alone and
        // passes every other lookup on, so only the id goes missing.
        Resources noId = new Resources(res.getAssets(), res.getDisplayMetrics(), res.getConfiguration()) {
            @Override
            public int getIdentifier(String name, String type, String pkg) {
                return name.equals("google_app_id") ? 0 : super.getIdentifier(name, type, pkg);
            }
        };
        Context context = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public Resources getResources() {
                return noId;
            }
        };
        assertFalse(MeasurementInitializer.initialize(context).isSuccess());
        // Without an id, initialization fails and stores no id at all.
        assertNull(MeasurementInitializer.getAppId());
    }

    @Test
    public void runnableReplaysLifecycleUpToFoundState() {
        StringBuilder calls = new StringBuilder();
        LifecycleCallback callback = new LifecycleCallback(null) {
            @Override
            public void onCreate(Bundle saved) {
                calls.append("create:").append(saved == null ? null : saved.getString("v"));
            }

            @Override
            public void onStart() {
                calls.append(" start");
            }

            @Override
            public void onResume() {
                calls.append(" resume");
            }

            @Override
            public void onStop() {
                calls.append(" stop");
            }

            @Override
            public void onDestroy() {
                calls.append(" destroy");
            }
        };
        zzb fragment = new zzb();
        // State 3 is resumed in the stub's numbering, so create, start and resume are replayed.
        // onCreate gets the Bundle filed under the runnable's key inside the fragment's saved
        // state.
        fragment.state = 3;
        fragment.savedState = new Bundle();
        Bundle own = new Bundle();
        own.putString("v", "kept");
        fragment.savedState.putBundle("key", own);
        new LifecycleStateRunnable(fragment, callback, "key").run();
        assertEquals("create:kept start resume", calls.toString());

        calls.setLength(0);
        // At 5, destroyed, the whole sequence runs with resume included, and with no saved state
        // onCreate gets null. At 0, below created, nothing runs.
        fragment.state = 5;
        fragment.savedState = null;
        new LifecycleStateRunnable(fragment, callback, "key").run();
        assertEquals("create:null start resume stop destroy", calls.toString());

        calls.setLength(0);
        fragment.state = 0;
        new LifecycleStateRunnable(fragment, callback, "key").run();
        assertEquals("", calls.toString());
    }
}
