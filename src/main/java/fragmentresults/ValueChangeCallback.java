/*
 * Routes value changes from an input mask to one of several receivers, chosen by kind. Each branch
 * checks both strings with Intrinsics.o and then forwards them; the branches differ only in the
 * receiver and the order of the arguments.
 */
package fragmentresults;

import app.banks.sync.Intrinsics;
import kotlin.jvm.functions.Function3;
import com.redmadrobot.inputmask.MaskedTextChangedListener.ValueListener;
import jump.finance.android.feature_contractors_impl.contractors.search.presentation.ContractorsSearchFragment;
import jump.finance.android.feature_contractors_impl.weldarex.model.WeldaRexSearchType;

/**
 * Callback for processing user input text
 */
public final class ValueChangeCallback implements ValueListener {
    public final Object target;
    public final int kind;

    public ValueChangeCallback(
            int kind,
            final Object target) {
        super();
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onValueChanged(
            String extractedValue,
            String inputString,
            boolean hasFullInput
    ) {
        final Object target;
        target = this.target;
        // The kind decides the target's type: Function3 for 0-2, and
        // ContractorsSearchFragment for any other value. A target of the wrong type throws
        // ClassCastException.
        switch (kind) {
            // Kinds 0 and 1 behave identically: they pass the completion flag first, then the
            // extracted text and then the formatted text.
            case 0: {
                Intrinsics.o("extractedValue", extractedValue);
                Intrinsics.o("formattedValue", inputString);
                ((Function3) target).invoke(hasFullInput, extractedValue, inputString);
                break;
            }
            case 1: {
                Intrinsics.o("extractedValue", extractedValue);
                Intrinsics.o("formattedValue", inputString);
                ((Function3) target).invoke(hasFullInput, extractedValue, inputString);
                break;
            }
            // Kind 2 passes the formatted text rather than the extracted one, then the fixed
            // search type BY_PHONE, with the completion flag last.
            case 2: {
                Intrinsics.o("extractedValue", extractedValue);
                Intrinsics.o("formattedValue", inputString);
                ((Function3) target).invoke(inputString, WeldaRexSearchType.BY_PHONE, hasFullInput);
                break;
            }
            // Any other kind starts a search on the fragment's view model with the extracted
            // value, a constant true and the completion flag.
            default: {
                Intrinsics.o("extractedValue", extractedValue);
                Intrinsics.o("formattedValue", inputString);
                ((ContractorsSearchFragment) target)
                        .getViewModel().search(extractedValue, true, hasFullInput);
                break;
            }
        }
    }
}
