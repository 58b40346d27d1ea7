/*
 * Builds the app's singleton component from a fresh builder. It wraps the application in a context
 * provider, fills each module left unset with a default instance, then passes the modules in the
 * order the constructor takes them.
 */
@file:JvmName("ComponentSupplier")

package app.payload

import app.context.AppContextProvider
import app.di.SingletonComponent
import app.upload.PaymentCountMapper
import app.util.AppUtils
import events.ComponentBuilder
import jump.finance.android.FinanceApp

// Moved out of BranchOfficeMapper (kind 0, payload = the application): the Hilt component supplier
// is the one job of that class that needs app.di, so the mapper compiles without the DI graph.
// Module types as SingletonComponent's constructor takes them: PaymentCountMapper x3, AppUtils.

/**
 * Every module left unset on the builder falls back to a default instance. Payload must be a
 * FinanceApp.
 */
fun BranchOfficeMapper.createComponent(): Any {
    val builder = ComponentBuilder(6)
    // Throws ClassCastException when payload is not the FinanceApp application object.
    val provider = AppContextProvider(payload as FinanceApp)
    builder.contextProvider = provider
    if (builder.primaryFactory == null) {
        builder.primaryFactory = PaymentCountMapper()
    }
    if (builder.secondaryFactory == null) {
        builder.secondaryFactory = PaymentCountMapper()
    }
    if (builder.environment == null) {
        builder.environment = AppUtils(0)
    }
    if (builder.extraFactory == null) {
        builder.extraFactory = PaymentCountMapper()
    }
    // The argument order is primary, secondary, provider, environment, extra. The casts rely on
    // the defaults above, so none of the fields can still be null here.
    return SingletonComponent(
        builder.primaryFactory as PaymentCountMapper,
        builder.secondaryFactory as PaymentCountMapper,
        provider,
        builder.environment as AppUtils,
        builder.extraFactory as PaymentCountMapper,
    )
}
