/*
 * Wraps the TakePicture activity-result contract: takePicture records the target uri and launches
 * the camera app, and the registered callback reads that uri back when the result arrives.
 * newPhotoUri creates such a uri as a new MediaStore image row.
 */
package camera

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import app.core2.AppEnvironment
import app.files.PickedFileInfo

/**
 * Takes a photo with the camera app for a file screen: the photo is written to the given uri and,
 * once the camera reports it saved, its name, size and type go to [onTaken]; a cancelled shot
 * sends nothing. Built with the fragment, before it starts.
 */
class CameraResultHandler(private val fragment: Fragment, private val onTaken: (PickedFileInfo) -> Unit) {

    @JvmField
    var photoUri: Uri? = null

    /**
     * Registered during construction because registerForActivityResult throws
     * IllegalStateException once the fragment is past its early lifecycle.
     */
    private val launcher = fragment.registerForActivityResult(ActivityResultContracts.TakePicture()) { saved ->
        val uri = photoUri
        // photoUri is a plain field, not saved state, so a result delivered to a recreated
        // fragment finds it null and is dropped.
        if (saved && uri != null) {
            AppEnvironment(fragment.requireContext(), 14).queryFileInfo(uri)?.let(onTaken)
        }
    }

    fun takePicture(uri: Uri) {
        photoUri = uri
        launcher.launch(uri)
    }

    companion object {
        /** A new picture entry in the shared images collection for the camera app to write. */
        fun newPhotoUri(context: Context): Uri {
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, "photo_${System.currentTimeMillis()}.jpg")
                put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            }
            // A null insert becomes an IllegalStateException carrying this message.
            return checkNotNull(context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)) {
                "the photo entry could not be created"
            }
        }
    }
}
