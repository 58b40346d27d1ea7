package app.contractor.selection;

import uri.UriFileReader;

/**
 * Holds the reader passed in, unchanged, for later use.
 */
public final class SourceHolder {
    public final UriFileReader source;

    public SourceHolder(final UriFileReader reader) {
        this.source = reader;
    }
}
