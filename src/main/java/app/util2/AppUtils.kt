/*
 * Holds standalone helpers with no shared state: text formatting, argument checks, multipart and
 * HTTP-method helpers, block doubling and the Application lookup. Several functions together form
 * a compact chained hash table. createHashTable sizes the bucket array, and smearedHash spreads
 * keys. getTableEntry and setTableEntry read and write buckets as unsigned values.
 * removeFromHashTable walks chains in an entries array, where each int packs high hash bits with a
 * 1-based next index joined by combineMasked.
 */
package app.util2

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import collect.NaturalOrdering
import collect.SortedCollection
import collect.SortedIterable
import io.uri.UriRequestBody
import okhttp3.MultipartBody
import java.util.Locale
import java.util.SortedSet
import java.util.logging.Level
import java.util.logging.Logger
import java.util.regex.Pattern

/**
 * Null becomes an empty string, and the rest is lower-cased in the default locale only when asked.
 */
fun capitalize(value: String?, restLowerCase: Boolean): String {
    val text = value.orEmpty()
    val locale: Locale = Locale.getDefault()
    val finalTxt = if (restLowerCase) text.lowercase(locale) else text
    return if (finalTxt.isNotEmpty()) buildString {
        val c = finalTxt[0]
        var s = c.toString()
        if (c.isLowerCase()) {
            s = c.toString().uppercase(locale)
            // When upper-casing expands the char, keep the first letter upper and the rest lower,
            // so 'ß' ("SS") yields "Ss"; 'ŉ' keeps its full form.
            if (s.length > 1) {
                if (c != 'ŉ') s = s[0] + s.substring(1).lowercase()
            } else if (s == c.toString().uppercase()) {
                s = c.titlecaseChar().toString()
            }
        }
        append(s)
        append(finalTxt.substring(1))
    } else finalTxt
}

/**
 * Only indices below length are checked, and the first null found is reported.
 */
fun checkElementsNotNull(length: Int, array: Array<out Any?>) {
    for (i in 0 until length) {
        if (array[i] == null) {
            throw NullPointerException("at index $i")
        }
    }
}

fun checkNonnegative(value: Int, name: String) {
    if (value < 0) {
        throw IllegalArgumentException("$name cannot be negative but was: $value")
    }
}

fun createFormData(name: String, filename: String?, body: UriRequestBody): MultipartBody.Part {
    return MultipartBody.Part.createFormData(name, filename, body)
}

// Picks the smallest primitive array able to hold bucket indices for the given size.
fun createHashTable(buckets: Int): Any {
    // highestOneBit equals the value only for powers of two, so 48 fails (32 ≠ 48).
    if (buckets < 2 || buckets > 1073741824 || Integer.highestOneBit(buckets) != buckets) {
        throw IllegalArgumentException("must be power of 2 between 2^1 and 2^30: $buckets")
    }
    // Widths grow with size; getTableEntry reads byte and short buckets back unsigned.
    if (buckets <= 256) {
        return ByteArray(buckets)
    }
    if (buckets <= 65536) {
        return ShortArray(buckets)
    }
    return IntArray(buckets)
}

// Multiplies a 16-byte block by x in GF(2^128).
fun doubleBlock(value: ByteArray): ByteArray {
    if (value.size != 16) {
        throw IllegalArgumentException("value must be a block.")
    }
    val result = ByteArray(16)
    for (i in 0 until 16) {
        // Each byte shifts left by one, and for all but the last, the next byte's top bit is
        // carried into its low bit.
        result[i] = (value[i].toInt() shl 1 and 0xfe).toByte()
        if (i < 15) {
            result[i] = ((value[i + 1].toInt() shr 7 and 1) or result[i].toInt()).toByte()
        }
    }
    // value[0] shr 7 is -1 when its top bit is set and 0 otherwise, so the reduction constant 0x87
    // is folded into the last byte only when a bit shifts out.
    result[15] = ((value[0].toInt() shr 7 and 0x87) xor result[15].toInt()).toByte()
    return result
}

val Context.findApplication: Application
    get() {
        if (this is Application) return this
        var context: Context? = this
        // Follows baseContext through wrappers; reaching a non-wrapper that is not an Application
        // makes the getter throw IllegalStateException.
        while (context is ContextWrapper) {
            context = context.baseContext
            if (context is Application) return context
        }
        error("Could not find an Application in the given context: $this")
    }

fun Iterable<*>.hasEqualComparator(otherComparator: Comparator<*>): Boolean {
    // A SortedSet with a null comparator counts as natural ordering; any unsorted Iterable returns
    // false.
    val c = when (this) {
        is SortedSet<*> -> comparator() ?: NaturalOrdering.INSTANCE
        is SortedIterable<*> -> (this as SortedCollection<*, *>).comparator
        else -> return false
    }
    return otherComparator == c
}

/**
 * Example: "%s and %s".lenientFormat(1, 2, 3) gives "1 and 2 [3]"; placeholders without arguments
 * stay literal.
 */
