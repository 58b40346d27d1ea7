/*
 * Decides whether a list item is a contractor row: invoke returns true only when its first
 * argument is a ContractorItem. The list and position arguments never change the result.
 */
package app.contractor.ui;

import kotlin.jvm.internal.Lambda;

import app.banks.sync.j_2;

import app.model.contractor.ContractorItem;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class ContractorListFilter extends Lambda implements Function3 {
    public ContractorListFilter(int i2) {
        super(i2);
    }

    @Override // zo.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List<? extends Object> list = (List) obj2;
        ((Number) obj3).intValue();
        j_2.o("$noName_1", list);
        return obj instanceof ContractorItem;
    }
}
