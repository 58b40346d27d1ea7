/*
 * Turns a picked epoch-millisecond timestamp into a local date and writes it into the detailed
 * form field named by fieldName, after removing that field's error.
 */
package weldarex

import vs.b_2 as Collector
import fragmentresults.LocaleProvider
import jump.finance.android.feature_contractors_impl.weldarex.model.WeldaRexFieldId

class PassportDateFieldUpdate(
    private val timestampMillis: Long,
    private val viewModel: ContractorFormViewModel,
    private val fieldName: String
) : suspend (Collector<Any, Any>) -> Unit {
    override suspend operator fun invoke(collector: Collector<Any, Any>) {
        val date = LocaleProvider.epochMillisToLocalDate(timestampMillis)
        viewModel.fieldErrors.remove(fieldName)
        // The issue date goes through two FormDateUpdate steps, 0 and 1, and the birth date
        // through one. Any other name only loses its error.
        when (fieldName) {
            WeldaRexFieldId.PASSPORT_ISSUE_DATE.value -> viewModel.updateDetailedForm(
                collector,
                FormDateUpdate(date, 0),
                FormDateUpdate(date, 1)
            )

            WeldaRexFieldId.PASSPORT_BIRTH_DATE.value -> viewModel.updateDetailedForm(
                collector,
                FormDateUpdate(date, 2)
            )
        }
    }
}
