/*
 * Defines the rows of the payment form as data classes: contractor, requisite, the FPS name switch
 * and the file count. Each row answers the adapter's identity check by handing itself and the
 * other row to DefaultMatcher.
 */
package paymentitems

import app.model.validation.Matchable
import jump.finance.android.core.presentation.StringResource
import jump.finance.android.core.presentation.model.IconResource
import matching.DefaultMatcher

/*
 * The rows of the payment form (PaymentFieldMapperHolder.mapFields) that the payment management
 * adapter (app.paymentmanagement.PaymentTypeMatcher) tells apart by class; they carry no id, so an
 * equal row is the same row.
 */

/** The contractor: full name over the phone. */
data class ContractorRowItem(@JvmField val title: StringResource, @JvmField val subtitle: StringResource) : Matchable {
    /**
     * Every row delegates the same way. Content differences, such as a new subtitle, show up in
     * the data class equals, which compares all constructor fields.
     */
    override fun isSameAs(other: Matchable) = DefaultMatcher.isSameAs(this, other)
}

/** The recipient's requisite; [highlighted] when none is chosen and the server asked for one. */
data class RequisiteRowItem(
    @JvmField val title: StringResource,
    @JvmField val subtitle: StringResource,
    @JvmField val icon: IconResource?,
    @JvmField val highlighted: Boolean,
) : Matchable {
    /**
     * A change of highlighted alone makes two RequisiteRowItems unequal, because it is a
     * constructor field.
     */
    override fun isSameAs(other: Matchable) = DefaultMatcher.isSameAs(this, other)
}

/** The switch "the recipient's name differs" of an FPS payment. */
data class NameDiffersRowItem(@JvmField val isNameDiffers: Boolean) : Matchable {
    override fun isSameAs(other: Matchable) = DefaultMatcher.isSameAs(this, other)
}

/** The payment's files and how many there are. */
data class DocumentCountRowItem(@JvmField val count: Int) : Matchable {
    override fun isSameAs(other: Matchable) = DefaultMatcher.isSameAs(this, other)
}
