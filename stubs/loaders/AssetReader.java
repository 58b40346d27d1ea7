// Stand-in for libphonenumber-android's minified assets metadata loader: opens a metadata file from the app's assets, null
// when the asset is missing. The kind of the merged class is not used.
package loaders;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

import metadata.ResourceSource;

public final class AssetReader implements ResourceSource {
    public final AssetManager assets;

    public AssetReader(AssetManager assets, int kind) {
        this.assets = assets;
    }

    @Override
    public InputStream openResource(String name) {
        try {
            return assets.open(name.startsWith("/") ? name.substring(1) : name);
        } catch (IOException e) {
            return null;
        }
    }
}
