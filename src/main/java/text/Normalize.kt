package text

import java.text.Normalizer

/**
 * Canonical (NFC) form of typed text, so a letter typed as base + combining mark matches the
 * precomposed letter the server stores.
 */
fun String.normalize(): String = Normalizer.normalize(this, Normalizer.Form.NFC)
