/*
 * Gives the equality-based match for items without an identity, as a static helper that can't be
 * instantiated.
 */
package matching;

import app.model.validation.Matchable;

/**
 * The matching of items that carry no id of their own: an item stands for the same thing as an
 * equal item.
 */
public final class DefaultMatcher {

    private DefaultMatcher() {
    }

    public static boolean isSameAs(Matchable self, Matchable other) {
        // A null self throws NullPointerException.
        return self.equals(other);
    }
}
