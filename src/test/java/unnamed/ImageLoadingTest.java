/*
 * Robolectric tests of three Glide extensions. FileModelLoader and HttpUrlLoader give InputStream
 * loaders for files and GlideUrls, and GifFrameTransformation applies a bitmap transformation to a
 * GifDrawable's frames. The load helper builds a fetcher straight from a loader, runs it with a
 * Result callback and cleans up, so loaders are checked without Glide's engine. Glide.tearDown
 * after each use of Glide.get keeps the registry change and the singleton from leaking into other
 * tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.resource.UnitTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.gif.GifBitmapProvider;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gif.GifDrawableResource;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.FileNotFoundException;
import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageLoadingTest {

    /**
     * Holds one outcome per load: text when a stream arrives, error when the fetch fails or the
     * stream cannot be read.
     */
    static class Result implements DataFetcher.DataCallback<InputStream> {
        String text;
        Exception error;

        @Override
        public void onDataReady(InputStream data) {
            try {
                text = new String(data.readAllBytes());
            } catch (Exception e) {
                error = e;
            }
        }

        @Override
        public void onLoadFailed(Exception e) {
            error = e;
        }
    }

    private static <M> Result load(ModelLoader<M, InputStream> loader, M model) {
        Result result = new Result();
        DataFetcher<InputStream> fetcher = loader.buildLoadData(model, 10, 10, new Options()).fetcher;
        // The result is read right after loadData, so the test relies on both loaders calling back
        // on the calling thread before returning.
        fetcher.loadData(Priority.NORMAL, result);
        fetcher.cleanup();
        return result;
    }

    @Test
    public void fileDecodesThroughGlideOrFails() throws Exception {
        File file = File.createTempFile("img", ".png");
        BufferedImage image = new BufferedImage(6, 4, BufferedImage.TYPE_INT_ARGB);
        for (int x = 0; x < 6; x++) {
            for (int y = 0; y < 4; y++) {
                // Left half red and right half blue, so the corner pixels checked below show
                // whether the image arrived unflipped and uncropped.
                image.setRGB(x, y, x < 3 ? 0xFFFF0000 : 0xFF0000FF);
            }
        }
        ImageIO.write(image, "png", file);
        Context context = RuntimeEnvironment.getApplication();
        try {
            // Glide's own File loaders are replaced, so the bitmap comes through FileModelLoader.
            Glide.get(context).getRegistry().replace(File.class, InputStream.class, new FileModelLoader.InputStreamFactory());
            Bitmap bitmap = Executors.newSingleThreadExecutor()
                    .submit(() -> Glide.with(context).asBitmap().load(file).submit().get()).get();
            assertEquals(6, bitmap.getWidth());
            assertEquals(4, bitmap.getHeight());
            assertEquals(0xFFFF0000, bitmap.getPixel(0, 0));
            assertEquals(0xFF0000FF, bitmap.getPixel(5, 3));
        } finally {
            Glide.tearDown();
        }
        ModelLoader<File, InputStream> loader = new FileModelLoader.InputStreamFactory().build(null);
        file.delete();
        // Once the file is deleted, the direct loader must report FileNotFoundException through
        // onLoadFailed.
        assertTrue(load(loader, file).error instanceof FileNotFoundException);
    }

    @Test
    public void localUrlLoadsOrFails() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = "url bytes".getBytes();
            boolean found = exchange.getRequestURI().getPath().equals("/a.png");
            // A length of -1 tells HttpServer that no body follows, which suits the 404 reply.
            exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
            if (found) {
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            ModelLoader<GlideUrl, InputStream> loader = new HttpUrlLoader.Factory().build(null);
            GlideUrl url = new GlideUrl(base + "/a.png");
            assertEquals("url bytes", load(loader, url).text);
            // A new but equal GlideUrl yields the first url object as source key, so the loader
            // reuses a cached model for equal URLs.
            assertSame(url, loader.buildLoadData(new GlideUrl(base + "/a.png"), 1, 1, new Options()).sourceKey);
            // A 404 fails the load with an HttpException that carries the status code.
            assertEquals(404, ((HttpException) load(loader, new GlideUrl(base + "/b.png")).error).getStatusCode());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void gifFramesTakeBitmapTransformation() {
        Context context = RuntimeEnvironment.getApplication();
        try {
            Bitmap frame = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
            GifDrawable gif = new GifDrawable(context,
                    new StandardGifDecoder(new GifBitmapProvider(Glide.get(context).getBitmapPool())),
                    UnitTransformation.get(), 4, 4, frame);
            Resource<GifDrawable> resource = new GifDrawableResource(gif);
            CenterCrop crop = new CenterCrop();
            // The transformation returns the same resource object and installs the crop as the
            // drawable's frame transformation, so the first frame is cut to the requested 2 by 2.
            assertSame(resource, new GifFrameTransformation(crop).transform(context, resource, 2, 2));
            assertSame(crop, gif.getFrameTransformation());
            assertEquals(2, gif.getFirstFrame().getWidth());
        } finally {
            Glide.tearDown();
        }
    }
}
