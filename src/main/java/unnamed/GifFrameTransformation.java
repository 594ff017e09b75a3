/*
 * Wraps a bitmap transformation so Glide can apply it to an animated GIF. It transforms only the
 * first frame now and hands the transformation and that result to the GifDrawable for its later
 * frames. Equality, hashing and the disk cache key all come from the wrapped transformation.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.security.MessageDigest;

/**
 * Applies a bitmap transformation to the frames of a GIF.
 */
public class GifFrameTransformation implements Transformation<GifDrawable> {

    private final Transformation<Bitmap> frameTransformation;

    public GifFrameTransformation(Transformation<Bitmap> frameTransformation) {
      this.frameTransformation = Preconditions.checkNotNull(frameTransformation);
    }

    @Override
    public boolean equals(Object o) {
      if (o instanceof GifFrameTransformation) {
        GifFrameTransformation other = (GifFrameTransformation) o;
        return frameTransformation.equals(other.frameTransformation);
      }
      return false;
    }

    @Override
    public int hashCode() {
      return frameTransformation.hashCode();
    }

    @NonNull
    @Override
    public Resource<GifDrawable> transform(@NonNull Context context,
        @NonNull Resource<GifDrawable> resource, int outWidth, int outHeight) {
      GifDrawable gifDrawable = resource.get();
      // Bitmap对象池
      BitmapPool bitmapPool = Glide.get(context).getBitmapPool();
      Bitmap firstFrame = gifDrawable.getFirstFrame();

      // Wrapping the frame in a BitmapResource lets the bitmap transformation receive it like any
      // other bitmap resource, and lets recycle() return it to the pool.
      Resource<Bitmap> firstFrameResource = new BitmapResource(firstFrame, bitmapPool);
      // 对第一帧图片进行变换
      Resource<Bitmap> transformedFrameResource =
          frameTransformation.transform(context, firstFrameResource, outWidth, outHeight);
      // A transformation that changes nothing may return the same resource. Recycling it then
      // would release the bitmap still used below.
      if (!firstFrameResource.equals(transformedFrameResource)) {
        firstFrameResource.recycle();
      }
      Bitmap newBitmap = transformedFrameResource.get();
      gifDrawable.setFrameTransformation(frameTransformation, newBitmap);
      // The same resource comes back, since the drawable was updated in place rather than
      // replaced.
      return resource;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
      frameTransformation.updateDiskCacheKey(messageDigest);
    }
}
