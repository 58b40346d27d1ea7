/*
 * Converts a RequisiteResp into a RequisiteModel. Missing display names and descriptions become
 * empty strings. The numeric type id is matched to a RequisiteType constant, falling back to
 * UNKNOWN. Nested requisite details go through RequisiteDetailsMapper, and an icon URL, when
 * present, becomes an IconResource.UrlSource.
 */
package requisite;

import app.banks.sync.Intrinsics;
import app.payment.mapping.RequisiteDetailsMapper;

import jump.finance.android.core.data.entity.IconResp;
import jump.finance.android.core.data.entity.RequisiteResp;
import jump.finance.android.core.domain.model.RequisiteDetailsModel;
import jump.finance.android.core.domain.model.RequisiteType;
import jump.finance.android.core.presentation.model.IconResource;
import jump.finance.android.feature_requisites_api.domain.model.RequisiteModel;

public final class RequisiteMapper {

    public final RequisiteDetailsMapper detailsMapper;

    public RequisiteMapper(RequisiteDetailsMapper requisiteDetailsMapper) {
        this.detailsMapper = requisiteDetailsMapper;
    }

    public final RequisiteModel toModel(RequisiteResp requisiteResp) {
        RequisiteType requisiteType;
        Intrinsics.checkNotNullParameter("from", requisiteResp);
        long requisiteId = requisiteResp.id;
        String str = requisiteResp.displayName;
        if (str == null) {
            str = "";
        }
        String displayName = str;
        String str3 = requisiteResp.description;
        String description = str3 != null ? str3 : "";
        // The response's type must be non-null; only its id is compared.
        Integer typeId = requisiteResp.type.getId();
        RequisiteTypeIdProperty idProperty = RequisiteTypeIdProperty.INSTANCE;
        RequisiteType[] values = RequisiteType.values();
        int length = values.length;
        int index = 0;
        // Look up the enum constant whose id matches the response type id
        while (true) {
            // The scan follows enum declaration order and the first match wins. A null or unknown
            // id matches no constant and leaves requisiteType null, which the next step replaces
            // with UNKNOWN.
            if (index >= length) {
                requisiteType = null;
                break;
            }
            requisiteType = values[index];
            if (Intrinsics.areEqual(idProperty.invoke(requisiteType), typeId)) {
                break;
            }
            index++;
        }
        if (requisiteType == null) {
            requisiteType = RequisiteType.UNKNOWN;
        }
        RequisiteType resolvedType = requisiteType;
        boolean isAvailable = requisiteResp.isAvailable;
        RequisiteDetailsModel requisiteDetailsModel = this.detailsMapper.toModel(requisiteResp.requisite);
        boolean isDefault = requisiteResp.isDefault;
        IconResp iconResp = requisiteResp.icon;
        // A missing icon and an icon without a URL both give a null icon in the model.
        String url = iconResp != null ? iconResp.url : null;
        // Description is passed before displayName here; swapping them would silently exchange the
        // two texts.
        return new RequisiteModel(requisiteId, description, displayName, resolvedType, isAvailable, url != null ? new IconResource.UrlSource(url) : null, requisiteDetailsModel, isDefault);
    }
}
