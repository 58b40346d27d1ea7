/*
 * Immutable pair of a search value and its WeldaRexSearchType; the constructor takes value first,
 * and each is passed to ih.j_2.o before being stored.
 */
package contractor.form;

import jump.finance.android.feature_contractors_impl.weldarex.model.WeldaRexSearchType;

public final class ContractorSearch {

    public final WeldaRexSearchType type;

    public final String value;

    public ContractorSearch(String value, WeldaRexSearchType type) {
        ih.j_2.o("value", value);
        ih.j_2.o("type", type);
        this.value = value;
        this.type = type;
    }

}
