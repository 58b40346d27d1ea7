/*
 * Stateless divider entry with a shared INSTANCE; isSameAs returns true for any RequisiteSeparator
 * and false otherwise.
 */
package app.requisite;

import app.banks.sync.Intrinsics;
import app.model.validation.Matchable;

public final class RequisiteSeparator implements Matchable {
    public static final RequisiteSeparator INSTANCE = new RequisiteSeparator();

    @Override
    public final boolean isSameAs(Matchable other) {
        Intrinsics.checkNotNullParameter("other", other);
        return other instanceof RequisiteSeparator;
    }
}
