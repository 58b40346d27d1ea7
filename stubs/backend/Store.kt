// Stand-in for the app's backend (not reachable here): the in-memory state of the local server,
// with the small seed it starts from. Tests read it (and seed users) through BackendServer.store.
package backend

import java.math.BigDecimal
import java.time.LocalDate
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong

class User(
    val id: Long,
    var login: String,
    var password: String,
    var name: String,
    var phone: String? = null,
    /** "password" signs in at once; "sms" needs the code sent for the hash of auth/hash. */
    var scenario: String = "password",
    val permissions: MutableList<String> = Store.ALL_PERMISSIONS.toMutableList(),
    var isAdmin: Boolean = true,
)

class Agent(val id: Long, val name: String, val fullName: String)

class BranchOffice(val id: Long, val agentId: Long, val name: String, val address: String, var isActive: Boolean = true)

class BankAccount(
    val id: Long,
    val agentId: Long,
    val name: String,
    val bankName: String,
    var balance: BigDecimal,
    val isDefault: Boolean,
    var isActive: Boolean = true,
)

class Bank(val id: Long, val bik: String, val name: String, val city: String, val address: String, val isFps: Boolean)

class Contractor(
    val id: Long,
    var firstName: String,
    var lastName: String?,
    var middleName: String?,
    var inn: String?,
    var phone: String?,
    var email: String? = null,
    var agentId: Long = 1,
    var legalFormId: Int = 1,
    var balance: BigDecimal = BigDecimal.ZERO,
    var passport: Map<String, Any?>? = null,
    var selfEmployedVerified: Boolean = false,
    /** Permission id → value; 1 is "may withdraw". */
    val permissions: MutableMap<Int, Boolean> = mutableMapOf(1 to true),
) {
    val fullName get() = listOfNotNull(lastName, firstName, middleName).joinToString(" ")
    val shortName get() = listOfNotNull(lastName, firstName.take(1) + ".").joinToString(" ")
}

/** A payout requisite of a contractor (ownerType "contractor") or a driver ("driver"). */
class Requisite(
    val id: Long,
    val ownerType: String,
    val ownerId: Long,
    val typeId: Int,
    val accountNumber: String?,
    val bik: String? = null,
    val bankName: String? = null,
    val sbpBankId: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val middleName: String? = null,
    val cardUuid: String? = null,
    val cardMask: String? = null,
    var isDefault: Boolean = false,
    var isRemoved: Boolean = false,
)

/** A file of a payment; [type] is the content type it was uploaded with, which its download is served with. */
class PaymentFile(
    val id: Long, val paymentId: Long?, val name: String, val bytes: ByteArray, val hash: String = UUID.randomUUID().toString(),
    val type: String = "application/octet-stream",
) {
    val extension get() = name.substringAfterLast('.', "")
}

class HistoryEntry(val message: String, val detail: String?, val at: String)

class Payment(
    val id: Long,
    var contractorId: Long?,
    var agentId: Long,
    var requisiteId: Long?,
    var amount: BigDecimal,
    var commission: BigDecimal,
    var status: Int,
    var purpose: String?,
    var branchOfficeId: Long?,
    var bankAccountId: Long?,
    val creatorId: Long,
    val idempotencyKey: String?,
    /** The requisite typed in for a payment without a contractor. */
    var ownRequisite: Map<String, Any?>? = null,
    var fpsNames: Map<String, Any?>? = null,
    /** The purpose as a template fills it: the template's key (ext_template) and its placeholders' values. */
    var purposeValues: Map<String, Any?>? = null,
    val createdAt: String = now(),
    var updatedAt: String = createdAt,
    var paidAt: String? = null,
    var approverId: Long? = null,
    var receiptCancelReason: String? = null,
    val files: MutableList<PaymentFile> = mutableListOf(),
    val history: MutableList<HistoryEntry> = mutableListOf(HistoryEntry("Платёж создан", null, createdAt)),
) {
    fun moveTo(newStatus: Int, message: String) {
        status = newStatus
        updatedAt = now()
        if (newStatus == Store.PAID) paidAt = updatedAt
        history += HistoryEntry(message, null, updatedAt)
    }
}

