package app.gson

/**
 * The bank repository's type: [GsonTypeAdapterFactory] implements it, and its searches are
 * [search] and [fpsSearch] (BankSearch.kt).
 */
interface TypeAdapterProvider
