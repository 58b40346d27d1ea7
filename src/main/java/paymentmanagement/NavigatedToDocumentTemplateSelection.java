/*
 * Effect value holding a list of document templates and a selected template id, which may be null.
 * equals compares the list and then the id through ih.j_2.e, and hashCode combines the same two
 * fields, so equal effects hash alike.
 */
package paymentmanagement;

import java.util.List;

public final class NavigatedToDocumentTemplateSelection implements PaymentManagementEffect {
   public final List documentTemplates;
   public final String selectedTemplateId;

   /**
    * The id comes first in the parameters but second in the fields, so callers must pass the id
    * and then the list.
    */
   public NavigatedToDocumentTemplateSelection(String selectedTemplateId, List documentTemplates) {
      this.documentTemplates = documentTemplates;
      this.selectedTemplateId = selectedTemplateId;
   }

   public final boolean equals(Object obj) {
      if(this == obj) {
         return true;
      }
      if(!(obj instanceof NavigatedToDocumentTemplateSelection)) {
         return false;
      }

      NavigatedToDocumentTemplateSelection other = (NavigatedToDocumentTemplateSelection)obj;
      if(!ih.j_2.e(this.documentTemplates, other.documentTemplates)) {
         return false;
      }
      if(!ih.j_2.e(this.selectedTemplateId, other.selectedTemplateId)) {
         return false;
      }
      return true;
   }

   public final int hashCode() {
      // documentTemplates must be non-null, because there is no null branch for it.
      int templatesHash = this.documentTemplates.hashCode();
      String templateId = this.selectedTemplateId;
      int templateIdHash;
      if(templateId == null) {
         templateIdHash = 0;
      } else {
         templateIdHash = templateId.hashCode();
      }

      // Standard 31-based combination. For example, an empty template list (hash 1) with a null id
      // gives 1 * 31 + 0 = 31.
      return templatesHash * 31 + templateIdHash;
   }

   public final String toString() {
      StringBuilder sb = new StringBuilder("NavigatedToDocumentTemplateSelection(documentTemplates=");
      sb.append(this.documentTemplates);
      sb.append(", selectedTemplateId=");
      sb.append(this.selectedTemplateId);
      sb.append(")");
      return sb.toString();
   }
}
