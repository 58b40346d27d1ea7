/*
 * Title and value pair of string resources, both required, with equals, hashCode and toString over
 * the two.
 */
package details;

import app.banks.sync.Checks;

import jump.finance.android.core.presentation.StringResource;

/**
 * Model of property.
 *
 */
public final class Property {
    /**
 * @property title Property title.
 */
    public final StringResource title;
    /**
 * @property value Property value.
 */
    public final StringResource value;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Property)) {
            return false;
        }
        Property other = (Property) o;
        StringResource otherTitle = other.title;
        if (!Checks.safeEquals(title, otherTitle)) {
            return false;
        }
        if (!Checks.safeEquals(value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        var titleHash = 31 * title.hashCode();
        return titleHash + value.hashCode();
    }

    @Override
    public final String toString() {
        return "Property(title=" + ""
                + title
                + ", value="
                + value
                + ")";
    }

    /**
     * Both arguments are checked before either field is assigned.
     */
    public Property(StringResource title, StringResource value) {
        super();
        Checks.requireParameter("title", title);
        Checks.requireParameter("value", value);
        this.title = title;
        this.value = value;
    }
}
