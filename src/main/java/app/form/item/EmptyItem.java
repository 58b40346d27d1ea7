/*
 * Stateless Matchable placeholder used through the shared INSTANCE, with its matching left
 * entirely to DefaultMatcher.
 */
package app.form.item;

import matching.DefaultMatcher;
import app.model.validation.Matchable;

public final class EmptyItem implements Matchable {

    public static final EmptyItem INSTANCE = new EmptyItem();

    @Override
    public final boolean isSameAs(Matchable other) {
        return DefaultMatcher.isSameAs(this, other);
    }

}
