/*
 * Row model for one position: a required title and scrap type plus five Property values for gross,
 * impurity, tare weight, net weight and amount. isSameAs matches rows by title alone, while equals
 * compares all seven fields. hashCode switches between a hand-built chain and Objects.hash
 * depending on whether any Property is null.
 */
package details;

import app.banks.sync.Checks;

import jump.finance.android.core.presentation.StringResource;


import app.model.validation.Matchable;

import java.util.Objects;

/**
 * Model of position row.
 *
 */
public final class PositionInfoItem implements Matchable {
    /**
 * @property title Position title.
 */
    public final StringResource title;
    /**
 * @property scrapType Scrap type.
 */
    public final StringResource scrapType;
    /**
 * @property gross Gross.
 */
    public final Property gross;
    /**
 * @property impurityPercent Impurity.
 */
    public final Property impurityPercent;
    /**
 * @property tareWeight Tare weight.
 */
    public final Property tareWeight;
    /**
 * @property netWeight Net weight.
 */
    public final Property netWeight;
    /**
 * @property amount Total amount.
 */
    public final Property amount;

    @Override
    public final boolean isSameAs(Matchable other) {
        Checks.requireParameter("other", other);
        if (other instanceof PositionInfoItem) {
            if (Checks.safeEquals(((PositionInfoItem) other).title, title)) {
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
        if (!(o instanceof PositionInfoItem)) {
            return false;
        }
        PositionInfoItem other = (PositionInfoItem) o;
        StringResource otherTitle = other.title;
        if (!Checks.safeEquals(title, otherTitle)) {
            return false;
        }
        if (!Checks.safeEquals(scrapType, other.scrapType)) {
            return false;
        }
        if (!Checks.safeEquals(gross, other.gross)) {
            return false;
        }
        if (!Checks.safeEquals(impurityPercent, other.impurityPercent)) {
            return false;
        }
        if (!Checks.safeEquals(tareWeight, other.tareWeight)) {
            return false;
        }
        if (!Checks.safeEquals(netWeight, other.netWeight)) {
            return false;
        }
        if (!Checks.safeEquals(amount, other.amount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from 31 times the title hash, then passes scrapType, that running value and 31 to
        // a0.a_2.d.
        var titleHash = 31 * title.hashCode();
        var scrapTypeHash = a0.a_2.d(scrapType, titleHash, 31);
        // A row is hashed null-safely when any of these Property fields (the constructor checks none)
        // is null while equals tolerates it.
        if (gross == null || impurityPercent == null || tareWeight == null || netWeight == null || amount == null) {
            // Objects.hash counts each null as 0. For example, with all five properties null it
            // returns (31 + scrapTypeHash) * 31^5, wrapped to int.
            return Objects.hash(scrapTypeHash, gross, impurityPercent, tareWeight, netWeight, amount);
        }
        // With every property present, each step adds the next property's hash and multiplies by
        // 31, and amount's hash is added last.
        var grossHash = 31 * (scrapTypeHash + gross.hashCode());
        var impurityPercentHash = 31 * (grossHash + impurityPercent.hashCode());
        var tareWeightHash = 31 * (impurityPercentHash + tareWeight.hashCode());
        var netWeightHash = 31 * (tareWeightHash + netWeight.hashCode());
        return netWeightHash + amount.hashCode();
    }

    @Override
    public final String toString() {
        // Null properties appear as the text null.
        return "ActPositionInfoItem(title=" + ""
                + title
                + ", scrapType="
                + scrapType
                + ", gross="
                + gross
                + ", impurityPercent="
                + impurityPercent
                + ", tareWeight="
                + tareWeight
                + ", netWeight="
                + netWeight
                + ", amount="
                + amount
                + ")";
    }

    public PositionInfoItem(
            StringResource title,
            StringResource scrapType,
            Property gross,
            Property impurityPercent,
            Property tareWeight,
            Property netWeight,
            Property amount
    ) {
        super();
        Checks.requireParameter("title", title);
        Checks.requireParameter("scrapType", scrapType);
        this.title = title;
        this.scrapType = scrapType;
        this.gross = gross;
        this.impurityPercent = impurityPercent;
        this.tareWeight = tareWeight;
        this.netWeight = netWeight;
        this.amount = amount;
    }
}
