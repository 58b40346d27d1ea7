/*
 * Effect that carries the available document templates and the id of the chosen template, which
 * may be null. It has value equality over both.
 */
package app.payments2;

import java.util.List;

public final class NavigatedToDocumentTemplateSelection implements SimplePaymentManagementEffect {

    public final List documentTemplates;
    /**
     * Nullable. hashCode maps a null id to 0.
     */
    public final String selectedTemplateId;

    /**
     * The id is the first parameter but is stored after the list, so check the argument order at
     * call sites.
     */
    public NavigatedToDocumentTemplateSelection(String str, List list) {
        // Not checked here, yet hashCode dereferences it, so a null list fails only when the
        // effect is hashed.
        this.documentTemplates = list;
        this.selectedTemplateId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigatedToDocumentTemplateSelection)) {
            return false;
        }
        NavigatedToDocumentTemplateSelection navigatedToDocumentTemplateSelection = (NavigatedToDocumentTemplateSelection) obj;

        if (!ih.j_2.e(this.documentTemplates, navigatedToDocumentTemplateSelection.documentTemplates)) {
            return false;
        }
        if (!ih.j_2.e(this.selectedTemplateId, navigatedToDocumentTemplateSelection.selectedTemplateId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.selectedTemplateId;
        // For example, a list hashing to 5 with no selected id gives 5 * 31 + 0 = 155.
        return this.documentTemplates.hashCode() * 31 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "NavigatedToDocumentTemplateSelection(documentTemplates=" + this.documentTemplates + ", selectedTemplateId=" + this.selectedTemplateId + ")";
    }
}
