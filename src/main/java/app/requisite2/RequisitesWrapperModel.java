/*
 * Pairs a requisites list with an allowed-types list, storing both references exactly as passed.
 * equals, hashCode and toString are built only from those two lists.
 */
package app.requisite2;

import app.banks.sync.j_2;

import java.util.List;

/**
 * Обёртка для списка реквизитов и допустимых типов.
 */
public final class RequisitesWrapperModel {

    /**
     * Both lists are raw Lists, so their element types are not checked here.
     */
    public final List requisites;

    public final List allowedTypes;

    public RequisitesWrapperModel(List list, List list1) {

        j_2.o("requisites", list);

        j_2.o("allowedTypes", list1);

        this.requisites = list;
        this.allowedTypes = list1;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) return true;

        if (!(other instanceof RequisitesWrapperModel)) return false;

        final RequisitesWrapperModel that = (RequisitesWrapperModel) other;

        final List list = that.requisites;

        if (!j_2.e(this.requisites, list)) return false;

        if (!j_2.e(allowedTypes, that.allowedTypes)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both lists directly. Since List hashes depend on their elements, the
        // result changes if either list is modified after construction.
        return (requisites.hashCode() * 31) + allowedTypes.hashCode();
    }

    @Override
    public final String toString() {
        return "RequisitesWrapperModel(requisites=" + requisites + ", allowedTypes=" + allowedTypes + ")";
    }
}
