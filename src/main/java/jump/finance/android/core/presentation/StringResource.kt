/*
 * Wraps text that is either literal, a string resource with format arguments, a plural resource or
 * nothing, so it can travel in parcels and be resolved later against a Context. Each variant
 * writes its own fields to a Parcel and takes its creator from a separate class. toDisplayString
 * turns any variant into a String, and intToResource and stringToResource map a null input to
 * Empty.
 */
package jump.finance.android.core.presentation

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.PluralsRes

sealed class StringResource : Parcelable {

    data class StringRes(@JvmField val value: String) : StringResource() {
        override fun describeContents() = 0

        /**
         * Writes only the text, so this variant's parcel holds one string.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(value)
        }

        companion object {

            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<StringRes> = StringResCreator() as Parcelable.Creator<StringRes>
        }
    }

    object Empty : StringResource() {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Empty carries no data; this writes one int and nothing else.
            out.writeInt(1)
        }

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<Empty> = EmptyResourceCreator() as Parcelable.Creator<Empty>
    }

    class PluralsSource(
        @JvmField
        @PluralsRes val resourceId: Int,
        @JvmField
        val quantity: Int,
        @JvmField
        val args: List<Any?>
    ) : StringResource() {

        /**
         * Equal only when the id, the quantity and the args list all match; List.equals compares
         * the args element by element.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as PluralsSource

            if (resourceId != other.resourceId) return false
            if (quantity != other.quantity) return false
            if (args != other.args) return false

            return true
        }

        /**
         * Mixes the same three fields as equals, e.g. resourceId 5, quantity 2 and an empty args
         * list (hash 1) give 31 * (31 * 5 + 2) + 1 = 4868.
         */
        override fun hashCode(): Int {
            var result = resourceId.hashCode()
            result = 31 * result + quantity
            result = 31 * result + args.hashCode()
            return result
        }

        override fun toString(): String {
            return "PluralsSource(resource=$resourceId, quantity=$quantity, args=$args)"
        }

        override fun describeContents() = 0

        /**
         * Writes the id, the quantity, the argument count and then each argument, so the reader
         * must read them back in that order. Any argument that Parcel.writeValue does not support
         * makes the write throw.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(resourceId)
            out.writeInt(quantity)
            out.writeInt(args.size)
            args.forEach { out.writeValue(it) }
        }

        companion object {

            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<PluralsSource> = PluralsSourceCreator() as Parcelable.Creator<PluralsSource>
        }
    }

    class IntResource(@JvmField @androidx.annotation.StringRes val resourceId: Int, @JvmField val args: List<Any?>) : StringResource() {
        /**
         * A string resource with no format arguments.
         */
        constructor(@androidx.annotation.StringRes resourceId: Int) : this(resourceId, emptyList())
        /** The order the Java callers pass: format args first, then the id. */
        constructor(formatArgs: List<Any?>, @androidx.annotation.StringRes id: Int) : this(id, formatArgs)

        override fun describeContents() = 0

        /**
         * Equal only when the id matches and the args lists are equal element by element.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is IntResource) return false

            if (resourceId != other.resourceId) return false
            if (args != other.args) return false

            return true
        }

        /**
         * E.g. resourceId 7 with no args gives 31 * 7 + 1 = 218.
         */
        override fun hashCode(): Int {
            var result = resourceId.hashCode()
            result = 31 * result + args.hashCode()
            return result
        }

        override fun toString(): String {
            return "IntResource(resource=$resourceId, args=$args)"
        }

        /**
         * Same layout as PluralsSource minus the quantity: id, argument count, then each argument
         * through writeValue.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(resourceId)
            out.writeInt(args.size)
            args.forEach {
                out.writeValue(it)
            }
        }

        companion object {

            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<IntResource> = IntResourceCreator() as Parcelable.Creator<IntResource>
        }
    }
}

/**
 * Resolves each StringResource variant to text. IntResource arguments that are themselves
 * IntResources are resolved first, so "%1$s of %2$d" with args ["A", 3] gives "A of 3"; StringRes
 * holds literal text; for PluralsSource the quantity picks the plural form while args fill the
 * placeholders.
 */
fun StringResource.toDisplayString(context: Context): String = when (this) {
    is StringResource.Empty -> ""
    is StringResource.IntResource -> {
        // Only IntResource arguments are resolved; any other value, including other StringResource
        // variants, goes to getString unchanged.
        val resolved = args.map { if (it is StringResource.IntResource) it.toDisplayString(context) else it }
        context.getString(resourceId, *resolved.toTypedArray())
    }
    is StringResource.StringRes -> value
    is StringResource.PluralsSource ->
        context.resources.getQuantityString(resourceId, quantity, *args.toTypedArray())
}

/**
 * A null id gives Empty; any other id becomes an IntResource with no arguments.
 */
fun intToResource(num: Int?): StringResource =
    if (num == null) StringResource.Empty else StringResource.IntResource(num)

/**
 * A null string gives Empty; any other string is wrapped as StringRes.
 */
fun stringToResource(str: String?): StringResource =
    if (str == null) StringResource.Empty else StringResource.StringRes(str)

/** [intToResource] called on the id. */
@JvmName("intToResourceOf")
fun Int?.intToResource(): StringResource = intToResource(this)

/** [stringToResource] called on the string. */
@JvmName("stringToResourceOf")
fun String?.stringToResource(): StringResource = stringToResource(this)
