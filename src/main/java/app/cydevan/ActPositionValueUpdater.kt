package app.cydevan

import app.form.item.BaseFormItem
import jump.finance.android.feature_acts_impl.presentation.cydevan.delegate.model.CydeVanInputItem

/**
 * Applies one text field edit to the matching position, choosing the field by the item's key.
 */
internal class ActPositionValueUpdater(
    private val item: BaseFormItem,
    private val viewModel: BelviNorViewModel,
    private val value: String
) {
    suspend operator fun invoke(collector: IntentScope<BelviNorUserAction>) {
        // Smart-cast only; any other BaseFormItem throws ClassCastException here.
        item as CydeVanInputItem
        viewModel.positions.first { it.positionId == item.getPositionId() }.apply {
            // Keys embed the position's index, so the index must be read from the current list
            // before matching.
            val index = viewModel.positions.indexOf(this)
            // Unparseable or empty text yields null, which clears that field instead of keeping
            // the old value.
            val updated = when (item.key) {
                FieldKeys.keyFor(index, "value") ->
                    copy(grossWeight = value.toBigDecimalOrNull())

                FieldKeys.keyFor(index, "impurity_percent") ->
                    copy(impurityPercent = value.toBigDecimalOrNull())

                FieldKeys.keyFor(index, "tare_weight") ->
                    copy(tareWeight = value.toBigDecimalOrNull())

                FieldKeys.keyFor(index, "price") ->
                    copy(price = value.toBigDecimalOrNull())

                else -> this
            }
            viewModel.positions = viewModel.positions.replace(this, updated)
        }
        viewModel.collectPositions(collector)
    }
}
