/*
 * Value holder for a group of payments: a list of ids, three amounts and a count. The three
 * amounts are required at construction, while the ids list is not checked. copy builds a new group
 * from an existing one. equals, hashCode and toString all cover the same five fields in the same
 * order.
 */
package payments.group;

import layout.LayoutInflaters;

import app.banks.sync.Intrinsics;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public final class PaymentsGroupInfo {

    public final List ids;

    public final BigDecimal amount;

    public final BigDecimal amountToPay;

    public final BigDecimal sum;
    public final int count;

    public PaymentsGroupInfo(
        List ids,
        BigDecimal amount,
        BigDecimal amountToPay,
        BigDecimal sum,
        int count
    ) {
        // The ids list is left unchecked, yet hashCode dereferences it, so a group meant for
        // hashing needs a list.
        Intrinsics.checkNotNullParameter("amount", amount);
        Intrinsics.checkNotNullParameter("amountToPay", amountToPay);
        Intrinsics.checkNotNullParameter("sum", sum);
        this.ids = ids;
        this.amount = amount;
        this.amountToPay = amountToPay;
        this.sum = sum;
        this.count = count;
    }

    // Copies the group with new ids and amount, keeping the remaining values.
    public static PaymentsGroupInfo copy(PaymentsGroupInfo item, ArrayList ids, BigDecimal amount) {
        // amountToPay and sum are checked again before reuse; the new amount is checked by the
        // constructor it is passed to, and the new ids list is not checked at all.
        int count = item.count;
        BigDecimal amountToPay = item.amountToPay;
        Intrinsics.checkNotNullParameter("amountToPay", amountToPay);
        BigDecimal sum = item.sum;
        Intrinsics.checkNotNullParameter("sum", sum);
        return new PaymentsGroupInfo(ids, amount, amountToPay, sum, count);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentsGroupInfo)) {
            return false;
        }
        PaymentsGroupInfo info = (PaymentsGroupInfo) o;
        if (!Intrinsics.areEqual(ids, info.ids)) {
            return false;
        }
        if (!Intrinsics.areEqual(amount, info.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(amountToPay, info.amountToPay)) {
            return false;
        }
        if (!Intrinsics.areEqual(sum, info.sum)) {
            return false;
        }
        return count == info.count;
    }

    @Override
    public final int hashCode() {
        // Starts from the ids list hash times 31, then folds in amount, amountToPay and sum in
        // turn through LayoutInflaters.combineObjectHash with multiplier 31.
        int idsHash = this.ids.hashCode() * 31;
        int amountHash = LayoutInflaters.combineObjectHash(amount, idsHash, 31);
        int amountToPayHash = LayoutInflaters.combineObjectHash(amountToPay, amountHash, 31);
        int sumHash = LayoutInflaters.combineObjectHash(sum, amountToPayHash, 31);
        // Integer.hashCode of an int is the int itself, so a count of 4 adds exactly 4 to the
        // running value.
        return Integer.hashCode(count) + sumHash;
    }

    @Override
    public final String toString() {
        // The builder ends with the count label; LayoutInflaters.closeWithInt receives it along
        // with the count and the closing parenthesis to finish the text.
        return LayoutInflaters.closeWithInt(new StringBuilder("PaymentsGroupInfo(ids=").append(ids).append(", amount=").append(amount)
                .append(", amountToPay=").append(amountToPay).append(", sum=").append(sum).append(", count="), count, ")");
    }
}
