/*
 * Maps API responses to domain models: an id-name pair is copied field by field, and a page of
 * records plus optional paging meta becomes a PagingInfoModel.
 */
package common;

import app.paging.PagingInfoModel;

import java.util.ArrayList;
import java.util.List;

import jump.finance.android.core.data.entity.IdNameResp;
import jump.finance.android.core.data.entity.Meta;
import jump.finance.android.core.domain.model.IdNameModel;

/**
 * Response-to-model steps shared by the acts loaders: an id-name reference, and one page of a list
 * with its paging meta.
 */
public final class ListResultFactory {
    private ListResultFactory() {
    }

    public static IdNameModel toIdNameModel(IdNameResp resp) {
        return new IdNameModel(resp.id, resp.name);
    }

    /** A page without meta counts as the first and last page, holding all the records given. */
    public static PagingInfoModel createListResult(List<?> data, Meta meta) {
        Integer current = meta != null ? meta.getCurrentPage() : null;
        Integer last = meta != null ? meta.getLastPage() : null;
        Integer total = meta != null ? meta.getTotal() : null;
        int currentPage = current != null ? current : 1;
        // Each missing field defaults on its own: meta with current 2, last and total absent, and
        // 5 records gives page 2 of 2 with total 5. The records are copied into a new list.
        return new PagingInfoModel(new ArrayList<>(data), currentPage, last != null ? last : currentPage, total != null ? total : data.size());
    }

    public static PagingInfoModel create(List<?> data, Meta meta) {
        return createListResult(data, meta);
    }
}
