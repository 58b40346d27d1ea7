/*
 * Wraps a caller-supplied pick intent as a result contract. createIntent returns the intent
 * unchanged and keeps the application context. parseResult later uses that context to look up the
 * returned Uri's details, so createIntent must run first on the same instance.
 */
package d

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import app.core2.AppEnvironment
import app.files.PickedFileInfo

/**
 * Starts the given pick intent (a document or a gallery image) and reads the chosen content's name,
 * size and type; a cancelled pick or one without data gives null.
 */
class PickFileContract : ActivityResultContract<Intent, PickedFileInfo?>() {

    private var context: Context? = null

    override fun createIntent(context: Context, input: Intent): Intent {
        this.context = context.applicationContext
        return input
    }

    override fun parseResult(resultCode: Int, intent: Intent?): PickedFileInfo? {
        val uri = intent?.data
        val context = context
        // Null also when createIntent never ran on this instance, since the context would then be
        // missing.
        if (resultCode != Activity.RESULT_OK || uri == null || context == null) return null
        return AppEnvironment(context, 14).queryFileInfo(uri)
    }
}
