/*
 * Maps each supported file kind to its MIME type string.
 */
package jump.finance.android.core.util

enum class MimeTypes(val value: String) {
    APPLICATION_PDF("application/pdf"),
    IMAGE_JPEG("image/jpeg"),
    IMAGE_PNG("image/png");
}
