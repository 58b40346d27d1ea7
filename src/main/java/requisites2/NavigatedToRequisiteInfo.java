/*
 * Effect holding one RequisiteInfoModel to show; equality and hash delegate to that model. Unlike
 * the other effects, the constructor makes no ih.j_2.o call, so a null model is accepted. It then
 * makes hashCode throw NullPointerException, while toString still works.
 */
package requisites2;

import jump.finance.android.feature_requisites_impl.domain.model.RequisiteInfoModel;

public final class NavigatedToRequisiteInfo implements RequisitesEffect {
    public final RequisiteInfoModel requisiteInfo;

    public NavigatedToRequisiteInfo(RequisiteInfoModel requisiteInfoModel) {
        this.requisiteInfo = requisiteInfoModel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigatedToRequisiteInfo)) {
            return false;
        }
        return ih.j_2.e(this.requisiteInfo, ((NavigatedToRequisiteInfo) obj).requisiteInfo);
    }

    public final int hashCode() {
        return this.requisiteInfo.hashCode();
    }

    public final String toString() {
        return "NavigatedToRequisiteInfo(requisiteInfo=" + this.requisiteInfo + ")";
    }
}
