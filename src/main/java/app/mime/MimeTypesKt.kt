/*
 * Finds a MIME type for a URL from its file extension, and holds a shared empty value built from
 * an empty list.
 */
package app.mime

import android.webkit.MimeTypeMap

import bs.y_2

import m2.z_2

/**
 * The capacity of 20 adds no elements, so the array passed in is empty.
 */
@JvmField
val emptyValues: y_2 = y_2(ArrayList<String>(20).toTypedArray())

fun MimeTypeMap.getMimeType(url: String?): String? {
    // The fragment is cut before the query, then the last path segment is kept. For example,
    // "docs/a.tar.gz?v=1#top" gives "a.tar.gz" and extension "gz". A name with no dot gives an
    // empty extension.
    if (url.isNullOrBlank()) return null
    var filename: String = url
    filename = filename.substringBefore('#')
    filename = filename.substringBefore('?')
    val substringAfterLast = filename.substringAfterLast('/', filename)
    val extension = substringAfterLast.substringAfterLast('.', "")
    return getMimeTypeFromExtension(extension)
}

// Always throws NullPointerException.
fun missingValue(): z_2 {
    throw NullPointerException()
}

fun m2.y_2.checkTarget() {
    val value = c()
    if (value is q2.a_2) {
        val typed: q2.a_2 = value
    }
}
