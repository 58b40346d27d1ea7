// Stand-in for libphonenumber-android's minified MetadataLoader: opens a metadata file by name, null when it is missing.
package metadata;

import java.io.InputStream;

public interface ResourceSource {
    InputStream openResource(String name);
}
