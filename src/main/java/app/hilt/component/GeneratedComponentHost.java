package app.hilt.component;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Gives access to a generated component (Hilt's GeneratedComponentManager under the name the tree
 * uses, so Hilt's own managers and EntryPoints find the component through it).
 */
public interface GeneratedComponentHost extends GeneratedComponentManager<Object> {

    /**
     * Returns the component as an opaque object.
     */
    Object getHost();

    @Override
    default Object generatedComponent() {
        return getHost();
    }
}
