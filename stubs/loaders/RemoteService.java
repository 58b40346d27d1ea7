// Stand-in for Glide's ModelLoaderFactory as the minified (R8-merged) factory declares it: createFactory is build.
package loaders;

import android.net.Uri;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public interface RemoteService extends ModelLoaderFactory<Uri, Object> {
    RemoteServiceFactory createFactory(MultiModelLoaderFactory builder);

    @Override
    default ModelLoader<Uri, Object> build(MultiModelLoaderFactory multiFactory) {
        return createFactory(multiFactory);
    }

    @Override
    default void teardown() {
    }
}
