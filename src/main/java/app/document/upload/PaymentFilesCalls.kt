/*
 * Each call casts the wrapper's repository to reach the documents API and runs its network work on
 * the IO dispatcher inside execute.
 */
package app.document.upload

import android.net.Uri
import app.data.repository.DataSourceWrapper
import app.payment.documents.MediaRepository
import app.payment.mapping.PermDocumentFileMapper
import documentfiles.DocumentFileApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The payment files store's calls on its data source, a DataSourceWrapper over the documents'
// MediaRepository (context, storage, DocumentFileApi, ..., PermDocumentFileMapper). Each runs
// through execute, so it returns Success or ErrorResult instead of throwing.

/** Deletes one file of the payment; an unsuccessful response comes back as ErrorResult. */
suspend fun DataSourceWrapper.deleteItem(paymentId: String, fileId: String): Any = execute {
    // Runs off the caller's thread on the IO dispatcher; execute receives the response as the
    // block's value.
    withContext(Dispatchers.IO) { documentsApi().deletePaymentFile(paymentId, fileId) }
}

/** Uploads the file at [uri] under [fileName] to the payment; Success holds the uploaded file's model. */
suspend fun DataSourceWrapper.saveItems(paymentId: String, fileName: String, uri: Uri): Any = execute {
    withContext(Dispatchers.IO) {
        // The repository must be a MediaRepository; any other type throws ClassCastException here.
        val media = repository as MediaRepository
        val part = MediaRepository.createFileSource(media, fileName, uri)
        (media.converter as PermDocumentFileMapper).toModel(documentsApi().uploadPaymentFile(paymentId, part).item)
    }
}

/**
 * Both calls depend on this cast: the repository's settings object has to be the DocumentFileApi.
 */
private fun DataSourceWrapper.documentsApi(): DocumentFileApi = (repository as MediaRepository).settings as DocumentFileApi
