/*
 * Converts an API id-title response into the domain model field by field, keeping the id exactly
 * as it arrives.
 */
package app.mapper

import jump.finance.android.core.data.entity.IdTitleResp
import jump.finance.android.core.domain.model.IdTitleModel

/** Maps an id-title pair from the API; a missing title becomes an empty one. */
class IdTitleMapper {
    fun map(from: IdTitleResp): IdTitleModel = IdTitleModel(from.id, from.title.orEmpty())
}
