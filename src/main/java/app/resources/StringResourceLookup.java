/*
 * Maps validation errors to a displayable message for one field, matched by name.
 */
package app.resources;

import app.model.validation.ValidationErrorFieldModel;

import app.banks.sync.j_2;

import java.util.Iterator;
import java.util.List;

import jump.finance.android.core.presentation.StringResource;
import jump.finance.android.core.presentation.StringResourceKt;

import po.s_2;

public final class StringResourceLookup implements StringLookup {

    /**
     * Returns the first message of the first entry whose name equals field, or null when the
     * list is null, nothing matches, or the match has no messages.
     */
    public static StringResource findStringResource(String field, List list) {
        Object obj;
        StringResource stringResource = null;
        // A null list skips the search entirely.
        if (list != null) {
            Iterator it = list.iterator();
            while (true) {
                // The loop stops on the first element whose name matches, so with duplicate names
                // the earlier entry wins; each element is cast to ValidationErrorFieldModel, so
                // any other type in the list throws ClassCastException.
                if (it.hasNext()) {
                    obj = it.next();
                    if (j_2.e(((ValidationErrorFieldModel) obj).name, field)) {
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            ValidationErrorFieldModel validationErrorFieldModel = (ValidationErrorFieldModel) obj;
            List messages;
            if (!(validationErrorFieldModel == null || (messages = validationErrorFieldModel.messages) == null)) {
                // The value from s_2.d1 is taken as a String and wrapped by stringToResource only
                // when it is non-null.
                String message = (String) s_2.d1(messages);
                if (message != null) {
                    stringResource = StringResourceKt.stringToResource(message);
                }
            }
        }
        return stringResource;
    }
}
