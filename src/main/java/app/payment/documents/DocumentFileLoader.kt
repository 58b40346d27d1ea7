package app.payment.documents

import android.content.Context
import documentfiles.DocumentFileApi
import java.io.File
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response
import jump.finance.android.core.domain.model.PermDocumentFileModel

/**
 *Загрузчик файла документа для платежа.
 *
 *@param repository - Репозиторий документов для платежа.
 *@param model - Постоянный документ платежа.
 */
class DocumentFileLoader(
    private val repository: MediaRepository,
    private val model: PermDocumentFileModel
) {
    /**
     *Скачивает файл документа для платежа и возвращает его вместе с типом содержимого.
     */
    suspend operator fun invoke(): Pair<File, String> {
        // Fails with IllegalStateException before any network request when the document has no
        // payment or that payment has no id.
        val requestId = model.payment?.id ?: error("paymentId can not be null")
        val body = (repository.settings as DocumentFileApi).downloadPaymentFile(requestId, model.id)
        // The downloaded body is written under the last part of the document's own name.
        val uri = createUri(body, repository.store as Context, File(model.name).name)
        val contentType = body.body()?.contentType()?.toString()
        // The content type becomes an empty string when the response has no body or the body has
        // no type, so callers never receive null.
        return Pair(uri, contentType ?: "")
    }
}

/**
 * Writes the downloaded body into a file of that name in the app's cache folder; an unsuccessful
 * answer is thrown as HttpException for the caller's error mapping.
 */
internal fun createUri(body: Response<ResponseBody>, context: Context, name: String): File {
    val content = body.body()
    if (!body.isSuccessful || content == null) throw HttpException(body)
    val file = File(context.cacheDir, name)
    content.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
    return file
}
