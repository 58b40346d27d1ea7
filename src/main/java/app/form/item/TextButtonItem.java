/*
 * Immutable form row for a text button with required text, an icon and an optional code. Unlike
 * the coded input rows, isSameAs matches buttons by their text, not by their code.
 */
package app.form.item;

import app.banks.sync.j_2;
import app.model.validation.Matchable;
import jump.finance.android.core.presentation.StringResource;

public final class TextButtonItem implements Matchable {

    public final StringResource text;
    /**
     * Always 0, as the constructor sets no icon.
     */
    public final int icon;

    public final String code;

    /**
     * defaultsMask comes first, and only bit 4 of it is read; any other bits have no effect.
     */
    public TextButtonItem(int defaultsMask, String code, StringResource text) {
        j_2.o("text", text);
        this.text = text;
        this.icon = 0;
        // Bit 4 of defaultsMask selects the default (null) code
        this.code = (defaultsMask & 4) != 0 ? null : code;
    }

    /**
     * Two buttons with equal text match even when their codes differ, while buttons with the same
     * code but different text do not.
     */
    @Override

    public final boolean isSameAs(Matchable other) {
        j_2.o("other", other);
        return (other instanceof TextButtonItem) && j_2.e(((TextButtonItem) other).text, this.text);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TextButtonItem)) return false;
        TextButtonItem that = (TextButtonItem) o;
        if (!j_2.e(this.text, that.text)) return false;
        if (this.icon != that.icon) return false;
        if (!j_2.e(this.code, that.code)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // icon is added as it is, and a null code adds 0.
        int result = this.text.hashCode();
        result = 31 * result + this.icon;
        result = 31 * result + (this.code == null ? 0 : this.code.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextButtonItem(text=");
        sb.append(this.text);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(')');
        return sb.toString();
    }

}
