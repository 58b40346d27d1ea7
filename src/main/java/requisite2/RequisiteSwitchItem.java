/*
 * Value item for a switch row with checked and enabled flags. equals and hashCode use both flags,
 * while isSameAs matches any other RequisiteSwitchItem whatever its state.
 */
package requisite2;

import app.banks.sync.j_2;

import app.model.validation.Matchable;

public final class RequisiteSwitchItem implements Matchable {
    public final boolean isChecked;
    public final boolean isEnabled;

    public RequisiteSwitchItem(boolean isChecked, boolean isEnabled) {
        this.isChecked = isChecked;
        this.isEnabled = isEnabled;
    }

    @Override // app.model.validation.Matchable
    public final boolean isSameAs(Matchable other) {
        j_2.o("other", other);
        return other instanceof RequisiteSwitchItem;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequisiteSwitchItem)) {
            return false;
        }
        RequisiteSwitchItem requisiteSwitchItem = (RequisiteSwitchItem) other;
        return this.isChecked == requisiteSwitchItem.isChecked && this.isEnabled == requisiteSwitchItem.isEnabled;
    }

    @Override
    public final int hashCode() {
        // Worked example: with isChecked true and isEnabled false, the result is 1231*31 + 1237 =
        // 38161 + 1237 = 39398.
        return Boolean.hashCode(this.isEnabled) + (Boolean.hashCode(this.isChecked) * 31);
    }

    @Override
    public final String toString() {
        return "RequisiteSwitchItem(isChecked=" + this.isChecked + ", isEnabled=" + this.isEnabled + ")";
    }
}
