/*
 * List item for one taxi payment: id, status theme, title, date-time, amount, amount paid and a
 * selection flag. isSameAs matches items by payment id alone, while equals compares all seven
 * fields. Two items for the same payment that differ only in isSelected are therefore the same as
 * each other but not equal.
 */
package app.taxi;

import app.banks.sync.Intrinsics;

import app.model.validation.Matchable;

import hashing.HashUtilsHolder;

import java.math.BigDecimal;
import java.time.ZonedDateTime;

import jump.finance.android.core_taxi.domain.model.TaxiPaymentModel;

import hashing.HashUtils;

public final class TaxiPaymentItem implements Matchable {
    public final long paymentId;
    public final TaxiPaymentModel.StatusTheme statusTheme;
    public final String title;
    public final ZonedDateTime dateTime;
    public final BigDecimal amount;
    public final BigDecimal amountPaid;
    public final boolean isSelected;

    public TaxiPaymentItem(long j, TaxiPaymentModel.StatusTheme statusTheme, String str, ZonedDateTime zonedDateTime, BigDecimal bigDecimal, BigDecimal bigDecimal2, boolean z) {
        // Every reference field is required to be non-null. Only paymentId and isSelected are
        // primitives.
        Intrinsics.checkNotNullParameter("statusTheme", statusTheme);
        Intrinsics.checkNotNullParameter("title", str);
        Intrinsics.checkNotNullParameter("dateTime", zonedDateTime);
        Intrinsics.checkNotNullParameter("amount", bigDecimal);
        Intrinsics.checkNotNullParameter("amountPaid", bigDecimal2);
        this.paymentId = j;
        this.statusTheme = statusTheme;
        this.title = str;
        this.dateTime = zonedDateTime;
        this.amount = bigDecimal;
        this.amountPaid = bigDecimal2;
        this.isSelected = z;
    }

    @Override // app.model.validation.Matchable
    public final boolean isSameAs(Matchable matchable) {
        Intrinsics.checkNotNullParameter("other", matchable);
        // Any other Matchable type gives false. For example, two TaxiPaymentItems with id 42 match
        // even if their titles differ.
        return (matchable instanceof TaxiPaymentItem) && ((TaxiPaymentItem) matchable).paymentId == this.paymentId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaxiPaymentItem)) {
            return false;
        }
        TaxiPaymentItem taxiPaymentItem = (TaxiPaymentItem) obj;
        // Compares all seven fields, so a change to any of them, isSelected included, makes the
        // items unequal.
        return this.paymentId == taxiPaymentItem.paymentId && this.statusTheme == taxiPaymentItem.statusTheme && Intrinsics.areEqual(this.title, taxiPaymentItem.title) && Intrinsics.areEqual(this.dateTime, taxiPaymentItem.dateTime) && Intrinsics.areEqual(this.amount, taxiPaymentItem.amount) && Intrinsics.areEqual(this.amountPaid, taxiPaymentItem.amountPaid) && this.isSelected == taxiPaymentItem.isSelected;
    }

    public final int hashCode() {
        int hashCode = (this.statusTheme.hashCode() + (Long.hashCode(this.paymentId) * 31)) * 31;
        // Combines fields in order: paymentId, statusTheme, title, dateTime, amount, amountPaid,
        // isSelected. Each step multiplies by 31, matching the fields checked in equals.
        return Boolean.hashCode(this.isSelected) + HashUtilsHolder.hashObject(this.amountPaid, HashUtilsHolder.hashObject(this.amount, (this.dateTime.hashCode() + HashUtils.hashString(this.title, hashCode, 31)) * 31, 31), 31);
    }

    public final String toString() {
        // The text labels paymentId as id. For example, an item with paymentId 7 prints as
        // TaxiPaymentItem(id=7, ...).
        return "TaxiPaymentItem(id=" + this.paymentId + ", statusTheme=" + this.statusTheme + ", title=" + this.title + ", dateTime=" + this.dateTime + ", amount=" + this.amount + ", amountPaid=" + this.amountPaid + ", isSelected=" + this.isSelected + ")";
    }
}
