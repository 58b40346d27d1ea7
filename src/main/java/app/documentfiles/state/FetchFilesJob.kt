package app.documentfiles.state

import mvi.Collector

class FetchFilesJob(private val viewModel: PaymentCreationViewModel, private val hash: String) {
	suspend operator fun invoke(collector: Collector) {
		val state = collector.fetch<PaymentCreationFilesState>()
		val uploadList = state.uploadingFileInfos

		// The repository pushes list updates through ObserveFilesJob and runs UploadFileCoroutine
		// for navigation, using the hash as the file name.
		viewModel.paymentsRepository.load(hash, uploadList, ObserveFilesJob(collector)::invoke, UploadFileCoroutine(viewModel, hash)::invoke)
	}
}
