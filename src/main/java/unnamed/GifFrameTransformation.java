package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.security.MessageDigest;

/**
 * Applies a bitmap transformation to the frames of a GIF.
 */
public class GifFrameTransformation implements ResourceTransform<GifDrawable> {

    private final ResourceTransform<Bitmap> frameTransformation;

    public GifFrameTransformation(ResourceTransform<Bitmap> frameTransformation) {
      this.frameTransformation = Arguments.checkNotNull(frameTransformation);
    }

    /**
     * Equality and hash rest only on the frame transformation, so two instances wrapping equal
     * transformations count as the same transform.
     */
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
    public ResourceRef<GifDrawable> transform(@NonNull Context context,
        @NonNull ResourceRef<GifDrawable> resource, int outWidth, int outHeight) {
      // The drawable is changed in place and the same resource is returned.
      GifDrawable gifDrawable = resource.get();
      // Bitmap对象池
      BitmapRecycler bitmapPool = ImageLoader.get(context).bitmapPool();
      Bitmap firstFrame = gifDrawable.getFirstFrame();

      ResourceRef<Bitmap> firstFrameResource = new RecyclableBitmapRef(firstFrame, bitmapPool);
      // 对第一帧图片进行变换
      ResourceRef<Bitmap> transformedFrameResource =
          frameTransformation.transform(context, firstFrameResource, outWidth, outHeight);
      // When the transformation hands back the input, that wrapper still holds the frame in use.
      // Only a different result lets the original be recycled.
      if (!firstFrameResource.equals(transformedFrameResource)) {
        firstFrameResource.recycle();
      }
      Bitmap newBitmap = transformedFrameResource.get();
      gifDrawable.setFrameTransformation(frameTransformation, newBitmap);
      return resource;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
      frameTransformation.updateDiskCacheKey(messageDigest);
    }
}
