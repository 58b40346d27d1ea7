/*
 * Three-argument check that returns true when the first argument is a FilePickerOption; the second
 * argument must be a non-null List and the third a Number.
 */
package filepicker;

import app.banks.sync.Checks;

import kotlin.jvm.functions.Function3;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import filepicker2.FilePickerOption;

public final class ListPredicate extends Lambda implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Number intValue = (Number) obj3;
        intValue.intValue();
        Checks.checkNotNull("$noName_1", (List) obj2);
        return Boolean.valueOf((obj instanceof FilePickerOption));
    }

    public ListPredicate(int i) {
        super(i);
    }
}
