/*
 * A Robolectric test used as a launcher. System properties seed SharedPreferences, build the
 * intent and list the clicks; then the named activity is set up, clicked through and drawn. Each
 * step idles the main looper before print walks the visible view tree and reports the next started
 * activity. The final window is rendered into a bitmap.
 */
package com.torrerix.component;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.io.FileOutputStream;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: shows one screen under Robolectric, its host here. -Dscreen names the activity,
 * -Dextras its intent extras as a JSON object (numbers become ints), -Dkv strings to store in
 * KVUtil first, -Dclicks view id names to click in turn. Prints the texts shown after each step
 * and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Screen {

    @Test
    public void show() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Gson gson = new Gson();
        JsonObject kv = gson.fromJson(System.getProperty("kv", "{}"), JsonObject.class);
        for (Map.Entry<String, JsonElement> e : kv.entrySet()) {
            // Each value must be a JSON primitive and is read as a string. All of them are
            // committed before the activity exists, so it reads them when created.
            context.getSharedPreferences("kv", Context.MODE_PRIVATE).edit().putString(e.getKey(), e.getValue().getAsString()).commit();
        }
        Intent intent = new Intent().setClassName(context, System.getProperty("screen"));
        JsonObject extras = gson.fromJson(System.getProperty("extras", "{}"), JsonObject.class);
        for (Map.Entry<String, JsonElement> e : extras.entrySet()) {
            JsonPrimitive value = e.getValue().getAsJsonPrimitive();
            if (value.isNumber()) {
                // Numbers are read with getAsInt, so 2.5 arrives as 2, and values beyond the int
                // range do not keep their value.
                intent.putExtra(e.getKey(), value.getAsInt());
            } else if (value.isBoolean()) {
                intent.putExtra(e.getKey(), value.getAsBoolean());
            } else {
                intent.putExtra(e.getKey(), value.getAsString());
            }
        }
        // asSubclass throws ClassCastException when the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        print("started " + type.getSimpleName(), activity);
        for (String name : System.getProperty("clicks", "").split(",")) {
            // Empty names from the default or from stray commas are skipped. An unknown name gives
            // id 0 and no view, which leads to the exception below.
            if (name.isEmpty()) continue;
            int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
            View view = activity.findViewById(id);
            if (view == null) throw new IllegalArgumentException("no view with id " + name);
            view.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            print("clicked " + name, activity);
        }
        View root = activity.getWindow().getDecorView();
        // createBitmap rejects a zero size, so a window that was never laid out still yields a 1x1
        // image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory; PNG is lossless, so the quality of 100
        // has no effect.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void print(String step, Activity activity) {
        System.out.println("== " + step);
        texts(activity.getWindow().getDecorView());
        // peekNextStartedActivity does not remove the intent, so one started activity is printed
        // again after later steps.
        Intent next = shadowOf(activity).peekNextStartedActivity();
        if (next != null) {
            System.out.println("   next started: " + next.getComponent().getClassName() + " " + next.getExtras());
        }
    }

    private static void texts(View view) {
        // Invisible and gone views hide their whole subtree. Texts print depth-first in child
        // order, buttons included since they are TextViews.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
