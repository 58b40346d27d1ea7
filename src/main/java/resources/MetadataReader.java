/*
 * Reads a list of metadata items from a serialized stream. A null stream gives an empty list.
 * Otherwise a MetadataHolder reads into a fresh list that must end up non-empty, and the stream is
 * closed whatever happens. ResourceLoader.openResource returns null for a missing resource, which
 * lands in the empty-list case here.
 */
package resources;

import metadata.MetadataHolder;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class MetadataReader {
    public static final Logger LOG = Logger.getLogger(MetadataReader.class.getName());

    public static List readMetadata(InputStream stream) {
        if (stream == null) {
            return Collections.emptyList();
        }

        ObjectInputStream is = null;
        try {
            is = new ObjectInputStream(stream);
            MetadataHolder holder = new MetadataHolder();
            List items = new ArrayList();
            holder.items = items;
            // The list is attached to the holder before reading, and that same list is what gets
            // checked and returned.
            holder.readExternal(is);

            if (items.isEmpty()) {
                // This exception is not an IOException, so it reaches the caller unwrapped, after
                // the finally block has closed the stream.
                throw new IllegalStateException("Empty metadata");
            }

            return items;
        } catch (IOException e) {
            throw new IllegalStateException("Unable to parse metadata file", e);
        } finally {
            try {
                if (is != null) {
                    // Closing the object stream also closes the wrapped stream. If the wrapper was
                    // never built, the raw stream is closed directly. Close errors are only
                    // logged.
                    is.close();
                } else {
                    stream.close();
                }
            } catch (IOException e) {
                LOG.log(Level.WARNING, "Error closing input stream (ignored)", e);
            }
        }
    }
}
