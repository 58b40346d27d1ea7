/*
 * Property reference to the value getter of NorvoLixResultModel.State, kept as a shared singleton
 * so ResultMapper can read each constant's value string generically.
 */
package recognition;

import runtime.PropertyReference;


public final class StatusValueProperty
        extends PropertyReference {
    /**
     * The class, property name and JVM signature given to the base describe the getter, while get
     * below performs the actual read.
     */
    public static final StatusValueProperty valueProperty = new StatusValueProperty(jump.finance.android.feature_document_recognition_impl.domain.model.NorvoLixResultModel.State.class, "value", "getValue()Ljava/lang/String;");

    @Override
    public final Object get(Object instance) {
        // The instance must be a jump.finance.android.feature_document_recognition_impl.domain.model.NorvoLixResultModel.State, or the cast fails.
        return ((jump.finance.android.feature_document_recognition_impl.domain.model.NorvoLixResultModel.State) instance).getValue();
    }

    public StatusValueProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
