/*
 * Row model for payment creation with a code, an optional icon, a title, subtitle and description,
 * and an actionable flag. isSameAs treats rows with equal codes as one row, while equals compares
 * all six fields. hashCode chains the fields with 31 and folds the three text resources in through
 * HashUtils.addHash.
 */
package paymentcreation;

import app.banks.sync.Checks;

import jump.finance.android.core.presentation.StringResource;
import jump.finance.android.core.presentation.model.IconResource;

import app.model.validation.Matchable;

import hashing.HashUtils;

/**
 * Model of payment creation row.
 *
 */
public final class PaymentCreationRowItem implements Matchable {
    /**
 * Row item code.
 */
    public final String code;
    /**
 * @property icon Row icon.
 */
    public final IconResource icon;
    /**
 * @property title Row title.
 */
    public final StringResource title;
    /**
 * @property subtitle Row subtitle.
 */
    public final StringResource subtitle;
    /**
 * @property description Row description.
 */
    public final StringResource description;
    /**
 * @property isActionable Is row actionable.
 */
    public final boolean actionable;

    @Override
    public final boolean isSameAs(Matchable other) {
        Checks.requireParameter("other", other);
        if (other instanceof PaymentCreationRowItem) {
            if (Checks.safeEquals(((PaymentCreationRowItem) other).code, code)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentCreationRowItem)) {
            return false;
        }
        PaymentCreationRowItem other = (PaymentCreationRowItem) o;
        if (!Checks.safeEquals(code, other.code)) {
            return false;
        }
        if (!Checks.safeEquals(icon, other.icon)) {
            return false;
        }
        if (!Checks.safeEquals(title, other.title)) {
            return false;
        }
        if (!Checks.safeEquals(subtitle, other.subtitle)) {
            return false;
        }
        if (!Checks.safeEquals(description, other.description)) {
            return false;
        }
        if (actionable != other.actionable) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // code is hashed directly; icon, the one argument the constructor leaves unchecked,
        // contributes 0 when null.
        var codeHash = 31 * code.hashCode();
        IconResource icon = this.icon;
        int iconHash;
        if (icon == null) {
            iconHash = 0;
        } else {
            iconHash = icon.hashCode();
        }
        var withIcon = 31 * (codeHash + iconHash);
        // Each HashUtils.addHash call receives the next resource, the running hash and 31, and its
        // result feeds the next call.
        var withTitle = HashUtils.addHash(title, withIcon, 31);
        var withSubtitle = HashUtils.addHash(subtitle, withTitle, 31);
        var withDescription = HashUtils.addHash(description, withSubtitle, 31);
        // Boolean.hashCode adds 1231 for an actionable row and 1237 otherwise, without a final
        // multiply.
        return Boolean.hashCode(actionable) + withDescription;
    }

    @Override
    public final String toString() {
        // The flag is labelled isActionable here, matching the constructor parameter rather than
        // the field name.
        return "ActPaymentCreationRowItem(code=" + ""
                + code
                + ", icon="
                + icon
                + ", title="
                + title
                + ", subtitle="
                + subtitle
                + ", description="
                + description
                + ", isActionable="
                + actionable
                + ")";
    }

    public PaymentCreationRowItem(
            String code,
            IconResource icon,
            StringResource title,
            StringResource subtitle,
            StringResource description,
            boolean isActionable
    ) {
        super();
        // code and the three text resources are checked before any field is set; icon may be null.
        Checks.requireParameter("code", code);
        Checks.requireParameter("title", title);
        Checks.requireParameter("subtitle", subtitle);
        Checks.requireParameter("description", description);
        this.code = code;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.actionable = isActionable;
    }
}