/** A payment confirmation waiting for its SMS code. */
class Confirmation(val hash: String, val code: String, val paymentIds: List<Long>)

class ActItem(
    val name: String, val type: String, val nomenclatureId: Long?, val measureUnitId: Int,
    val value: Double, val tareWeight: Double, val impurityPercent: Double, val price: BigDecimal,
) {
    val netWeight get() = (value - tareWeight) * (1 - impurityPercent / 100)
    val amount: BigDecimal get() = price.multiply(BigDecimal.valueOf(netWeight)).setScale(2, java.math.RoundingMode.HALF_UP)
}

class Act(
    val id: Long, val number: String, val date: String, val agentId: Long, val branchOfficeId: Long?,
    val contractorId: Long, val items: List<ActItem>, val transport: Map<String, Any?>?, val authorId: Long,
    var paymentId: Long? = null,
) {
    val amount: BigDecimal get() = items.fold(BigDecimal.ZERO) { sum, item -> sum + item.amount }
}

class Nomenclature(val id: Long, val name: String, val typeId: Long, var isFavorite: Boolean = false)

class Driver(
    val id: Long, val firstName: String, val lastName: String, val middleName: String?, val phone: String,
    val contractNumber: String, var blockedUntil: String? = null, var balance: BigDecimal,
) {
    val fullName get() = listOfNotNull(lastName, firstName, middleName).joinToString(" ")
}

class TaxiPayment(
    val id: Long, val driverId: Long, var status: Int, val amount: BigDecimal, val commission: BigDecimal,
    val createdAt: String = now(), var paidAt: String? = null,
    val history: MutableList<Pair<String, String>> = mutableListOf("Создана" to createdAt),
)

/** One passport-recognition request: per uploaded page the fields read from it, or null. */
class OcrRequest(val id: String, val fileNames: List<String>, val results: MutableList<Map<String, String>?> = mutableListOf())

class Store {
    private val ids = AtomicLong(100)
    fun nextId(): Long = ids.incrementAndGet()

    val company = mapOf("id" to 1L, "name" to "ООО «Вектор»", "type" to mapOf("id" to 1, "title" to "Финансы"))
    val users = mutableListOf<User>()
    val accessTokens = mutableMapOf<String, Long>()
    val refreshTokens = mutableMapOf<String, Long>()
    /** Sign-in hash → (user id, SMS code). */
    val smsCodes = mutableMapOf<String, Pair<Long, String>>()
    val pushTokens = mutableSetOf<String>()
    val restoreRequests = mutableListOf<String>()

    val agents = mutableListOf<Agent>()
    val branchOffices = mutableListOf<BranchOffice>()
    val bankAccounts = mutableListOf<BankAccount>()
    val banks = mutableListOf<Bank>()
    val contractors = mutableListOf<Contractor>()
    val requisites = mutableListOf<Requisite>()
    val payments = mutableListOf<Payment>()
    val tempFiles = mutableListOf<PaymentFile>()
    val confirmations = mutableMapOf<String, Confirmation>()
    val acts = mutableListOf<Act>()
    val nomenclatureTypes = mutableMapOf<Long, String>()
    val nomenclature = mutableListOf<Nomenclature>()
    val drivers = mutableListOf<Driver>()
    val taxiPayments = mutableListOf<TaxiPayment>()
    val ocrRequests = mutableMapOf<String, OcrRequest>()
    /** Photos of passport pages the recognition can read: a photo's bytes and the passport fields on it. */
    val passportPhotos = mutableListOf<Pair<ByteArray, Map<String, String>>>()
    /** A taxi fleet's company; its users' main screen holds the taxi auto-payments tab (ProfileRoutes). */
    val taxiCompany = mapOf("id" to 2L, "name" to "ООО «Таксопарк Север»", "type" to mapOf("id" to 2, "title" to "Такси"))
    val taxiUserIds = mutableSetOf<Long>()
    /** Cards the card widget took: token → masked number. */
    val cardTokens = mutableMapOf<String, String>()

