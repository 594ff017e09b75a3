package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;

/** Glide under the name the app's files use. */
public final class ImageLoader {
    public static Glide get(Context context) {
        return Glide.get(context);
    }
}
