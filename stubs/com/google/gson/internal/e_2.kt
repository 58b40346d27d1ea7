// Stand-in for the minified class com.google.gson.internal.e_2: not Gson's own code but several (api, mapper) pairs of the app that R8 merged under this Gson name; a = the api, b = what maps its answers
package com.google.gson.internal

import app.auth.FeaturesApi
import jump.finance.android.core.domain.model.DocumentTemplate
import jump.finance.android.core.domain.model.PaymentPurposeModel
import jump.finance.android.core.domain.model.Placeholder
import term.FeatureFlag
import ui.term.AgentInfo
import ui.term.FeaturesWrapper

class e_2 @JvmOverloads constructor(
    @JvmField val a: Any? = null,
    @JvmField val b: Any? = null,
) {
    /**
     * The features pair (FeaturesApi, its mapper holder): the company's features as its callers read them
     * (FeaturesWrapper: the payment purpose with its templates, whether payments take files, the payment restriction flag).
     */
    suspend fun b(): Any? = (a as FeaturesApi).getFeatures().data.let { r ->
        FeaturesWrapper(
            AgentInfo(
                r.features.paymentPurpose?.let { p ->
                    PaymentPurposeModel(p.key.orEmpty(), p.title.orEmpty(), p.templates.map { t ->
                        DocumentTemplate(t.key.orEmpty(), t.title.orEmpty(), t.placeholders.map {
                            Placeholder(it.key.orEmpty(), it.title.orEmpty(), listOfNotNull(it.validator))
                        })
                    })
                },
                r.features.paymentFiles == true,
            ),
            FeatureFlag(r.paymentRestriction.id, r.paymentRestriction.value),
        )
    }
}
