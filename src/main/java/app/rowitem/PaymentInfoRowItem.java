/*
 * Immutable row model pairing an id, title, subtitle and payment status, and all four go through
 * j_2.o in the constructor. isSameAs matches rows by id only, while equals and hashCode use every
 * field. A status change therefore keeps the row the same but makes it unequal.
 */
package app.rowitem;

import acts2.PaymentStatusModel2;


import app.banks.sync.j_2;

import jump.finance.android.core.presentation.StringResource;

import app.model.validation.Matchable;

public final class PaymentInfoRowItem implements Matchable {

    public final String id;

    public final StringResource title;
    public final StringResource subtitle;
    public final PaymentStatusModel2 status;

    public PaymentInfoRowItem(String id, StringResource title, StringResource subtitle, PaymentStatusModel2 status) {
        j_2.o("id", id);
        j_2.o("title", title);
        j_2.o("subtitle", subtitle);
        j_2.o("status", status);
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.status = status;
    }

    @Override
    public boolean isSameAs(Matchable other) {
        j_2.o("other", other);
        // Example: an old row and a new row that both have id 42 match here even when their status
        // or titles differ.
        return other instanceof PaymentInfoRowItem && j_2.e(((PaymentInfoRowItem) other).id, this.id);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentInfoRowItem)) {
            return false;
        }
        PaymentInfoRowItem that = (PaymentInfoRowItem) o;
        // Compares id, title, subtitle, then status, stopping at the first difference.
        if (!j_2.e(id, that.id)) {
            return false;
        }
        if (!j_2.e(title, that.title)) {
            return false;
        }
        if (!j_2.e(subtitle, that.subtitle)) {
            return false;
        }
        if (!j_2.e(status, that.status)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Every field is used without a null branch, folding id, title, subtitle and then status
        // with multiplier 31.
        return status.hashCode()
                + a0.a_2.d(subtitle, a0.a_2.d(title, id.hashCode() * 31, 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ActInfoPaymentRowItem(id=");
        builder.append(id);
        builder.append(", title=");
        builder.append(title);
        builder.append(", subtitle=");
        builder.append(subtitle);
        builder.append(", status=");
        builder.append(status);
        builder.append(")");
        return builder.toString();
    }

}
