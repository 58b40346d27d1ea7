package app.documentfiles.state

import vs.b_2 as Collector

class FetchFilesJob(private val viewModel: PaymentCreationViewModel, private val hash: String) {
	suspend operator fun invoke(collector: Collector<Any, Any>) {
		val state = (collector.state as PaymentCreationFilesState)
		val uploadList = state.uploadingFileInfos

		// The repository pushes list updates through ObserveFilesJob and runs UploadFileCoroutine
		// for navigation, using the hash as the file name.
		viewModel.paymentsRepository.load(hash, uploadList, ObserveFilesJob(collector)::invoke, UploadFileCoroutine(viewModel, hash)::invoke)
	}
}
