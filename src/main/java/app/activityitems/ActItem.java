/*
 * Holds one immutable list entry with an id, display data, a date and an amount. isSameAs matches
 * entries by id alone, while equals and hashCode cover all seven fields. Two entries can therefore
 * count as the same item yet be unequal when only their content differs.
 */
package app.activityitems;

import app.model.validation.Matchable;

import app.banks.sync.j_2;

import java.math.BigDecimal;
import java.time.LocalDate;

import jump.finance.android.core.presentation.StringResource;


public final class ActItem implements Matchable {
    public final String id;
    public final StringResource title;
    public final String name;
    public final int icon;
    public final int iconColorAttr;
    public final LocalDate date;
    public final BigDecimal amount;

    public ActItem(
        String id,
        StringResource.IntResource title,
        String name,
        int icon,
        int iconColorAttr,
        LocalDate date,
        BigDecimal amount
    ) {
        super();
        // A null id, date or amount fails before any field is set.
        j_2.o("id", id);
        j_2.o("date", date);
        j_2.o("amount", amount);
        this.id = id;
        this.title = title;
        this.name = name;
        this.icon = icon;
        this.iconColorAttr = iconColorAttr;
        this.date = date;
        this.amount = amount;
    }

    @Override
    public boolean isSameAs(Matchable other) {
        j_2.o("other", other);
        // Example: two items with id "x", one with amount 5 and one with amount 7, match here but
        // fail equals.
        return other instanceof ActItem && j_2.e(((ActItem)other).id, this.id);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActItem)) {
            return false;
        } else {
            ActItem that = (ActItem)other;
            // Fields are compared in declaration order, and the first difference returns false.
            if (!j_2.e(this.id, that.id)) {
                return false;
            } else if (!j_2.e(this.title, that.title)) {
                return false;
            } else if (!j_2.e(this.name, that.name)) {
                return false;
            } else if (this.icon != that.icon) {
                return false;
            } else if (this.iconColorAttr != that.iconColorAttr) {
                return false;
            } else if (!j_2.e(this.date, that.date)) {
                return false;
            } else if (!j_2.e(this.amount, that.amount)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // Folds in the same seven fields in declaration order, starting from the id hash times 31;
        // the id, date and amount hashes are taken directly, with no null branch.
        int result = this.id.hashCode() * 31;
        result = a0.a_2.d(this.title, result, 31);
        result = a0.a_2.d(this.name, result, 31);
        result = a0.a_2.d(this.icon, result, 31);
        result = a0.a_2.d(this.iconColorAttr, result, 31);
        // Date and amount are added directly rather than through a0.a_2.d, and amount comes last
        // with no final multiply.
        result = (this.date.hashCode() + result) * 31;
        return this.amount.hashCode() + result;
    }

    public String toString() {
        return "ActItem(id=" + this.id + ", title=" + this.title + ", name=" + this.name + ", icon=" + this.icon + ", iconColorAttr=" + this.iconColorAttr + ", date=" + this.date + ", amount=" + this.amount + ")";
    }
}
