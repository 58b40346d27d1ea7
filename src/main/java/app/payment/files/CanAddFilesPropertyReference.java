/*
 * Single shared property reference that reads canAddFiles from a PaymentFilesUiState passed as
 * Object. The static block builds it once, with the owner class, property name and getter
 * signature.
 */
package app.payment.files;

import ap.q_2;

public final class CanAddFilesPropertyReference extends q_2 {
    public static final CanAddFilesPropertyReference CAN_ADD_FILES;

    @Override
    public Object get(final Object o) {
        return ((PaymentFilesUiState) o).canAddFiles;
    }

    public CanAddFilesPropertyReference(final Class owner, final String name, final String signature) {
        super(owner, name, signature);
    }

    static {
        CAN_ADD_FILES = new CanAddFilesPropertyReference(PaymentFilesUiState.class, "canAddFiles", "getCanAddFiles()Z");
    }
}
