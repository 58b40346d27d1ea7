/*
 * Row model for a details total, holding one required BigDecimal amount.
 */
package details;

import app.banks.sync.Checks;
import app.model.validation.Matchable;

import java.math.BigDecimal;

/**
 * Model of details total row.
 *
 */
public final class DetailsTotalItem implements Matchable {
    /**
 * @property total Total amount.
 */
    public final BigDecimal total;

    @Override
    public final boolean isSameAs(Matchable other) {
        Checks.requireParameter("other", other);
        return other instanceof DetailsTotalItem;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DetailsTotalItem)) {
            return false;
        }
        DetailsTotalItem other = (DetailsTotalItem) o;
        if (!Checks.safeEquals(total, other.total)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return total.hashCode();
    }

    @Override
    public final String toString() {
        return "ActDetailsTotalItem(total=" + ""
                + total
                + ")";
    }

    public DetailsTotalItem(BigDecimal total) {
        super();
        Checks.requireParameter("total", total);
        this.total = total;
    }
}
