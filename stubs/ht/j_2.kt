// Stand-in for the minified RuStore SDK class ht.j_2 (the app-update manager the app builds from a Context):
// the RuStore app-update manager stand-in under this name, answering that there is no update.
package ht

import android.content.Context
import ru.rustore.sdk.appupdate.manager.RuStoreAppUpdateManager

class j_2(context: Context) : RuStoreAppUpdateManager(context)
