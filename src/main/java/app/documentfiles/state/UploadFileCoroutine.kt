/*
 * Builds EditDocumentFlowParams from the file name via orderDocumentNameParamsUtil and navigates
 * to its route.
 */
package app.documentfiles.state

class UploadFileCoroutine(private val viewModel: PaymentCreationViewModel, private val fileName: String) {
	fun invoke() {
		val destination = EditDocumentFlowParams(com.betondpos.core.collections.util.orderDocumentNameParamsUtil(fileName))
		viewModel.navigatePrimary(destination.route)
	}
}
