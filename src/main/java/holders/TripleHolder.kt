/*
 * Untyped mutable slots, all null until a caller fills them; each reader casts a slot back to what
 * was stored in it.
 */
package holders

/**
 * Three values set one by one after construction: the recognition screen's data source
 * (context, NorvoLixApi, RecognitionComponents) and the camera result handler
 * (second = the file info reader, third = the Uri the camera writes to).
 */
class TripleHolder {
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null
}