    @Synchronized
    fun seedUser(login: String, password: String, name: String = login, scenario: String = "password", phone: String? = null): User =
        User(nextId(), login, password, name, phone, scenario).also { users += it }

    @Synchronized
    fun issueTokens(user: User): Map<String, Any?> {
        val access = UUID.randomUUID().toString()
        val refresh = UUID.randomUUID().toString()
        accessTokens[access] = user.id
        refreshTokens[refresh] = user.id
        return mapOf(
            "access_token" to access, "refresh_token" to refresh, "expires_in" to 3600,
            "created_at" to System.currentTimeMillis() / 1000, "has_phone" to (user.phone != null),
            "is_support_access" to false, "is_admin_access" to user.isAdmin,
        )
    }

    /** Makes every access token invalid, so the next call must refresh (refresh tokens stay). */
    @Synchronized
    fun expireAccessTokens() = accessTokens.clear()

    fun userByToken(token: String?): User? = accessTokens[token]?.let { id -> users.find { it.id == id } }

    fun payment(id: Long) = payments.find { it.id == id }
    fun contractor(id: Long) = contractors.find { it.id == id }
    fun agent(id: Long?) = agents.find { it.id == id }
    fun requisite(id: Long?) = requisites.find { it.id == id && !it.isRemoved }
    fun driver(id: Long) = drivers.find { it.id == id }
    fun requisitesOf(ownerType: String, ownerId: Long) =
        requisites.filter { it.ownerType == ownerType && it.ownerId == ownerId && !it.isRemoved }

