package app.hilt.component;

/**
 * Gives access to a generated component.
 */
public interface GeneratedComponentHost {

    /**
     * Returns the component as an opaque object.
     */
    Object getHost();
}
