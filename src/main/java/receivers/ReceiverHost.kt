/*
 * Implementers expose the Context that receiver registration and unregistration go through.
 */
package receivers

import android.content.Context

/** Owner of a registered broadcast receiver; DelegateBinder unregisters it when the job ends. */
interface ReceiverHost {
    val context: Context
}
