/*
 * Abstract placeholder-bound value; tag is mutable and left out of subclass equality.
 */
package payments.model;

import jump.finance.android.core.domain.model.Placeholder;

public abstract class PlaceholderValue {
    public Object tag;

    public abstract Placeholder getPlaceholder();

    public abstract Object getValue();
}
