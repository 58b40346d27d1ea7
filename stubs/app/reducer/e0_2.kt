// Stand-in for the minified library class app.reducer.e0_2: androidx.datastore's InitializerApi (internal there; a = updateData)
package app.reducer

interface e0_2 {
    /** Replaces the stored data with what [transform] makes of it and returns the new data. */
    suspend fun a(transform: suspend (Any?) -> Any?): Any?
}
