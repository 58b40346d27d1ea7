/*
 * Coroutine body that turns one ErrorResult into feedback on a QuateVoFilterFragmentBase. f
 * creates a new handler through j, which stores the incoming result in event, then runs that
 * handler's p once with Unit. p branches on the result's subtype. Three kinds show a fixed string
 * via showMessage, and SomeErrorOccurred shows "key payload" and may navigate. Validation errors
 * go to field handling or a fallback text, and a circuit-breaker error shows a notice. Any other
 * subtype produces nothing.
 */
package app.error;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import app.dialogs.DialogActionListener;
import app.errors.CircuitBreakerError;
import app.errors.ConnectionFailed;
import app.errors.ErrorResult;
import app.errors.ServerErrorOccurred;
import app.errors.SomeErrorOccurred;
import app.errors.UnknownErrorOccurred;
import app.errors.ValidationErrorOccurred;
import app.taxi.paymentsfilter.QuateVoFilterFragmentBase;

import jump.finance.android.R;
import jump.finance.android.core.presentation.StringResource;
import jump.finance.android.core.presentation.StringResourceKt;
import jump.finance.android.core.view.error.ProcessInputResult;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ErrorEventHandler extends uo.h_2 implements zo.c_2 {
    /**
     * Set only by j on the copy it returns; f never runs p on the receiver itself.
     */
    public Object event;
    /**
     * The fragment whose strings, views and navigation p uses; j passes it on to every copy.
     */
    public final QuateVoFilterFragmentBase viewModel;

    public ErrorEventHandler(QuateVoFilterFragmentBase baseErrorFragment, so.e_2 continuation) {
        super(2, continuation);
        this.viewModel = baseErrorFragment;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Each ErrorResult is handled by its own instance, and whatever p returns is replaced by
        // Unit.
        ErrorEventHandler handler = (ErrorEventHandler) j((ErrorResult) obj, (so.e_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        handler.p(unit);
        return unit;
    }

    @Override
    public final so.e_2 j(Object obj, so.e_2 continuation) {
        ErrorEventHandler handler = new ErrorEventHandler(this.viewModel, continuation);
        handler.event = obj;
        return handler;
    }

    @Override
    public final Object p(Object obj) {
        String string;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ig.f_2.F0(obj);
        ErrorResult errorResult = (ErrorResult) this.event;
        // Tested first; every other subtype is checked only in the else branch.
        boolean z = errorResult instanceof ConnectionFailed;
        QuateVoFilterFragmentBase quateVoFilterFragmentBase = this.viewModel;
        if (z) {
            String string2 = quateVoFilterFragmentBase.t(R.string.no_internet_error);
            ih.j_2.n("getString(...)", string2);
            quateVoFilterFragmentBase.showMessage(string2);
        } else {
            if (errorResult instanceof ServerErrorOccurred) {
                string = quateVoFilterFragmentBase.t(R.string.error_server);
                ih.j_2.n("getString(...)", string);
                quateVoFilterFragmentBase.showMessage(string);
            } else if (errorResult instanceof UnknownErrorOccurred) {
                string = quateVoFilterFragmentBase.t(R.string.empty_data_error);
                ih.j_2.n("getString(...)", string);
                quateVoFilterFragmentBase.showMessage(string);
            } else if (errorResult instanceof SomeErrorOccurred) {
                ErrorEventData errorEventData = ((SomeErrorOccurred) errorResult).errorEvent;
                quateVoFilterFragmentBase.getClass();
                ih.j_2.o("it", errorEventData);
                // The text is key, one space, then payload; for example, key "limit" with payload
                // "5" shows "limit 5".
                quateVoFilterFragmentBase.showMessage(errorEventData.key + " " + errorEventData.payload);
                // Only Back acts after the message; any other action leaves just the text.
                switch (errorEventData.action) {
                    case Back:
                        quateVoFilterFragmentBase.findNavController().p();
                        break;
                    default:
                        break;
                }
            } else if (errorResult instanceof ValidationErrorOccurred) {
                ValidationErrorOccurred validationErrorOccurred = (ValidationErrorOccurred) errorResult;
                List list = validationErrorOccurred.fields;
                int i = QuateVoFilterFragmentBase.ZERO;
                View findViewById = quateVoFilterFragmentBase.Y().findViewById(android.R.id.content);
                ih.j_2.n("findViewById(...)", findViewById);
                ViewGroup viewGroup = (ViewGroup) findViewById;
                ih.j_2.o("fields", list);
                String str = validationErrorOccurred.fallbackMsg;
                ih.j_2.o("fallbackMessage", str);
                // While G is null the whole validation branch does nothing.
                if (quateVoFilterFragmentBase.G != null) {
                    if (!list.isEmpty()) {
                        ProcessInputResult result = com.bumptech.glide.e_2.h0(list, viewGroup);
                        // The fallback appears only when h0 returns NO_VALIDATION_ERROR or
                        // NOT_FOUND and fallbackMsg is non-empty. For example, NOT_FOUND with an
                        // empty fallbackMsg shows nothing, while NOT_FOUND with "Check the form"
                        // shows that text.
                        if ((result == ProcessInputResult.NO_VALIDATION_ERROR || result == ProcessInputResult.NOT_FOUND) && str.length() > 0) {
                            quateVoFilterFragmentBase.showMessage(str);
                        }
                    } else {
                        // With an empty field list, the content view goes to e_2.t instead and
                        // fallbackMsg is never shown.
                        View findViewById2 = quateVoFilterFragmentBase.Y().findViewById(android.R.id.content);
                        ih.j_2.n("findViewById(...)", findViewById2);
                        com.bumptech.glide.e_2.t((ViewGroup) findViewById2);
                    }
                }
            } else if (errorResult instanceof CircuitBreakerError) {
                Context requireContext = quateVoFilterFragmentBase.a0();
                StringResource titleResource = StringResourceKt.intToResource(new Integer(R.string.circuit_breaker_error_title));
                StringResource messageResource = StringResourceKt.intToResource(new Integer(R.string.circuit_breaker_error_message));
                ih.j_2.o("title", titleResource);
                ih.j_2.o("message", messageResource);
                // A new a6.b_2 gets the resolved title and message strings, plus core_got_it
                // paired with DialogActionListener(0). The object returned by g() is then shown.
                a6.b_2 builder = new a6.b_2(requireContext);
                builder.o(StringResourceKt.toDisplayString(titleResource, requireContext));
                builder.k(StringResourceKt.toDisplayString(messageResource, requireContext));
                builder.m(R.string.core_got_it, new DialogActionListener(0));
                builder.g().show();
            }
            return kotlin.Unit.INSTANCE;
        }
        return kotlin.Unit.INSTANCE;
    }
}
