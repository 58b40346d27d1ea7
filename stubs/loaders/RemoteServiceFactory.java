// Stand-in for Glide's ModelLoader of content Uris as the minified (R8-merged) factory returns it.
package loaders;

import android.net.Uri;

import com.bumptech.glide.load.model.ModelLoader;

public interface RemoteServiceFactory extends ModelLoader<Uri, Object> {
}