fun String.lenientFormat(vararg args: Any?): String {
    @Suppress("UNCHECKED_CAST")
    val a = args as Array<Any?>
    // args is overwritten in place; a throwing toString is logged and replaced by a marker naming
    // its class and identity hash.
    for (i in a.indices) a[i] = try {
        a[i].toString()
    } catch (e: Exception) {
        val originalToString = a[i]!!.javaClass.name + '@' + Integer.toHexString(System.identityHashCode(a[i]))
        Logger.getLogger("com.google.common.base.Strings")
            .log(Level.WARNING, "Exception during lenientFormat for $originalToString", e)
        "<$originalToString threw ${e.javaClass.name}>"
    }
    val builder = StringBuilder(this.length + (a.size * 16))
    var templateStart = 0
    var i = 0
    while (i < a.size) {
        val placeholderStart: Int = this.indexOf("%s", templateStart)
        if (placeholderStart == -1) break
        builder.append(this, templateStart, placeholderStart)
        builder.append(a[i++])
        templateStart = placeholderStart + 2
    }
    builder.append(this, templateStart, this.length)
    if (i < a.size) {
        builder.append(" [").append(a[i++])
        while (i < a.size) builder.append(", ").append(a[i++])
        builder.append(']')
    }
    return builder.toString()
}

// Takes the bits of value selected by mask and the remaining bits of base.
fun combineMasked(base: Int, value: Int, mask: Int): Int {
    // Example: base 0xAB, value 0x05 and mask 0x0F give 0xA5.
    return base and mask.inv() or (value and mask)
}

fun permitsRequestBody(method: String): Boolean {
    // Case-sensitive, so "get" is allowed.
    return method != "GET" && method != "HEAD"
}

/**
 * Unlinks the entry matching key (and value, when values are given) from its bucket chain.
 * Returns the index of the removed entry, or -1 when nothing matched.
 */
fun removeFromHashTable(
    key: Any?,
    value: Any?,
    mask: Int,
    table: Any,
    entries: IntArray,
    keys: Array<Any?>,
    values: Array<Any?>?
): Int {
    // With mask 7 and hash 0x2B, the bucket is 3 and the stored prefix is 0x28; a bucket or next
    // field of 0 ends the chain.
    val hash = smearedHash(key)
    val tableIndex = hash and mask
    var next = getTableEntry(tableIndex, table)
    if (next == 0) {
        return -1
    }
    // The prefix is compared before equals, so most non-matching keys are skipped cheaply.
    val hashPrefix = hash and mask.inv()
    var lastEntryIndex = -1
    while (true) {
        val entryIndex = next - 1
        val entry = entries[entryIndex]
        if ((entry and mask.inv()) == hashPrefix && key == keys[entryIndex] &&
            (values == null || value == values[entryIndex])
        ) {
            val newNext = entry and mask
            // Removing the head rewrites the bucket; otherwise only the predecessor's next bits
            // change and its prefix is kept.
            if (lastEntryIndex == -1) {
                setTableEntry(tableIndex, newNext, table)
            } else {
                entries[lastEntryIndex] = combineMasked(entries[lastEntryIndex], newNext, mask)
            }
            return entryIndex
        }
        val following = entry and mask
        if (following == 0) {
            return -1
        }
        lastEntryIndex = entryIndex
        next = following
    }
}

fun smearHash(hashCode: Int): Int {
    // Multiply, rotate left 15 and multiply again, so the low bits used for bucket choice depend
    // on the whole hashCode.
    return (Integer.rotateLeft((hashCode * -862048943L).toInt(), 15) * 461845907L).toInt()
}

fun smearedHash(value: Any?): Int {
    // Null keys hash as 0 before smearing.
    return smearHash(value?.hashCode() ?: 0)
}

fun getTableEntry(index: Int, table: Any): Int {
    // A byte stored for 200 reads back as 200, not -56; any other table must be an IntArray.
    return when (table) {
        is ByteArray -> table[index].toInt() and 0xff
        is ShortArray -> table[index].toInt() and 0xffff
        else -> (table as IntArray)[index]
    }
}

fun setTableEntry(index: Int, entry: Int, table: Any) {
    when (table) {
        is ByteArray -> table[index] = entry.toByte()
        is ShortArray -> table[index] = entry.toShort()
        else -> (table as IntArray)[index] = entry
    }
}

/**
 * Keeps digits and '+', so "+1 (555) 010-2030" becomes "+15550102030".
 */
fun String.stripNonDigits(): String = Pattern.compile("[^+0-9]+").matcher(this).replaceAll("")

fun String?.nullIfEmpty(): String? {
    return if (!isNullOrEmpty()) this else null
}

fun formatFullName(lastName: String?, firstName: String?, middleName: String?): String {
    val first = firstName.nullIfEmpty()?.firstOrNull()?.let {
        "$it."
    }.orEmpty()
    val middle = middleName.nullIfEmpty()?.firstOrNull()?.let {
        "$it."
    }.orEmpty()
    // Example: ("Smith", "John", null) gives "Smith J." after the trailing space is trimmed.
    return "${lastName.orEmpty()} $first $middle".trim()
}

fun String.formatPhoneNumber(): String {
    val pattern = "(\\d)(\\d{3})(\\d{3})(\\d{2})(\\d+)"
    // Needs at least 10 consecutive digits; "79123456789" becomes "7 912 345-67-89", and only the
    // first match is rewritten.
    return Pattern.compile(pattern).matcher(this).replaceFirst("$1 $2 $3-$4-$5")
}
