// Stand-in for the app's backend (not reachable here): document files of payments and contractors
// (documentfiles.DocumentFileApi), temporary uploads for a new payment, and passport recognition
// (app.recognition.api.NorvoLixApi on https://api.backend.example/). A file is downloaded with the
// content type it was uploaded with.
package backend

import java.util.UUID

/**
 * Keeps uploads in memory: a temporary upload sits in Store.tempFiles under its hash, and a
 * payment file sits in its payment's list. Only the first multipart part is checked and stored.
 * For recognition, each page gets the fields of a matching seeded photo, else the key-value lines
 * of a .txt file, else null. The status call counts those nulls.
 */
private const val MAX_FILE_BYTES = 10 * 1024 * 1024
private val ALLOWED_EXTENSIONS = setOf("pdf", "jpg", "jpeg", "png", "doc", "docx", "xls", "xlsx", "txt")

private fun checkUpload(files: List<Triple<String, ByteArray, String>>): Map<String, String> = when {
    files.isEmpty() -> mapOf("file" to "Выберите файл")
    files.first().second.size > MAX_FILE_BYTES -> mapOf("file" to "Файл больше 10 МБ")
    files.first().first.substringAfterLast('.', "").lowercase() !in ALLOWED_EXTENSIONS -> mapOf("file" to "Недопустимый формат файла")
    else -> emptyMap()
}

/** Passport fields read from a recognised page: "key: value" lines of a text file (a photo is read from Store.passportPhotos). */
private fun recognise(name: String, bytes: ByteArray): Map<String, String>? {
    if (!name.endsWith(".txt", ignoreCase = true)) return null
    return bytes.toString(Charsets.UTF_8).lines().mapNotNull { line ->
        line.split(':', limit = 2).takeIf { it.size == 2 }?.let { (k, v) -> k.trim() to v.trim() }
    }.toMap().takeIf { it.isNotEmpty() }
}

internal fun documentRoutes(r: Router, s: Store) {
    fun paymentFile(call: Call): PaymentFile? =
        s.payment(call.longParam("payment_id"))?.files?.find { it.id == call.longParam("file_id") }

    // Temporary uploads: kept by hash until a created payment takes them (its "files" key).
    r.post("payments/files") { call ->
        val files = call.files()
        checkUpload(files).takeIf { it.isNotEmpty() }?.let { return@post invalid(it) }
        val (name, bytes, type) = files.first()
        val temp = PaymentFile(s.nextId(), null, name, bytes, type = type)
        s.tempFiles += temp
        json(item(mapOf("hash" to temp.hash, "name" to temp.name, "size" to bytes.size.toLong(), "extension" to temp.extension)))
    }
    r.delete("payments/files/{hash}") { call ->
        if (!s.tempFiles.removeIf { it.hash == call.param("hash") }) return@delete notFound("Файл")
        ok()
    }

    r.get("contractors/{contractor_id}/files") { call ->
        val id = call.longParam("contractor_id")
        s.contractor(id) ?: return@get notFound("Исполнитель")
        json(items(call, s.payments.filter { it.contractorId == id }.flatMap { it.files }) { s.fileJson(it) })
    }

    r.post("payments/{payment_id}/files") { call ->
        val payment = s.payment(call.longParam("payment_id")) ?: return@post notFound("Платёж")
        val files = call.files()
        checkUpload(files).takeIf { it.isNotEmpty() }?.let { return@post invalid(it) }
        val (name, bytes, type) = files.first()
        val added = PaymentFile(s.nextId(), payment.id, name, bytes, type = type)
        payment.files += added
        json(item(s.fileJson(added)))
    }
    r.get("payments/{payment_id}/files/{file_id}") { call ->
        paymentFile(call)?.let { json(item(s.fileJson(it))) } ?: notFound("Файл")
    }
    r.delete("payments/{payment_id}/files/{file_id}") { call ->
        val file = paymentFile(call) ?: return@delete notFound("Файл")
        s.payment(call.longParam("payment_id"))!!.files.remove(file)
        ok()
    }
    r.get("payments/{payment_id}/files/{file_id}/download") { call ->
        val f = paymentFile(call) ?: return@get notFound("Файл")
        file("file_${f.id}.${f.extension}", f.type, f.bytes)
    }

    // Recognition: every uploaded page is read at once; the result is asked for by id.
    r.post("acceptance_certificates/docs/ocr/request") { call ->
        val files = call.files()
        if (files.isEmpty()) return@post invalid(mapOf("files" to "Выберите файл"))
        val id = UUID.randomUUID().toString()
        s.ocrRequests[id] = OcrRequest(id, files.map { it.first }).also { request ->
            request.results += files.map { (name, bytes) -> s.passportPhotos.find { it.first.contentEquals(bytes) }?.second ?: recognise(name, bytes) }
        }
        json(item(mapOf("id" to id)))
    }
    r.get("acceptance_certificates/docs/ocr/request/{id}") { call ->
        val request = s.ocrRequests[call.param("id")] ?: return@get notFound("Запрос распознавания")
        fun status(ok: Boolean) = if (ok) mapOf("state" to "completed", "title" to "Распознано", "description" to null, "theme" to "success")
        else mapOf("state" to "error", "title" to "Не распознано", "description" to "Не удалось прочитать документ, загрузите другое фото", "theme" to "danger")
        val files = request.results.map { fields ->
            val registration = fields?.containsKey("registration_address") == true
            mapOf(
                "type" to if (registration) "passport_rus_registration" else "passport_rus",
                "status" to status(fields != null),
                "result" to (fields ?: emptyMap()),
            )
        }
        val read = request.results.count { it != null }
        val overall = when (read) {
            request.results.size -> status(true)
            0 -> status(false)
            else -> mapOf("state" to "partially_completed", "title" to "Распознано частично", "description" to "Часть страниц не прочитана", "theme" to "warning")
        }
        json(item(mapOf("id" to request.id, "status" to overall, "files" to files)))
    }
}
