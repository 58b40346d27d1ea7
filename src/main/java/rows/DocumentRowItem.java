/*
 * A title-like row wrapping one required text, with value equality on that text so list diffing
 * can treat equal rows as the same row.
 */
package rows;

import java.util.Objects;

import app.model.validation.Matchable;
import jump.finance.android.core.presentation.StringResource;
import matching.DefaultMatcher;

/**
 * A row naming the payment's document. It carries no id, so an equal row is the same row.
 */
public final class DocumentRowItem implements Matchable {

    public final StringResource text;

    public DocumentRowItem(StringResource text) {
        // A null text fails here with a NullPointerException named "text", so equals and hashCode
        // never see null.
        this.text = Objects.requireNonNull(text, "text");
    }

    @Override
    public boolean isSameAs(Matchable other) {
        return DefaultMatcher.isSameAs(this, other);
    }

    @Override
    public boolean equals(Object o) {
        // Equality is by text only, so two rows showing the same text compare equal.
        return this == o || (o instanceof DocumentRowItem && text.equals(((DocumentRowItem) o).text));
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return "DocumentRowItem(text=" + text + ")";
    }
}
