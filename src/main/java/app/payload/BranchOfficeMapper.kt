/*
 * Wraps one untyped payload whose type is set by the constructor that built the instance. Each
 * method casts payload to the type it needs, so a method works only on an instance built with the
 * matching constructor; any other payload fails with a ClassCastException. Every notification
 * getter reads through getString, which needs the Bundle constructor. toDictionaries and
 * matchesFully delegate to a nested instance held as payload. matchesFully reaches getPattern,
 * which needs the PatternCache that the no-argument constructor creates, and the kind-9
 * constructor nests exactly such an instance. The mapping methods turn responses and params into
 * models and requests.
 */
package app.payload

import app.contractor.mapper.ContractorMapper
import contractormapping.ContractorListMapper
import app.util.AppUtils
import app.data.repository.DataSourceWrapper

import factory.ListResultFactory
import modules.ModuleFactory
import app.payment.files.PaymentMappers
import app.files.FileInfoReader
import app.files.FilePickCallback
import app.files.PickedFileInfo
import app.filter.PatternFilter
import layout.LayoutInflaters
import app.log.Log2
import com.google.gson.internal.reflect.ReflectionHelper
import app.result.Success
import app.upload.PaymentCountMapper
import app.util2.nullIfEmpty
import auth.AuthPrefs
import company.identity.Identity
import contractors.ContractorParams
import requisite.api.DriverRequisiteApi
import ui.term.Dictionaries
import ui.term.Dictionary
import ui.term.DictionaryOption

import android.content.ClipData
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.Color
import android.net.Uri
import android.os.BaseBundle
import android.os.Bundle
import android.text.TextUtils
import android.util.Log

import androidx.activity.result.ActivityResult
import androidx.core.content.ContextCompat
import androidx.appcompat.app.PatternCache
import androidx.fragment.app.FragmentActivity

import com.google.gson.internal.ObjectConstructor
import com.yandex.metrica.CellInfoAppender
import com.yandex.metrica.impl.interact.CellularNetworkInfo
import com.yandex.metrica.impl.interact.networkInfo
import com.yandex.metrica.impl.ob.CellInfoListener
import com.yandex.metrica.impl.ob.CellInfoSource

import java.io.File
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.time.format.DateTimeFormatter
import java.util.Arrays
import java.util.MissingFormatArgumentException
import java.util.Objects
import java.util.regex.Pattern

import jump.finance.android.core.data.entity.BranchOfficeResp
import jump.finance.android.core.data.entity.DictionariesGroupResp
import jump.finance.android.core.data.entity.DictionaryOptionResp
import jump.finance.android.core.data.entity.DictionaryResp
import jump.finance.android.core.domain.model.BranchOfficeModel
import jump.finance.android.core.domain.model.CompanyModel
import jump.finance.android.core.domain.model.ProfileModel
import jump.finance.android.feature_contractors_api.domain.model.PassportDetailsParams
import jump.finance.android.feature_contractors_api.domain.model.PassportDocumentType
import jump.finance.android.feature_contractors_impl.contractors.list.data.model.ContractorReq
import jump.finance.android.feature_contractors_impl.contractors.list.data.model.PassportDetailsReq

import org.json.JSONArray
import org.json.JSONException

/**
 * Multi-purpose holder: [kind] tells which role the instance plays and what [payload] holds.
 */
class BranchOfficeMapper : ObjectConstructor<Any?>, CellInfoAppender, CellInfoListener {
    /**
     * Set once by each constructor. In this class only toString reads it, and only to special-case
     * kind 3.
     */
    val kind: Int
    /**
     * A plain field for Java callers and mutable. Its runtime type is checked only when a method
     * casts it.
     */
    @JvmField
    var payload: Any? = null

    /**
     * Kind 10 owns the PatternCache that getPattern reads and fills.
     */
    constructor() {
        kind = 10
        payload = PatternCache(100, 9)
    }

    /**
     * Payload stays null for every kind except 9, which nests a no-argument instance. That nested
     * instance is what matchesFully expects as payload. Kind 6 skips the assignment but keeps the
     * initializer's null.
     */
    constructor(kind: Int) {
        this.kind = kind
        if (kind != 6) {
            if (kind != 9) {
                payload = null
            } else {
                payload = BranchOfficeMapper()
            }
        }
    }

    /**
     * Nothing checks that kind and payload agree. The caller must pair them so that later casts
     * succeed.
     */
    constructor(kind: Int, payload: Any?) {
        this.kind = kind
        this.payload = payload
    }

