// Stand-in for the minified class com.google.gson.internal.e_2: not Gson's own code but several (api, mapper) pairs of the app that R8 merged under this Gson name; a = the api, b = what maps its answers
package com.google.gson.internal

import app.auth.FeaturesApi
import ui.term.toFeaturesWrapper

class e_2 @JvmOverloads constructor(
    @JvmField val a: Any? = null,
    @JvmField val b: Any? = null,
) {
    /** The features pair (FeaturesApi, its mapper holder): the company's features, mapped as the app reads them. */
    suspend fun b(): Any? = (a as FeaturesApi).getFeatures().data.toFeaturesWrapper()
}
