// Stand-in for coil's ImageLoader.Builder as app.reducer.ViewModelOwnerProvider's kind 5 (coil's own OkHttp-client
// lambda, merged into it by R8) reads it: the application context the image cache directory lives in.
package imaging;

import android.content.Context;

public final class ImageLoaderBuilder {
    public final Context context;

    public ImageLoaderBuilder(Context context) {
        this.context = context.getApplicationContext();
    }
}
