/*
 * Lets Glide load images from File models by opening each file through a pluggable Opener, which
 * yields a stream or a read-only file descriptor. A factory builds the loader, and the loader
 * pairs a key from the file with a fetcher. The fetcher opens the file in loadData, hands the
 * result to the callback, and closes it in cleanup. The opened data is kept in the fetcher between
 * those two calls.
 */
package unnamed;

import android.os.ParcelFileDescriptor;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class FileModelLoader<Data> implements ModelLoader<File, Data> {
  private static final String TAG = "FileLoader";

  private final FileModelLoader.Opener<Data> opener;

  public FileModelLoader(FileModelLoader.Opener<Data> opener) {
    this.opener = opener;
  }

  /**
   * The cache key depends only on the File, so every requested size and option set for the same
   * path shares one key.
   */
  @Override
  public ModelLoader.LoadData<Data> buildLoadData(@NonNull File model, int width, int height, @NonNull Options options) {
    return new ModelLoader.LoadData<>(
        new ObjectKey(model),
        new FileModelLoader.FileDataFetcher<>(model, opener));
  }

  /**
   * Accepts every File, so existence is only checked when the fetcher tries to open it.
   */
  @Override
  public boolean handles(@NonNull File model) {
    return true;
  }

  public static class ParcelFileDescriptorFactory extends FileModelLoader.Factory<ParcelFileDescriptor> {

    public ParcelFileDescriptorFactory() {
      super(new Opener<ParcelFileDescriptor>() {
        @Override
        public Class<ParcelFileDescriptor> getDataClass() {
          return ParcelFileDescriptor.class;
        }

        @Override
        public void close(ParcelFileDescriptor data) throws IOException {
          data.close();
        }

        @Override
        public ParcelFileDescriptor open(File file) throws FileNotFoundException {
          // Opens read-only; a missing file raises FileNotFoundException, which the fetcher
          // reports as a load failure.
          return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        }
      });
    }
  }

  public static class InputStreamFactory extends FileModelLoader.Factory<InputStream> {
    public InputStreamFactory() {
      super(new Opener<InputStream>() {
        @Override
        public Class<InputStream> getDataClass() {
          return InputStream.class;
        }

        @Override
        public void close(InputStream data) throws IOException {
          data.close();
        }

        @Override
        public InputStream open(File file) throws FileNotFoundException {
          return new FileInputStream(file);
        }
      });
    }
  }

  public static class Factory<Data> implements ModelLoaderFactory<File, Data> {

    private final FileModelLoader.Opener<Data> opener;

    public Factory(FileModelLoader.Opener<Data> opener) {
      this.opener = opener;
    }

    /**
     * Ignores the registry and returns a new loader sharing this factory's opener on each call.
     */
    @Override
    @NonNull
    public final ModelLoader<File, Data> build(@NonNull MultiModelLoaderFactory registry) {
      return new FileModelLoader<>(opener);
    }

    @Override
    public final void teardown() {
      // Do nothing.
    }
  }

  public static final class FileDataFetcher<Data> implements DataFetcher<Data> {
    private final File file;
    private final FileModelLoader.Opener<Data> opener;
    /**
     * Set by loadData and read by cleanup; stays null if opening failed, so cleanup then closes
     * nothing.
     */
    private Data data;

    public FileDataFetcher(File file, FileModelLoader.Opener<Data> opener) {
      this.file = file;
      this.opener = opener;
    }

    @Override
    @NonNull
    public DataSource getDataSource() {
      return DataSource.LOCAL;
    }

    /**
     * Runs after loadData; when no data was opened, the null check skips close.
     */
    @Override
    public void cleanup() {
      if (data != null) {
        try {
          opener.close(data);
        } catch (IOException e) {
          // Ignored.
        }
      }
    }

    @Override
    @NonNull
    public Class<Data> getDataClass() {
      return opener.getDataClass();
    }

    /**
     * On success the opened data goes straight to onDataReady. Only FileNotFoundException is
     * caught: it is logged when DEBUG logging is enabled for the tag, then passed to onLoadFailed.
     */
    @Override
    public void loadData(
        @NonNull Priority priority, @NonNull DataFetcher.DataCallback<? super Data> callback) {
      try {
        data = opener.open(file);
        callback.onDataReady(data);
      } catch (FileNotFoundException e) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
          Log.d(TAG, "Failed to open file", e);
        }
        callback.onLoadFailed(e);
      }
    }

    @Override
    public void cancel() {
      // Do nothing.
    }
  }

  public interface Opener<Data> {
    void close(Data data) throws IOException;

    Class<Data> getDataClass();

    Data open(File file) throws FileNotFoundException;
  }
}
