/*
 * Opens a named resource relative to ResourceLoader, logging a warning and returning null when it
 * is not found. A name without a leading slash is resolved relative to the resources package.
 */
package resources;

import metadata.ResourceSource;

import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ResourceLoader implements ResourceSource {
    public static final Logger LOG = Logger.getLogger(ResourceLoader.class.getName());

    @Override
    public final InputStream openResource(String name) {
        InputStream is = ResourceLoader.class.getResourceAsStream(name);

        if (is == null) {
            LOG.log(Level.WARNING, String.format("File %s not found", name));
        }

        return is;
    }
}
