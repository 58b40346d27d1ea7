/*
 * Two shared reducers over the PaymentCreationFilesState held in an orbit IntentContext: one sets
 * isDocumentFileDeleting to true, the other to false, and both keep the two file lists. invoke
 * casts its argument to IntentContext and forwards it to reduce, where $r8$classId picks the flag
 * value.
 */
package app.documentfiles.state;

import app.banks.sync.Intrinsics;

import kotlin.jvm.internal.Lambda;

import org.orbitmvi.orbit.syntax.IntentContext;

import kotlin.jvm.functions.Function1;

public final class FilesStateReducer extends Lambda implements Function1 {

    public static final FilesStateReducer DOCUMENT_FILE_DELETING;
    public static final FilesStateReducer DOCUMENT_FILE_NOT_DELETING;
    /**
     * 0 for DOCUMENT_FILE_DELETING and 1 for DOCUMENT_FILE_NOT_DELETING; any other value behaves
     * like 1.
     */
    public final /* synthetic */ int $r8$classId;

    static {
        FilesStateReducer filesStateReducer = new FilesStateReducer(0);
        DOCUMENT_FILE_DELETING = filesStateReducer;
        FilesStateReducer filesStateReducer2 = new FilesStateReducer(1);
        DOCUMENT_FILE_NOT_DELETING = filesStateReducer2;
    }

    public FilesStateReducer(int i) {
        super(1);
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke(Object reducerAction) {
        switch (this.$r8$classId) {
            case 0:
                return reduce((IntentContext) reducerAction);
            default:
                return reduce((IntentContext) reducerAction);
        }
    }

    public final PaymentCreationFilesState reduce(IntentContext reducer) {
        switch (this.$r8$classId) {
            case 0:
                Intrinsics.o("$this$reduce", reducer);
                // Mask 3 keeps uploadedDocumentFiles and uploadingFileInfos from the current
                // state, so only the flag is replaced, here with true.
                return PaymentCreationFilesState.copy(((PaymentCreationFilesState) reducer.getState()), null, null, true, 3);
            default:
                Intrinsics.o("$this$reduce", reducer);
                return PaymentCreationFilesState.copy(((PaymentCreationFilesState) reducer.getState()), null, null, false, 3);
        }
    }
}
