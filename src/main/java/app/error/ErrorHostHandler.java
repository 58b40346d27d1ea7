/*
 * Coroutine body that turns one ErrorResult into feedback on a BaseRequisitesPopUpFragment. f
 * builds a new handler through j, which stores the result in event, and runs its p once with Unit.
 * Connection, server and unknown errors show fixed strings via showMessage. SomeErrorOccurred
 * shows "key payload" and may pop the back stack. Validation errors go to field handling or a
 * fallback, and a circuit-breaker error shows a notice built with a6.b_2. Other subtypes produce
 * nothing.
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
import app.actions.BaseRequisitesPopUpFragment;

import jump.finance.android.R;
import jump.finance.android.core.presentation.ErrorEvent$Action;
import jump.finance.android.core.presentation.StringResource;
import jump.finance.android.core.presentation.StringResourceKt;
import jump.finance.android.core.view.error.ProcessInputResult;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ErrorHostHandler extends uo.h_2 implements zo.c_2 {
    public Object event;
    /**
     * The fragment every copy made by j acts on.
     */
    public final BaseRequisitesPopUpFragment host;

    public ErrorHostHandler(BaseRequisitesPopUpFragment baseRequisitesPopUpFragment, so.e_2 continuation) {
        super(2, continuation);
        this.host = baseRequisitesPopUpFragment;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Each incoming result gets its own handler instance, and f always returns Unit whatever p
        // yields.
        ErrorHostHandler handler = (ErrorHostHandler) j((ErrorResult) obj, (so.e_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        handler.p(unit);
        return unit;
    }

    @Override
    public final so.e_2 j(Object obj, so.e_2 continuation) {
        ErrorHostHandler handler = new ErrorHostHandler(this.host, continuation);
        handler.event = obj;
        return handler;
    }

    @Override
    public final Object p(Object obj) {
        String string;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ig.f_2.F0(obj);
        ErrorResult errorResult = (ErrorResult) this.event;
        // ConnectionFailed is checked first; the other subtypes are tested only in the else
        // branch.
        boolean z = errorResult instanceof ConnectionFailed;
        BaseRequisitesPopUpFragment baseRequisitesPopUpFragment = this.host;
        if (z) {
            String string2 = baseRequisitesPopUpFragment.t(R.string.no_internet_error);
            ih.j_2.n("getString(...)", string2);
            baseRequisitesPopUpFragment.showMessage(string2);
        } else {
            if (errorResult instanceof ServerErrorOccurred) {
                string = baseRequisitesPopUpFragment.t(R.string.error_server);
                ih.j_2.n("getString(...)", string);
                baseRequisitesPopUpFragment.showMessage(string);
            } else if (errorResult instanceof UnknownErrorOccurred) {
                string = baseRequisitesPopUpFragment.t(R.string.empty_data_error);
                ih.j_2.n("getString(...)", string);
                baseRequisitesPopUpFragment.showMessage(string);
            } else if (errorResult instanceof SomeErrorOccurred) {
                ErrorEventData errorEventData = ((SomeErrorOccurred) errorResult).errorEvent;
                baseRequisitesPopUpFragment.getClass();
                ih.j_2.o("it", errorEventData);
                // For example, key "limit" with payload "5" shows "limit 5".
                baseRequisitesPopUpFragment.showMessage(errorEventData.key + " " + errorEventData.payload);
                // Only Back navigates, calling popBackStack after the message is shown; any other
                // action stops at the text.
                if (errorEventData.action == ErrorEvent$Action.Back) {
                    baseRequisitesPopUpFragment.findNavController().popBackStack();
                }
            } else if (errorResult instanceof ValidationErrorOccurred) {
                ValidationErrorOccurred validationErrorOccurred = (ValidationErrorOccurred) errorResult;
                List list = validationErrorOccurred.fields;
                int i = BaseRequisitesPopUpFragment.DEFAULT_ARG;
                View findViewById = baseRequisitesPopUpFragment.Y().findViewById(android.R.id.content);
                ih.j_2.n("findViewById(...)", findViewById);
                ViewGroup viewGroup = (ViewGroup) findViewById;
                ih.j_2.o("fields", list);
                String str = validationErrorOccurred.fallbackMsg;
                ih.j_2.o("fallbackMessage", str);
                // Without a view from getView(), the validation branch does nothing.
                if (baseRequisitesPopUpFragment.getView() != null) {
                    if (!list.isEmpty()) {
                        ProcessInputResult result = com.bumptech.glide.e_2.h0(list, viewGroup);
                        // Returns NO_VALIDATION_ERROR or NOT_FOUND with a non-empty fallbackMsg
                        // show that text. Any other outcome, or an empty fallback, shows nothing.
                        if ((result == ProcessInputResult.NO_VALIDATION_ERROR || result == ProcessInputResult.NOT_FOUND) && str.length() > 0) {
                            baseRequisitesPopUpFragment.showMessage(str);
                        }
                    } else {
                        // An empty field list sends the content view to e_2.t and skips the
                        // fallback message.
                        View findViewById2 = baseRequisitesPopUpFragment.Y().findViewById(android.R.id.content);
                        ih.j_2.n("findViewById(...)", findViewById2);
                        com.bumptech.glide.e_2.t((ViewGroup) findViewById2);
                    }
                }
            } else if (errorResult instanceof CircuitBreakerError) {
                Context requireContext = baseRequisitesPopUpFragment.a0();
                StringResource titleResource = StringResourceKt.intToResource(new Integer(R.string.circuit_breaker_error_title));
                StringResource messageResource = StringResourceKt.intToResource(new Integer(R.string.circuit_breaker_error_message));
                ih.j_2.o("title", titleResource);
                ih.j_2.o("message", messageResource);
                // The notice is rebuilt on every circuit-breaker error, with a single core_got_it
                // button handled by DialogActionListener(0).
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
