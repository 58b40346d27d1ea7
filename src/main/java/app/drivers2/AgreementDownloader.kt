/*
 * Downloads a driver's agreement file and saves it in the device's Downloads folder. The same
 * object also holds the API, the mapper and the driver cache that GetDriverTask and
 * ListDriversTask use. The agreement's archival flag picks the endpoint. On success, the
 * content-disposition header gives the file extension and a localized title gives the file name.
 * The body is then streamed either to a MediaStore entry or to a public file, depending on the SDK
 * level, and the response is returned to the caller.
 */
package app.drivers2

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import bs.r0_2
import drivers.AgreementSaver
import java.io.File
import java.io.OutputStream
import jump.finance.android.R
import jump.finance.android.core.domain.model.SolvaTroModel
import jump.finance.android.feature_drivers_api.domain.model.DriverModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import or.s0
import retrofit2.Response
import driver.DriverModelMapper
import app.drivers.DriversRepository

class AgreementDownloader(
    val api: DriverApi,
    val mapper: DriverModelMapper,
    val context: Context
) : AgreementSaver, DriversRepository {

    /**
     * Driver models keyed by id; GetDriverTask reads and fills this map.
     */
    val cache = LinkedHashMap<String, DriverModel>()

    override suspend fun downloadAgreement(
        driverId: String,
        agreement: SolvaTroModel
    ): Response<r0_2> {
        // Archival agreements need only the driver id; other agreements are fetched by driver id
        // plus the agreement's own id.
        val response = if (agreement.isArchival) {
            api.getArchivalAgreement(driverId)
        } else {
            api.getContract(driverId, agreement.id)
        }
        // A failed response is handed back unchanged, and no file is created.
        if (response.isSuccessful.not()) return response
        val ext = response.headers()["content-disposition"]?.s0()
        val title = when {
            agreement.isArchival -> context.getString(R.string.driver_agreement_title_archival)
            // The agent-specific title is used only when the agent's name is non-null and
            // non-empty.
            agreement.agent?.name?.isNotEmpty() == true -> {
                context.getString(R.string.driver_agreement_title_with_agent, agreement.agent.name)
            }

            else -> context.getString(R.string.driver_agreement_title)
        }
        // Strips every character that is not a letter, digit or whitespace, so a title like
        // "Agreement (No. 5)" becomes "Agreement No 5".
        val fileNameWithoutExtn = buildString {
            for (symbol in title) if (symbol.isLetterOrDigit() || symbol.isWhitespace()) append(symbol)
        }
        val fileName = "$fileNameWithoutExtn.$ext"
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext)
        val downloadsFolder = Environment.DIRECTORY_DOWNLOADS
        var fos: OutputStream? = null
        // On Android Q and later, the file is inserted through MediaStore with a relative
        // Downloads path. Older versions write straight into the public Downloads directory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
                put(MediaStore.MediaColumns.RELATIVE_PATH, downloadsFolder)
            }
            context.contentResolver.also { resolver ->
                val imageUri: Uri? =
                    resolver.insert(MediaStore.Files.getContentUri("external"), contentValues)
                fos = resolver.openOutputStream(imageUri!!)!!
            }
        } else {
            val imagesDir: File = File(Environment.getExternalStoragePublicDirectory(downloadsFolder), fileName)
            // Opens the file's output stream on Dispatchers.IO by running FileOpener as the block.
            fos = withContext(Dispatchers.IO, FileOpener(imagesDir, null) as suspend CoroutineScope.() -> OutputStream)
        }
        // use closes the stream after copying. If there is no body, nothing is copied, but the
        // entry has still been created.
        fos.use { output ->
            response.body()?.byteStream()?.copyTo(output!!, DEFAULT_BUFFER_SIZE)
        }
        return response
    }
}
