package jump.finance.android.core.presentation

import android.content.Context

/**
 * [StringResource.toDisplayString] in the plain-argument form that the merged side-effect
 * handlers call (resource first, then the context).
 */
fun toDisplayString(resource: StringResource, context: Context): String = resource.toDisplayString(context)
