/*
 * Adapts three-argument callbacks to different targets, chosen by kind. Kind 0 forwards the
 * unmasked value from a mask listener to a one-argument function. Kind 1 starts a contractor
 * search on a fragment's view model. Kind 2 builds a ViewBinder and any other kind builds a
 * BindingCallback, and each of these is returned to the caller, while kinds 0 and 1 return Unit.
 */
package app.inputfields;

import kotlin.jvm.internal.Lambda;

import app.banks.ResultUtils;

import app.banks.sync.Intrinsics;

import app.document.upload.BindingCallback;

import app.reducer.ViewBinder;

import weldarex.ContractorFormViewModel;

import weldarex.ContractorSearchRunner;

import jump.finance.android.feature_contractors_impl.weldarex.WeldaRexFragment;
import jump.finance.android.feature_contractors_impl.weldarex.model.WeldaRexSearchType;

import kotlin.Unit;

import channels.ChannelSendState;

import contexts.ContextSource;

import yr.d_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;

public final class TextInputCallbacks extends Lambda implements Function3 {
    public final int kind;
    /**
     * Its type depends on kind: a Function1, a WeldaRexFragment, a ChannelSendState or a d_2; a
     * mismatch throws ClassCastException in invoke.
     */
    public final Object target;

    public TextInputCallbacks(int kind, Object target) {
        super(3);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Boolean) first).booleanValue();
                String extractedValue = (String) second;
                String formattedText = (String) third;
                Intrinsics.checkNotNullParameter("extractedValue", extractedValue);
                Intrinsics.checkNotNullParameter("<anonymous parameter 2>", formattedText);
                ((Function1) target).invoke(extractedValue);
                return unit;
            case 1:
                String query = (String) first;
                WeldaRexSearchType searchType = (WeldaRexSearchType) second;
                // The query, search type and clear-results flag are packed into a
                // ContractorSearchRunner tied to the fragment's view model and handed to ig.f_2.W.
                boolean clearResults = ((Boolean) third).booleanValue();
                Intrinsics.checkNotNullParameter("query", query);
                Intrinsics.checkNotNullParameter("searchType", searchType);
                WeldaRexFragment thisRef = (WeldaRexFragment) target;
                ContractorFormViewModel viewModel = thisRef.getViewModel();
                ig.f_2.W(viewModel, new ContractorSearchRunner(viewModel, query, searchType, clearResults));
                return unit;
            default:
                // Both remaining kinds need a ContextSource as first argument, because this cast
                // runs before the inner switch.
                ContextSource connection = (ContextSource) first;
                switch (kind) {
                    case 2:
                        return new ViewBinder(third, (ChannelSendState) target, connection, 10);
                    default:
                        return new BindingCallback((d_2) target, 24, second);
                }
        }
    }
}
