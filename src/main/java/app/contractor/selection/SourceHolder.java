/*
 * Keeps the AppEnvironment given to the constructor in one public final field.
 */
package app.contractor.selection;

import app.core2.AppEnvironment;

public final class SourceHolder {
    public final AppEnvironment source;

    public SourceHolder(final AppEnvironment reader) {
        this.source = reader;
    }
}
