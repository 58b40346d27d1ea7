/*
 * Immutable form row that shows a single required text resource. Matching goes through
 * DefaultMatcher, while equals, hashCode and toString depend on the text alone, so two headings
 * with equal text are interchangeable.
 */
package app.form.item;

import app.banks.sync.j_2;
import matching.DefaultMatcher;
import app.model.validation.Matchable;
import jump.finance.android.core.presentation.StringResource;

public final class HeadingItem implements Matchable {

    public final StringResource text;

    public HeadingItem(StringResource text) {
        j_2.o("text", text);
        this.text = text;
    }

    @Override

    public final boolean isSameAs(Matchable other) {
        return DefaultMatcher.isSameAs(this, other);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HeadingItem)) return false;
        HeadingItem that = (HeadingItem) o;
        if (!j_2.e(this.text, that.text)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the text hash directly, in step with equals comparing only the text.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HeadingItem(text=");
        sb.append(this.text);
        sb.append(')');
        return sb.toString();
    }

}
