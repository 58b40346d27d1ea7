/*
 * The constructor stores the given PreviewMapper in a public final field and does nothing else.
 */
package preview;

import documentpreview.PreviewMapper;

/**
 * Holds the document preview mapper (AppComponent.createPreviewConverter); nothing in the tree
 * reads it.
 */
public final class PreviewConverter {
    public final PreviewMapper mapper;

    public PreviewConverter(PreviewMapper mapper) {
        this.mapper = mapper;
    }
}
