/*
 * Hint variant showing the search-example string, shared as SEARCH_EXAMPLE. Like HiddenHint, it
 * compares equal to any instance of its own class and returns a fixed hash, so the resource it
 * holds plays no part in equality.
 */
package app.bank.flow;

import jump.finance.android.R;
import jump.finance.android.core.presentation.StringResource;
import jump.finance.android.core.presentation.StringResourceKt;

public final class SearchExampleHint extends HintState {
    public static final SearchExampleHint SEARCH_EXAMPLE = new SearchExampleHint(StringResourceKt.intToResource(R.string.act_nomenclature_search_hint_search_example));

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof SearchExampleHint);
    }

    @Override
    public int hashCode() {
        return 1163044570;
    }

    @Override
    public String toString() {
        return "SearchExample";
    }

    public SearchExampleHint(StringResource stringResource) {
        super(stringResource);
    }
}
