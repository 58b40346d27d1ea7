/*
 * Fills the view model's form from recognized passport page results. It marks the model
 * initialized, clears field errors and hands each main page or registration page result to
 * updateDetailedForm. It then rebuilds the form with updateForm and passes
 * ContractorListReset.instance to ig.f_2.p0.
 */
package weldarex

import vs.b_2 as Collector
import jump.finance.android.feature_document_recognition_api.domain.model.DocumentRecognitionObjectResultModel
import jump.finance.android.feature_document_recognition_api.domain.model.RfPassportMainPageFileResultModel
import jump.finance.android.feature_document_recognition_api.domain.model.RfPassportRegistrationPageFileResultModel

class NorvoLixHandler(
    private val viewModel: ContractorFormViewModel,
    private val files: List<DocumentRecognitionObjectResultModel>
) : suspend (Collector<Any, Any>) -> Unit {
    override suspend operator fun invoke(collector: Collector<Any, Any>) {
        viewModel.initialized = true
        viewModel.fieldErrors.clear()
        for (file in files) {
            // Results of any other type are skipped, and pages are applied in list order.
            when (file) {
                is RfPassportMainPageFileResultModel -> viewModel.updateDetailedForm(
                    collector,
                    NorvoLixFormUpdate(file, 0)
                )

                is RfPassportRegistrationPageFileResultModel -> viewModel.updateDetailedForm(
                    collector,
                    NorvoLixFormUpdate(file, 1)
                )
            }
        }
        viewModel.updateForm(collector)
        ig.f_2.p0(collector, ContractorListReset.instance)
    }
}
