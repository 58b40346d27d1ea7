/*
 * Turns a PaymentRequest into a LinkedHashMap body whose key order follows the put calls, adding
 * optional keys only when their value exists. purposeOf builds the nested payment purpose from a
 * template and its placeholder values. The kind field is stored, but neither method branches on
 * it.
 */
package requests;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import jump.finance.android.core.domain.model.DocumentTemplate;
import jump.finance.android.feature_document_files_api.domain.model.TempDocumentFileModel;
import payments.PaymentRequest;
import payments.model.PlaceholderValue;

/**
 * The (kind) request mapper the withdraw wiring holds next to WithdrawApi (MelveLioArgs'
 * secondary source; kind 0 there). Its loaders turn a payment request into query parameters.
 */
public final class RequestMapper {
    public final int kind;

    public RequestMapper(int kind) {
        this.kind = kind;
    }

    /**
     * The withdraw body of the payment form. Absent values are left out; the document template goes
     * in the payment purpose as "ext_template" with each template field under its placeholder key
     * (dates as ISO date-times, the form that the payment's payload is read back in), and the
     * other name for the FPS check only when the form asks for it.
     */
    public Map<String, Object> toMap(PaymentRequest request) {
        Map<String, Object> body = new LinkedHashMap<>();
        // agent_id, contractor_id, idempotency_key and is_status_checking are always put, even
        // when null, so a request with nothing optional set gives just those four keys.
        body.put("agent_id", request.getAgentId());
        if (request.getAmount() != null) {
            body.put("amount", request.getAmount());
        }
        body.put("contractor_id", request.getContractorId());
        if (request.getRequisiteId() != null) {
            body.put("requisite_id", request.getRequisiteId());
        }
        DocumentTemplate template = request.getDocumentTemplate();
        if (template != null) {
            // Only a present template adds the purpose; its fields come from getAdditionalInfo.
            body.put("payment_purpose", purposeOf(template, request.getAdditionalInfo()));
        }
        // The three name parts are put even when null, nested under one key.
        if (request.isWithAnotherName()) {
            Map<String, Object> name = new LinkedHashMap<>();
            name.put("first_name", request.getWithAnotherFirstName());
            name.put("last_name", request.getWithAnotherLastName());
            name.put("middle_name", request.getWithAnotherMiddleName());
            body.put("sbp_validation_data", name);
        }
        List<String> files = new ArrayList<>();
        // Each attached file must be a TempDocumentFileModel and only its hash is sent; an empty
        // list leaves temp_files out.
        for (Object file : request.getAttachedFiles()) {
            files.add(((TempDocumentFileModel) file).hash);
        }
        if (!files.isEmpty()) {
            body.put("temp_files", files);
        }
        if (request.getBranchOfficeId() != null) {
            body.put("branch_office_id", request.getBranchOfficeId());
        }
        if (request.getBankAccountId() != null) {
            body.put("bank_account_id", request.getBankAccountId());
        }
        body.put("idempotency_key", request.getIdempotencyKey());
        body.put("is_status_checking", request.isStatusChecking());
        return body;
    }

    /**
     * The payment purpose of a document template: "ext_template" with each of its fields under its placeholder
     * key (dates as ISO date-times, the form that the payment's payload is read back in); empty fields are left out.
     */
    public static Map<String, Object> purposeOf(DocumentTemplate template, List<?> fields) {
        Map<String, Object> purpose = new LinkedHashMap<>();
        // Put first, so a field whose placeholder key is ext_template would replace it.
        purpose.put("ext_template", template.key);
        for (Object item : fields) {
            PlaceholderValue field = (PlaceholderValue) item;
            Object value = field.getValue();
            if (value instanceof LocalDate) {
                // Gives midnight in the device's zone, for example yyyy-MM-ddT00:00:00+03:00 in a
                // +03:00 zone, or ending in Z in UTC.
                value = ((LocalDate) value).atStartOfDay(ZoneId.systemDefault()).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
            }
            // Only null is skipped, so an empty string is still put; a repeated key keeps its
            // first position with the last value.
            if (value != null) {
                purpose.put(field.getPlaceholder().getKey(), value);
            }
        }
        return purpose;
    }
}
