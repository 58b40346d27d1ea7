/*
 * Immutable form row for an on/off switch, keyed by a code and shown with a title. isSameAs
 * matches by type and code, while equals and hashCode also compare the title and checked state, so
 * toggling yields the same row with new content.
 */
package app.form.item;

import app.banks.sync.j_2;
import app.model.validation.Matchable;
import jump.finance.android.core.presentation.StringResource;

public final class SwitchItem implements Matchable {

    public final String code;

    public final StringResource title;
    public final boolean isChecked;

    public SwitchItem(String code, StringResource title, boolean isChecked) {
        j_2.o("code", code);
        j_2.o("title", title);
        this.code = code;
        this.title = title;
        this.isChecked = isChecked;
    }

    /**
     * A switch matches any other SwitchItem with an equal code, even when isChecked differs.
     */
    @Override
    public final boolean isSameAs(Matchable other) {
        j_2.o("other", other);
        return (other instanceof SwitchItem) && j_2.e(((SwitchItem) other).code, this.code);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SwitchItem)) return false;
        SwitchItem that = (SwitchItem) o;
        if (!j_2.e(this.code, that.code)) return false;
        if (!j_2.e(this.title, that.title)) return false;
        if (this.isChecked != that.isChecked) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // code and title are both hashed with no null guard, and isChecked is folded in with
        // Boolean.hashCode.
        int result = this.code.hashCode();
        result = 31 * result + this.title.hashCode();
        result = 31 * result + Boolean.hashCode(this.isChecked);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SwitchItem(code=");
        sb.append(this.code);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", isChecked=");
        sb.append(this.isChecked);
        sb.append(')');
        return sb.toString();
    }

}
