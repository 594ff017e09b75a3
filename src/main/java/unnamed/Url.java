package unnamed;

import com.bumptech.glide.load.model.GlideUrl;

/** Glide's GlideUrl under the name HttpUrlLoader takes. */
public class Url extends GlideUrl {
    public Url(String url) {
        super(url);
    }
}
