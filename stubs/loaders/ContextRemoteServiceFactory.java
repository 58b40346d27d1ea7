// Stand-in for the minified (R8-merged) Glide MediaStore loaders: mode 0 image thumbnails, 1 video thumbnails, 2 the file
// behind a MediaStore Uri; hands on to Glide's MediaStoreImageThumbLoader, MediaStoreVideoThumbLoader and MediaStoreFileLoader.
package loaders;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.MediaStoreFileLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.stream.MediaStoreImageThumbLoader;
import com.bumptech.glide.load.model.stream.MediaStoreVideoThumbLoader;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ContextRemoteServiceFactory implements RemoteServiceFactory {
    private final ModelLoader delegate;

    public ContextRemoteServiceFactory(Context context, int mode) {
        if (mode == 0) {
            delegate = new MediaStoreImageThumbLoader(context);
        } else if (mode == 1) {
            delegate = new MediaStoreVideoThumbLoader(context);
        } else {
            delegate = new MediaStoreFileLoader(context);
        }
    }

    @Override
    public LoadData<Object> buildLoadData(Uri model, int width, int height, Options options) {
        return delegate.buildLoadData(model, width, height, options);
    }

    @Override
    public boolean handles(Uri model) {
        return delegate.handles(model);
    }
}
