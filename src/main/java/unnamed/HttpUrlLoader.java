package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.HttpUrlFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

/**
 * Model loader that loads {@link GlideUrl} models as input streams.
 */
public class HttpUrlLoader implements ModelLoader<GlideUrl, InputStream> {
    /**
     * Option for the fetch timeout of loaded urls; defaults to 2500.
     */
    public static final Option<Integer> TIMEOUT = Option.memory("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);

    @Nullable
    private final ModelCache<GlideUrl, GlideUrl> modelCache;

    /**
     * Factory that builds {@link HttpUrlLoader}s sharing one model cache.
     */
    public static class Factory implements ModelLoaderFactory<GlideUrl, InputStream> {
        /**
         * Every loader built by one factory shares this cache of size 500, so equal urls map to
         * one instance across those loaders.
         */
        private final ModelCache<GlideUrl, GlideUrl> modelCache = new ModelCache<>(500L);

        @NonNull
        @Override
        public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // Ignores multiFactory. Each loader gets the factory's shared cache.
            return new HttpUrlLoader(modelCache);
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }

    /**
     * Builds a loader without a cache, so buildLoadData uses each model as given.
     */
    public HttpUrlLoader() {
        this(null);
    }

    public HttpUrlLoader(@Nullable ModelCache<GlideUrl, GlideUrl> modelCache) {
        this.modelCache = modelCache;
    }

    @Override
    public boolean handles(@NonNull GlideUrl url) {
        // Accepts every GlideUrl.
        return true;
    }

    @Override
    public LoadData<InputStream> buildLoadData(@NonNull GlideUrl model, int width, int height,
                                               @NonNull Options options) {
        // Reuse a cached equal url if there is one, otherwise cache this one.
        GlideUrl url = model;
        if (modelCache != null) {
            // Width and height are fixed at 0, so one entry per url is kept whatever the requested
            // size.
            GlideUrl cached = modelCache.get(model, 0, 0);
            if (cached == null) {
                // The first time a url is seen, it becomes the cached instance for later equal
                // urls.
                modelCache.put(model, 0, 0, model);
            } else {
                url = cached;
            }
        }
        // Falls back to the option's default of 2500 when the caller set no timeout.
        int timeout = options.get(TIMEOUT);
        return new LoadData<>(url, new HttpUrlFetcher(url, timeout));
    }
}
