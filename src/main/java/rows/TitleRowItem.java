/*
 * A section title row holding one required text, with equality and hash based only on that text so
 * matching treats equal titles as one row.
 */
package rows;

import java.util.Objects;

import app.model.validation.Matchable;
import jump.finance.android.core.presentation.StringResource;
import matching.DefaultMatcher;

/**
 * A section title of the payment rows. It carries no id, so an equal row is the same row.
 */
public final class TitleRowItem implements Matchable {

    public final StringResource text;

    public TitleRowItem(StringResource text) {
        // A null text throws NullPointerException named "text" at construction.
        this.text = Objects.requireNonNull(text, "text");
    }

    @Override
    public boolean isSameAs(Matchable other) {
        return DefaultMatcher.isSameAs(this, other);
    }

    @Override
    public boolean equals(Object o) {
        // Only the text is compared, and an instance of another row kind is never equal.
        return this == o || (o instanceof TitleRowItem && text.equals(((TitleRowItem) o).text));
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return "TitleRowItem(text=" + text + ")";
    }
}
