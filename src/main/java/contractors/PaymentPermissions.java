/*
 * Value object saying whether a payment is allowed, with a message, an action label and a list of
 * allowed requisites. Its equals, hashCode and toString cover all four fields.
 */
package contractors;

import app.banks.sync.Checks;

import java.util.List;

/**
 * Payment Permissions model.
 *
 * @property isAllow whether payment is allowed.
 * @property message message to show.
 * @property allowRequisites allowed requisites.
 */
public final class PaymentPermissions {
    public final boolean isAllow;
    public final String message;
    public final String actionLabel;
    public final List allowRequisites;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentPermissions)) {
            return false;
        }
        PaymentPermissions other = (PaymentPermissions) o;
        boolean otherIsAllow = other.isAllow;
        if (isAllow != otherIsAllow) {
            return false;
        }
        if (!Checks.safeEquals(message, other.message)) {
            return false;
        }
        if (!Checks.safeEquals(actionLabel, other.actionLabel)) {
            return false;
        }
        if (!Checks.safeEquals(allowRequisites, other.allowRequisites)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. The result is ((b*31 +
        // message)*31 + actionLabel)*31 + allowRequisites, where each term is that field's hash.
        int isAllowHash = 31 * Boolean.hashCode(isAllow);
        var messageHash = (isAllowHash + message.hashCode()) * 31;
        var actionLabelHash = (messageHash + actionLabel.hashCode()) * 31;
        return allowRequisites.hashCode() + actionLabelHash;
    }

    @Override
    public final String toString() {
        return "PaymentPermissions(isAllow=" + ""
                + isAllow
                + ", message="
                + message
                + ", actionLabel="
                + actionLabel
                + ", allowRequisites="
                + allowRequisites
                + ")";
    }

    public PaymentPermissions(
            boolean isAllow,
            String message,
            String actionLabel,
            List allowRequisites
    ) {
        // Stores all four arguments as given; none of them is passed to Checks.requireParameter.
        super();
        this.isAllow = isAllow;
        this.message = message;
        this.actionLabel = actionLabel;
        this.allowRequisites = allowRequisites;
    }
}