    /**
     * Kind 1 loads the preferences and uses a marker file in the no-backup directory, which the
     * platform excludes from backups. If the marker is missing, is created now and the preferences
     * are not empty, those entries are treated as restored from a backup and are cleared.
     */
    constructor(context: Context) {
        kind = 1
        payload = context.getSharedPreferences("com.google.android.gms.appid", 0)
        val dir = ContextCompat.getNoBackupFilesDir(context)
        val file = File(dir, "com.google.android.gms.appid-no-backup")
        if (!file.exists()) {
            try {
                if (file.createNewFile()) {
                    // Reads and the clearing commit both lock on this instance. commit writes
                    // synchronously, so the clearing is finished before the constructor returns.
                    val empty = synchronized(this) {
                        (payload as SharedPreferences).all.isEmpty()
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state")
                        synchronized(this) {
                            (payload as SharedPreferences).edit().clear().commit()
                        }
                    }
                }
            } catch (e: IOException) {
                // A failure to create the marker is only logged, and the existing preferences are
                // kept.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.message)
                }
            }
        }
    }

    /**
     * A null bundle throws at once. A non-null bundle is copied, so later changes to the caller's
     * bundle are not seen here.
     */
    constructor(bundle: Bundle?) {
        kind = 0
        if (bundle == null) {
            throw NullPointerException("data")
        }
        payload = Bundle(bundle)
    }

    constructor(fragmentActivity: FragmentActivity) {
        kind = 21
        payload = fragmentActivity
    }

    constructor(api: DriverRequisiteApi) {
        kind = 27
        payload = api
    }

    constructor(prefs: AuthPrefs) {
        kind = 24
        payload = prefs
    }

    constructor(countMapper: PaymentCountMapper) {
        kind = 28
        payload = countMapper
    }

    constructor(reader: FileInfoReader) {
        kind = 20
        payload = reader
    }

    /**
     * Throws NullPointerException before assignment, so a kind-3 instance always holds a Field for
     * toString.
     */
    constructor(field: Field?) {
        kind = 3
        Objects.requireNonNull(field)
        payload = field
    }

    constructor(factory: ModuleFactory) {
        kind = 25
        payload = factory
    }

    constructor(environment: AppUtils) {
        kind = 22
        payload = environment
    }

    /**
     * The constructors that take a BranchOfficeMapper differ only in the kind they set: 14, 15 or
     * 19. Their second argument is ignored.
     */
    constructor(mapper: BranchOfficeMapper) {
        kind = 14
        payload = mapper
    }

    /**
     * An Int second argument selects this overload (kind 15) rather than the Any? one (kind 19).
     */
    constructor(mapper: BranchOfficeMapper, variant: Int) {
        kind = 15
        payload = mapper
    }

    constructor(mapper: BranchOfficeMapper, extra: Any?) {
        kind = 19
        payload = mapper
    }

    constructor(dataSource: DataSourceWrapper) {
        kind = 23
        payload = dataSource
    }

    constructor(factory: ListResultFactory) {
        kind = 12
        payload = factory
    }

    /**
     * As with the BranchOfficeMapper overloads, the extra argument is ignored and only the kind
     * differs: 13 here, 17 and 16 below.
     */
    constructor(factory: ListResultFactory, variant: Int) {
        kind = 13
        payload = factory
    }

    constructor(factory: ListResultFactory, inflaters: LayoutInflaters) {
        kind = 17
        payload = factory
    }

    constructor(factory: ListResultFactory, extra: Any?) {
        kind = 16
        payload = factory
    }

    constructor(mapper: PaymentMappers) {
        kind = 18
        payload = mapper
    }

    /**
     * Kind 29 holds the same payload type as kind 18, and variant is unused.
     */
    constructor(mapper: PaymentMappers, variant: Int) {
        kind = 29
        payload = mapper
    }

    constructor(mapper: ContractorMapper) {
        kind = 26
        payload = mapper
    }

    constructor(mapper: ContractorListMapper) {
        kind = 30
        payload = mapper
    }

    /**
     * The four token accessors need kind 24 (AuthPrefs payload) and read or write the preference
     * properties directly.
     */
    fun saveAccessToken(value: String) {
        (payload as AuthPrefs).accessToken = value
    }

    fun getAccessToken(): String? {
        return (payload as AuthPrefs).accessToken
    }

    fun saveRefreshToken(value: String) {
        (payload as AuthPrefs).refreshToken = value
    }

    fun getRefreshToken(): String? {
        return (payload as AuthPrefs).refreshToken
    }

    /**
     * A null cell info leaves the previous networkInfo unchanged. Payload must be
     * CellularNetworkInfo.
     */
    override fun onCellInfo(source: CellInfoSource) {
        val info = source.getCellInfo()
        if (info != null) {
            val networkType = info.getNetworkType()
            val operatorName = info.getOperatorName()
            val operatorId = info.getOperatorId()
            val countryCode = info.getCountryCode()
            val cellId = info.getCellId()
            val lac = info.getLac()
            val signalStrength = info.getSignalStrength()
            val map = HashMap<String, String?>()
            map["network_type"] = networkType
            map["operator_name"] = operatorName
            map["country_code"] = countryCode?.toString()
            map["operator_id"] = operatorId?.toString()
            map["cell_id"] = cellId?.toString()
            map["lac"] = lac?.toString()
            map["signal_strength"] = signalStrength?.toString()
            // Joins non-empty pairs as key=value with "&". The separator starts empty, so no "&"
            // comes before the first pair. For example, network_type "LTE" with cell_id 7 and
            // every other value null gives both pairs joined by "&". HashMap order is not fixed,
            // so the order of the pairs can vary.
            val builder = StringBuilder()
            var separator = ""
            for ((key, value) in map) {
                if (!TextUtils.isEmpty(value)) {
                    builder.append(separator)
                    builder.append(key)
                    builder.append("=")
                    builder.append(value)
                    separator = "&"
                }
            }
            (payload as CellularNetworkInfo).networkInfo = builder.toString()
        }
    }

    /**
     * A result that is not Success, or a null profile or company, gives Identity("", ""). A
     * non-ProfileModel success value throws on the cast.
     */
    suspend fun getCompanyIdentity(): Identity {
        val result = (payload as DataSourceWrapper).setEnabled(false)
        val success = result as? Success<*>
        val company: CompanyModel? = (success?.value as ProfileModel?)?.company
        val id = company?.id?.toString() ?: ""
        val title = company?.type?.title ?: ""
        return Identity(id, title)
    }

    /**
     * True for "1" or a case-insensitive "true". A missing value, "0" or any other text gives
     * false.
     */
    fun getBoolean(key: String): Boolean {
        val value = getString(key)
        return "1" == value || java.lang.Boolean.parseBoolean(value)
    }

    /**
     * A missing or empty value gives null. So does unparsable text, such as "abc", after a
     * warning; "12" gives 12.
     */
    fun getInteger(key: String): Int? {
        val value = getString(key)
        if (!TextUtils.isEmpty(value)) {
            try {
                return Integer.parseInt(value)
            } catch (e: NumberFormatException) {
                Log.w("NotificationParams", "Couldn't parse value of ${stripKeyPrefix(key)}($value) into an int")
                return null
            }
        }
        return null
    }

    /**
     * Same pattern as getInteger: empty gives null and malformed JSON gives null with a warning.
     */
    fun getJsonArray(key: String): JSONArray? {
        val value = getString(key)
        if (!TextUtils.isEmpty(value)) {
            try {
                return JSONArray(value)
            } catch (e: JSONException) {
                Log.w(
                    "NotificationParams",
                    "Malformed JSON for key ${stripKeyPrefix(key)}: $value, falling back to default",
                )
                return null
            }
        }
        return null
    }

    /**
     * Needs exactly three elements: a color string, then two numbers read with optInt, which gives
     * 0 for non-numeric entries. ["#FF0000", 100, 200] gives the parsed color followed by 100 and
     * 200. A wrong length, an unparsable color or the one rejected color value leads to a warning
     * and null.
     */
    fun getLightSettings(): IntArray? {
        val array = getJsonArray("gcm.n.light_settings") ?: return null
        val settings = IntArray(3)
        val message = try {
            if (array.length() != 3) {
                throw JSONException("lightSettings don't have all three fields")
            }
            val color = Color.parseColor(array.optString(0))
            if (color == -16777216) {
                throw IllegalArgumentException("Transparent color is invalid")
            }
            settings[0] = color
            settings[1] = array.optInt(1)
            settings[2] = array.optInt(2)
            // Returning inside try leaves the method. Only the catch branches fall through to the
            // warning below.
            return settings
        } catch (e: JSONException) {
            "LightSettings is invalid: $array. Skipping setting LightSettings"
        } catch (e: IllegalArgumentException) {
            "LightSettings is invalid: $array. ${e.message}. Skipping setting LightSettings"
        }
        Log.w("NotificationParams", message)
        return null
    }

    /**
     * Each element goes through optString, so non-string entries become their text form. Null when
     * the "_loc_args" key is absent or empty.
     */
    fun getLocalizationArgs(key: String): Array<out Any?>? {
        val array = getJsonArray(key + "_loc_args") ?: return null
        val length = array.length()
        val args = arrayOfNulls<String>(length)
        for (index in 0 until length) {
            args[index] = array.optString(index)
        }
        return args
    }

    /**
     * The suffixed key still goes through getString, so "gcm.n.title_loc_key" can fall back to
     * "gcm.notification.title_loc_key".
     */
    fun getLocalizationKey(key: String): String? {
        return getString(key + "_loc_key")
    }

    /**
     * A missing value gives null, and so does an unparsable one after a warning. "1000" gives
     * 1000L.
     */
    fun getEventTime(): Long? {
        val value = getString("gcm.n.event_time")
        if (!TextUtils.isEmpty(value)) {
            try {
                return java.lang.Long.parseLong(value)
            } catch (e: NumberFormatException) {
                Log.w(
                    "NotificationParams",
                    "Couldn't parse value of ${stripKeyPrefix("gcm.n.event_time")}($value) into a long",
                )
                return null
            }
        }
        return null
    }

    /**
     * Lookup and insertion use separate synchronized blocks. Two threads missing on the same regex
     * may both compile it, and the later put replaces the earlier entry. The cache map is assumed
     * to be a LinkedHashMap.
     */
    fun getPattern(regex: String): Pattern {
        val cache = payload as PatternCache
        val cached = synchronized(cache) {
            (cache.map as LinkedHashMap<*, *>)[regex]
        }
        var pattern = cached as Pattern?
        if (pattern == null) {
            pattern = Pattern.compile(regex)
            val sameCache = payload as PatternCache
            synchronized(sameCache) {
                @Suppress("UNCHECKED_CAST")
                (sameCache.map as LinkedHashMap<String, Pattern>).put(regex, pattern)
            }
        }
        return pattern!!
    }

    /**
     * A direct value wins. Otherwise the "_loc_key" value names a string resource, formatted with
     * any "_loc_args". For example, no "gcm.n.body" but "gcm.n.body_loc_key" = "msg" and args
     * ["5"] gives getString(id, "5"). A missing resource or missing format arguments leave the
     * result null.
     */
    fun getLocalizedString(resources: Resources, packageName: String, key: String): String? {
        val value = getString(key)
        if (!TextUtils.isEmpty(value)) {
            return value
        }
        val resourceKey = getLocalizationKey(key)
        val empty = TextUtils.isEmpty(resourceKey)
        var result: String? = null
        if (!empty) {
            val identifier = resources.getIdentifier(resourceKey, "string", packageName)
            // getIdentifier returns 0 when no such resource exists in the package.
            if (identifier == 0) {
                Log.w(
                    "NotificationParams",
                    stripKeyPrefix(key + "_loc_key") + " resource not found: " + key + " Default value will be used.",
                )
            } else {
                val args = getLocalizationArgs(key)
                if (args == null) {
                    result = resources.getString(identifier)
                } else {
                    try {
                        result = resources.getString(identifier, *args)
                    } catch (e: MissingFormatArgumentException) {
                        Log.w(
                            "NotificationParams",
                            "Missing format argument for ${stripKeyPrefix(key)}: ${Arrays.toString(args)} Default value will be used.",
                            e,
                        )
                    }
                }
            }
        }
        return result
    }

    /**
     * Payload must be a Constructor. Every failure is rethrown as RuntimeException. For
     * InvocationTargetException the constructor's own exception becomes the cause instead of the
     * wrapper.
     */
    override fun construct(): Any? {
        try {
            return (payload as Constructor<*>).newInstance()
        } catch (e: InstantiationException) {
            throw RuntimeException(
                "Failed to invoke constructor '" + ReflectionHelper.constructorToString(payload as Constructor<*>) + "' with no args",
                e,
            )
        } catch (e: InvocationTargetException) {
            throw RuntimeException(
                "Failed to invoke constructor '" + ReflectionHelper.constructorToString(payload as Constructor<*>) + "' with no args",
                e.cause,
            )
        } catch (e: IllegalAccessException) {
            throw RuntimeException(
                "Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                e,
            )
        }
    }

    /** Reads a value, falling back to the "gcm.notification." prefix when the "gcm.n." key is absent. */
    fun getString(key: String): String? {
        // Falls back only when the exact key is absent and has the "gcm.n." prefix. "gcm.n.title"
        // absent but "gcm.notification.title" present reads the latter. If neither is present, the
        // result is null.
        var name = key
        val bundle: BaseBundle = payload as Bundle
        if (!bundle.containsKey(name) && name.startsWith("gcm.n.")) {
            val alternative = if (!name.startsWith("gcm.n.")) {
                name
            } else {
                name.replace("gcm.n.", "gcm.notification.")
            }
            if ((payload as Bundle).containsKey(alternative)) {
                name = alternative
            }
        }
        return bundle.getString(name)
    }

    /**
     * At least two entries are required, so [500] gives null with a warning. optLong yields 0 for
     * non-numeric entries, so [0, "x", 100] gives 0, 0, 100.
     */
    fun getVibrateTimings(): LongArray? {
        val array = getJsonArray("gcm.n.vibrate_timings") ?: return null
        try {
            if (array.length() <= 1) {
                throw JSONException("vibrateTimings have invalid length")
            }
            val length = array.length()
            val timings = LongArray(length)
            for (index in 0 until length) {
                timings[index] = array.optLong(index)
            }
            return timings
        } catch (e: JSONException) {
            Log.w(
                "NotificationParams",
                "User defined vibrateTimings is invalid: $array. Skipping setting vibrateTimings.",
            )
            return null
        } catch (e: NumberFormatException) {
            Log.w(
                "NotificationParams",
                "User defined vibrateTimings is invalid: $array. Skipping setting vibrateTimings.",
            )
            return null
        }
    }

    /**
     * Only one result code is handled; any other is just logged. A single data URI takes
     * precedence over clip data. With neither, the callback is never called.
     */
    fun handleFileResult(result: ActivityResult, callback: FilePickCallback) {
        val intent = result.data
        val resultCode = result.resultCode
        if (resultCode == -1) {
            var clipData: ClipData? = null
            val uri: Uri? = if (intent != null) intent.data else null
            if (intent != null) {
                clipData = intent.clipData
            }
            // A URI that the reader cannot resolve is dropped silently, and the callback is
            // skipped.
            if (uri != null) {
                val info = (payload as FileInfoReader).read(uri)
                if (info != null) {
                    callback.onPicked(listOf(info))
                }
            } else if (clipData != null) {
                // Unreadable clip items are skipped. The callback still runs, even with an empty
                // list, when clip data is present.
                val list = ArrayList<PickedFileInfo>()
                for (index in 0 until clipData.itemCount) {
                    val itemUri = clipData.getItemAt(index).uri
                    val info = (payload as FileInfoReader).read(itemUri)
                    if (info != null) {
                        list.add(info)
                    }
                }
                callback.onPicked(list)
            }
        } else {
            Log2.instance.debug("File result: $resultCode $intent")
        }
    }

    /**
     * Only kind 3 prints its Field. Every other kind uses the default object text.
     */
    override fun toString(): String {
        return when (kind) {
            3 -> (payload as Field).toString()
            else -> super.toString()
        }
    }

    /**
     * The model's isActive is true only when the response's isActive equals exactly 1; any other value, such as 0 or 2,
     * maps to false.
     */
    fun toBranchOfficeModel(from: BranchOfficeResp): BranchOfficeModel {
        // The nested agent is mapped through ListResultFactory. The other fields are copied as
        // they are.
        return BranchOfficeModel(
            id = from.id,
            agent = ListResultFactory.toAgentModel(from.agent),
            name = from.name,
            address = from.address,
            isActive = from.isActive == 1,
        )
    }

    /**
     * Flattens the values of every group's map into one list, in map iteration order. Payload must
     * be another BranchOfficeMapper, such as kinds 14, 15, 19 or 9.
     */
    fun toDictionaries(from: DictionariesGroupResp): Dictionaries {
        val mapper = payload as BranchOfficeMapper
        return Dictionaries(
            dictionaries = from.dictionaries
                .flatMap { it.values }
                .map { mapper.toDictionary(it) }
        )
    }

    /**
     * The response title becomes the description. The options are mapped one to one.
     */
    private fun toDictionary(from: DictionaryResp): Dictionary {
        return Dictionary(
            name = from.name,
            description = from.title,
            options = toDictionariesOptions(from.options),
        )
    }

    /**
     * A null shortTitle becomes an empty label, so every option has a non-null label.
     */
    private fun toDictionariesOptions(from: List<DictionaryOptionResp>): List<DictionaryOption> {
        return from.map { option ->
            DictionaryOption(
                id = option.value,
                name = option.title,
                label = option.shortTitle.orEmpty(),
            )
        }
    }

    /**
     * The three names are trimmed and nested as ((first, last), middle), which the fields below
     * unpack. The email is trimmed and then passed through nullIfEmpty. Phone and tin are passed
     * unchanged.
     */
    fun toContractorReq(from: ContractorParams): ContractorReq {
        val fio = from.firstName.trim() to from.lastName.trim() to from.middleName.trim()
        return ContractorReq(
            email = from.email?.trim().nullIfEmpty(),
            firstName = fio.first.first,
            lastName = fio.first.second,
            middleName = fio.second,
            phone = from.phone,
            tin = from.tin,
            legalFormId = from.legalFormId,
            passportDetails = from.passportDetails?.toPassportDetailsReq(),
        )
    }

    /**
     * Dates are written in ISO_LOCAL_DATE form, and a null date stays null. Only the RF variant
     * sends issuer, subdivision code and birth date. The foreign variant sends type, number, issue
     * date and address.
     */
    private fun PassportDetailsParams.toPassportDetailsReq(): PassportDetailsReq {
        return when (this) {
            is PassportDetailsParams.RfPassportDetailsParams -> {
                val birthDateText = birthDate?.format(DateTimeFormatter.ISO_LOCAL_DATE)
                PassportDetailsReq(
                    PassportDocumentType.PASSPORT_RF.value,
                    fullNumber,
                    issueDate?.format(DateTimeFormatter.ISO_LOCAL_DATE),
                    registrationAddress,
                    issuedBy,
                    subdivisionCode,
                    birthDateText,
                )
            }
            is PassportDetailsParams.ForeignPassportDetailsParams -> PassportDetailsReq(
                PassportDocumentType.PASSPORT_FOREIGN.value,
                fullNumber,
                issueDate?.format(DateTimeFormatter.ISO_LOCAL_DATE),
                registrationAddress,
            )
        }
    }

    /** Matches only when the whole sequence fits the filter's pattern; an empty pattern never matches. */
    fun matchesFully(sequence: CharSequence, filter: PatternFilter): Boolean {
        // The nested payload instance must hold a PatternCache, as the kind-9 constructor
        // arranges, so patterns are compiled once per regex.
        val regex = filter.pattern
        if (regex.length == 0) {
            return false
        }
        val matcher = (payload as BranchOfficeMapper).getPattern(regex).matcher(sequence)
        // lookingAt anchors only at the start. matches then requires the entire sequence to fit.
        return if (matcher.lookingAt()) matcher.matches() else false
    }

    /** Copy of the data keeping only "google.c.a." entries and "from". */
    fun getAnalyticsBundle(): Bundle {
        // Works on a copy while iterating the original's keys, so removals never change the set
        // being iterated.
        val bundle = Bundle(payload as Bundle)
        for (key in (payload as Bundle).keySet()) {
            if (!key.startsWith("google.c.a.") && key != "from") {
                bundle.remove(key)
            }
        }
        return bundle
    }

    companion object {
        @JvmStatic
        fun stripKeyPrefix(key: String): String {
            // Used only in log text, so "gcm.n.title" appears as "title". Other keys are returned
            // unchanged.
            return if (key.startsWith("gcm.n.")) key.substring(6) else key
        }

        @JvmStatic
        fun buildTokenKey(subtype: String, scope: String): String {
            // ("a", "b") gives "a|T|b|*".
            return subtype + "|T|" + scope + "|*"
        }

        @JvmStatic
        fun hasNotificationFlag(bundle: Bundle): Boolean {
            // Only the exact text "1" counts, under either the "gcm.n.e" key or its
            // "gcm.notification.e" form. Anything else, or absence of both keys, gives false.
            return "1" == bundle.getString("gcm.n.e") ||
                "1" == bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification."))
        }
    }
}