    companion object {
        const val PAID = 1
        const val CANCELLED = 2
        const val PROCESSING = 3
        const val NEED_TO_PAY = 4
        const val ERROR = 5
        const val PENDING_APPROVAL = 7

        const val SEED_LOGIN = "demo@vector.example"
        const val SEED_PASSWORD = "demo1234"
        const val TAXI_LOGIN = "park@taxi.example"
        const val TAXI_PASSWORD = "park1234"

        val ALL_PERMISSIONS = listOf(
            "access-finance-crm", "access-taxi-crm", "access-work-crm", "write-contractor-requisite",
            "read-contractor", "write-contractor", "write-payment", "write-transaction", "approve-payment",
            "write-approved-payment", "create-acceptance-certificate", "write-nomenclature",
        )

        /** Requisite types: id → (slug, title), as the app's RequisiteType names them. */
        val REQUISITE_TYPES = linkedMapOf(
            1 to ("bank_account" to "Банковский счёт"),
            8 to ("bank_card" to "Банковская карта"),
            10 to ("bank_card_by_phone" to "СБП по номеру телефона"),
        )

        val STATUS_TITLES = mapOf(
            PAID to ("Оплачен" to "success"), CANCELLED to ("Отменён" to "unknown"),
            PROCESSING to ("В обработке" to "info"), NEED_TO_PAY to ("Ожидает оплаты" to "warning"),
            ERROR to ("Ошибка" to "danger"), PENDING_APPROVAL to ("Ожидает согласования" to "warning"),
        )

        /** The store with its start data: one company user, agents, contractors, payments, drivers, acts. */
        fun seeded(): Store = Store().apply {
            seedUser(SEED_LOGIN, SEED_PASSWORD, "Иван Петров", phone = "+79990000001")
            agents += Agent(1, "Вектор", "ООО «Вектор»")
            agents += Agent(2, "Вектор-Юг", "ООО «Вектор-Юг»")
            branchOffices += BranchOffice(1, 1, "Склад на Лесной", "Москва, ул. Лесная, 5")
            branchOffices += BranchOffice(2, 2, "Пункт приёма №2", "Краснодар, ул. Северная, 12")
            bankAccounts += BankAccount(1, 1, "Основной счёт", "Банк Один", BigDecimal("250000.00"), true)
            bankAccounts += BankAccount(2, 2, "Резервный счёт", "Банк Два", BigDecimal("48000.50"), false)
            banks += Bank(1, "044525001", "Банк Один", "Москва", "ул. Тверская, 1", true)
            banks += Bank(2, "044525002", "Банк Два", "Москва", "ул. Арбат, 2", true)
            banks += Bank(3, "040349003", "Южный банк", "Краснодар", "ул. Красная, 3", false)

            val ivanov = Contractor(1, "Пётр", "Иванов", "Сергеевич", "771234567890", "+79161234567", legalFormId = 2, selfEmployedVerified = true)
            val smirnova = Contractor(2, "Анна", "Смирнова", "Олеговна", "772345678901", "+79162345678")
            val kuznetsov = Contractor(3, "Олег", "Кузнецов", null, null, "+79163456789")
            contractors += listOf(ivanov, smirnova, kuznetsov)
            requisites += Requisite(1, "contractor", 1, 1, "40817810000000000001", "044525001", "Банк Один", firstName = "Пётр", lastName = "Иванов", isDefault = true)
            requisites += Requisite(2, "contractor", 1, 10, "+79161234567", sbpBankId = "044525001", bankName = "Банк Один", firstName = "Пётр", lastName = "Иванов")
            requisites += Requisite(3, "contractor", 2, 8, "220000******0002", cardUuid = "card-2", cardMask = "220000******0002", isDefault = true)

            payments += Payment(1, 1, 1, 1, BigDecimal("15000.00"), BigDecimal("150.00"), PAID, "Оплата услуг по договору", 1, 1, 1, null).apply { paidAt = createdAt }
            payments += Payment(2, 2, 1, 3, BigDecimal("8200.00"), BigDecimal("82.00"), NEED_TO_PAY, "Оплата работ", 1, 1, 1, null)
            payments += Payment(3, 1, 1, 2, BigDecimal("3100.00"), BigDecimal("31.00"), PENDING_APPROVAL, "Премия", null, 1, 1, null)
            payments += Payment(4, 2, 2, 3, BigDecimal("500.00"), BigDecimal("5.00"), ERROR, "Возмещение расходов", null, 2, 1, null)

            nomenclatureTypes[1] = "Чёрный металл"
            nomenclatureTypes[2] = "Цветной металл"
            nomenclature += Nomenclature(1, "Лом стальной 3А", 1, isFavorite = true)
            nomenclature += Nomenclature(2, "Лом меди", 2, isFavorite = true)
            nomenclature += Nomenclature(3, "Лом алюминия", 2)
            acts += Act(
                1, "А-1", LocalDate.now().toString(), 1, 1, 1,
                listOf(ActItem("Лом стальной 3А", "black", 1, 1, 1200.0, 200.0, 2.0, BigDecimal("18.50"))),
                mapOf("mark" to "КАМАЗ", "number" to "А123ВС77"), 1,
            )

            drivers += Driver(1, "Алексей", "Соколов", "Игоревич", "+79031112233", "Д-101", balance = BigDecimal("12400.00"))
            drivers += Driver(2, "Марина", "Попова", null, "+79032223344", "Д-102", balance = BigDecimal("3150.75"))
            requisites += Requisite(4, "driver", 1, 8, "220000******1111", cardUuid = "card-d1", cardMask = "220000******1111", isDefault = true)
            taxiPayments += TaxiPayment(1, 1, PROCESSING, BigDecimal("4000.00"), BigDecimal("40.00"))
            taxiPayments += TaxiPayment(2, 1, PAID, BigDecimal("2500.00"), BigDecimal("25.00")).apply { paidAt = createdAt }
            taxiPayments += TaxiPayment(3, 2, ERROR, BigDecimal("1200.00"), BigDecimal("12.00"))
            taxiUserIds += seedUser(TAXI_LOGIN, TAXI_PASSWORD, "Ольга Белова", phone = "+79990000002").id
        }
    }
}
