/*
 * Fetches the recognition result for one document id and maps the response into the domain result
 * model. Each file response becomes a main-page or registration-page model according to its
 * runtime type. Its status is mapped through ResultMapper, and its date strings are parsed as ISO
 * local dates. Any other file type fails the whole load.
 */
package app.document

import app.norvolix.NorvoLixResultModel
import app.norvolix.RfPassportMainPageFileModel
import app.norvolix.RfPassportRegistrationPageFileModel
import app.recognition.api.NorvoLixApi
import jump.finance.android.feature_document_recognition_api.domain.model.RfPassportMainPageFileResultModel
import jump.finance.android.feature_document_recognition_api.domain.model.RfPassportRegistrationPageFileResultModel
import jump.finance.android.feature_document_recognition_impl.data.model.NorvoLixResultResp
import jump.finance.android.feature_document_recognition_impl.data.model.RfPassportMainPageFileResp
import jump.finance.android.feature_document_recognition_impl.data.model.RfPassportRegistrationPageFileResp
import recognition.RecognitionComponents
import recognition.ResultMapper
import java.time.LocalDate
import java.time.format.DateTimeFormatter

internal class RecognizedDocumentsLoader(
    private val api: NorvoLixApi,
    private val mapper: RecognitionComponents,
    private val documentId: String
) {

    suspend fun load(): NorvoLixResultModel {
        // Only the item of the wrapped response is read; its id, status and files feed the
        // returned model.
        val resp: NorvoLixResultResp = api.getResult(documentId).item
        // The mapping keeps the order of the response files in the result list.
        val listRecognition = resp.files.map { fileResp ->
            when (fileResp) {
                is RfPassportMainPageFileResp -> {
                    RfPassportMainPageFileModel(
                        fileResp.type,
                        ResultMapper.toModel(fileResp.status),
                        RfPassportMainPageFileResultModel(
                            birthDate = fileResp.result.birthDate?.let {
                                LocalDate.parse(
                                    it,
                                    DateTimeFormatter.ISO_LOCAL_DATE
                                )
                            },
                            birthPlace = fileResp.result.birthPlace,
                            issueDate = fileResp.result.issueDate?.let {
                                // The issue date follows the same rule: null stays null, and a
                                // malformed string throws.
                                LocalDate.parse(
                                    it,
                                    DateTimeFormatter.ISO_LOCAL_DATE
                                )
                            },
                            subdivisionCode = fileResp.result.subdivisionCode,
                            firstName = fileResp.result.firstName,
                            gender = fileResp.result.gender,
                            issuedBy = fileResp.result.issuedBy,
                            middleName = fileResp.result.middleName,
                            number = fileResp.result.number,
                            lastName = fileResp.result.lastName,
                            serial = fileResp.result.serial
                        )
                    )
                }
                is RfPassportRegistrationPageFileResp -> {
                    RfPassportRegistrationPageFileModel(
                        fileResp.type,
                        ResultMapper.toModel(fileResp.status),
                        RfPassportRegistrationPageFileResultModel(
                            registrationAddress = fileResp.result.registrationAddress,
                            registrationDate = fileResp.result.registrationDate?.let {
                                // The registration date follows the same null and ISO-format rule
                                // as the main page dates.
                                LocalDate.parse(it, DateTimeFormatter.ISO_LOCAL_DATE)
                            }
                        )
                    )
                }
                else -> {
                    // An unknown file response type throws IllegalStateException for the whole
                    // result instead of being skipped.
                    error("an unsupported document")
                }
            }
        }
        // The overall status goes through the same ResultMapper as each file's status, and the
        // response id is carried over unchanged.
        return NorvoLixResultModel(listRecognition, resp.id, ResultMapper.toModel(resp.status))
    }
}
