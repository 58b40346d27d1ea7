/*
 * Coroutine body that turns one ErrorResult into feedback on a BaseErrorFragment. f builds a new
 * handler through j, which stores the result in event, and runs its p once with Unit. Connection,
 * server and unknown errors show fixed strings through showMessage. SomeErrorOccurred is delegated
 * to the fragment's onErrorEvent. Validation errors go to field handling or a fallback text, and a
 * circuit-breaker error shows a notice.
 */
package app.error;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import app.errors.CircuitBreakerError;
import app.errors.ConnectionFailed;
import app.errors.ErrorResult;
import app.errors.ServerErrorOccurred;
import app.errors.SomeErrorOccurred;
import app.errors.UnknownErrorOccurred;
import app.errors.ValidationErrorOccurred;

import jump.finance.android.R;
import jump.finance.android.core.presentation.StringResource;
import jump.finance.android.core.presentation.StringResourceKt;
import jump.finance.android.core.view.error.ProcessInputResult;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FragmentErrorHandler extends uo.h_2 implements zo.c_2 {
    public Object event;
    /**
     * The fragment every copy made by j acts on.
     */
    public final BaseErrorFragment fragment;

    public FragmentErrorHandler(BaseErrorFragment baseErrorFragment, so.e_2 continuation) {
        super(2, continuation);
        this.fragment = baseErrorFragment;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Each incoming result is handled by a new instance, and f returns Unit regardless of p.
        FragmentErrorHandler handler = (FragmentErrorHandler) j((ErrorResult) obj, (so.e_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        handler.p(unit);
        return unit;
    }

    @Override
    public final so.e_2 j(Object obj, so.e_2 continuation) {
        FragmentErrorHandler handler = new FragmentErrorHandler(this.fragment, continuation);
        handler.event = obj;
        return handler;
    }

    @Override
    public final Object p(Object obj) {
        String string;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ig.f_2.F0(obj);
        ErrorResult errorResult = (ErrorResult) this.event;
        // Checked first; the other subtypes are tested only when this is false.
        boolean z = errorResult instanceof ConnectionFailed;
        BaseErrorFragment baseErrorFragment = this.fragment;
        if (z) {
            String string2 = baseErrorFragment.t(R.string.no_internet_error);
            ih.j_2.n("getString(...)", string2);
            baseErrorFragment.showMessage(string2);
        } else {
            if (errorResult instanceof ServerErrorOccurred) {
                string = baseErrorFragment.t(R.string.error_server);
                ih.j_2.n("getString(...)", string);
                baseErrorFragment.showMessage(string);
            } else if (errorResult instanceof UnknownErrorOccurred) {
                string = baseErrorFragment.t(R.string.empty_data_error);
                ih.j_2.n("getString(...)", string);
                baseErrorFragment.showMessage(string);
            } else if (errorResult instanceof SomeErrorOccurred) {
                // Unlike the other branches, this goes through the overridable onErrorEvent, so a
                // subclass can change how these events are handled. The base version shows "key
                // payload" and, for Back, calls p() on getNavController().
                baseErrorFragment.onErrorEvent(((SomeErrorOccurred) errorResult).errorEvent);
            } else if (errorResult instanceof ValidationErrorOccurred) {
                ValidationErrorOccurred validationErrorOccurred = (ValidationErrorOccurred) errorResult;
                List list = validationErrorOccurred.fields;
                int i = BaseErrorFragment.UNSET_ID;
                View findViewById = baseErrorFragment.Y().findViewById(android.R.id.content);
                ih.j_2.n("findViewById(...)", findViewById);
                ViewGroup viewGroup = (ViewGroup) findViewById;
                ih.j_2.o("fields", list);
                String str = validationErrorOccurred.fallbackMsg;
                ih.j_2.o("fallbackMessage", str);
                // The validation branch does nothing once getView() returns null.
                if (baseErrorFragment.getView() != null) {
                    if (!list.isEmpty()) {
                        ProcessInputResult result = com.bumptech.glide.e_2.h0(list, viewGroup);
                        // For example, NOT_FOUND with fallbackMsg "Check the form" shows that
                        // text. The same result with an empty fallbackMsg shows nothing.
                        if ((result == ProcessInputResult.NO_VALIDATION_ERROR || result == ProcessInputResult.NOT_FOUND) && str.length() > 0) {
                            baseErrorFragment.showMessage(str);
                        }
                    } else {
                        // With no fields, the content view is passed to e_2.t and fallbackMsg is
                        // not used.
                        View findViewById2 = baseErrorFragment.Y().findViewById(android.R.id.content);
                        ih.j_2.n("findViewById(...)", findViewById2);
                        com.bumptech.glide.e_2.t((ViewGroup) findViewById2);
                    }
                }
            } else if (errorResult instanceof CircuitBreakerError) {
                Context requireContext = baseErrorFragment.a0();
                StringResource titleResource = StringResourceKt.intToResource(new Integer(R.string.circuit_breaker_error_title));
                StringResource messageResource = StringResourceKt.intToResource(new Integer(R.string.circuit_breaker_error_message));
                ih.j_2.o("title", titleResource);
                ih.j_2.o("message", messageResource);
                a6.b_2 builder = new a6.b_2(requireContext);
                builder.o(StringResourceKt.toDisplayString(titleResource, requireContext));
                builder.k(StringResourceKt.toDisplayString(messageResource, requireContext));
                // The button's handler dismisses the clicked dialog and ignores which.
                builder.m(R.string.core_got_it, (dialog, which) -> dialog.dismiss());
                builder.g().show();
            }
            return kotlin.Unit.INSTANCE;
        }
        return kotlin.Unit.INSTANCE;
    }
}
