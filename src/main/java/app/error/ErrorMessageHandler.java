/*
 * A one-argument callback bound to a ToolbarBindingFragment, where index chooses what happens to
 * the value it receives. Indexes 0, 1 and 5 show a fixed text message, and 2 opens a dialog with a
 * title, a message and a dismiss button. Index 3 places field errors onto the screen's content
 * view, 4 passes an ErrorEventData to the fragment, and any other index calls o() on the
 * fragment's NavController. h casts the argument to the type its index expects and returns Unit.
 */
package app.error;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import java.util.Collection;
import java.util.List;
import jump.finance.android.R;
import jump.finance.android.core.presentation.StringResource;
import jump.finance.android.core.presentation.StringResourceKt;
import jump.finance.android.core.view.error.ProcessInputResult;

public final class ErrorMessageHandler extends ap.l_2 implements zo.b_2 {
    public final int index;
    public final ToolbarBindingFragment screen;

    public ErrorMessageHandler(ToolbarBindingFragment toolbarBindingFragment, int i) {
        super(1);
        this.index = i;
        this.screen = toolbarBindingFragment;
    }

    public final void showError(kotlin.Unit unit) {
        String message;
        ToolbarBindingFragment toolbarBindingFragment = this.screen;
        // Only indexes 0, 1, 2, 5 and the default branch reach this point, because h handles 3 and
        // 4 itself.
        switch (this.index) {
            case 0:
                ih.j_2.o("it", unit);
                message = toolbarBindingFragment.t(R.string.no_internet_error);
                ih.j_2.n("getString(...)", message);
                toolbarBindingFragment.showMessage(message);
                return;
            case 1:
                ih.j_2.o("it", unit);
                message = toolbarBindingFragment.t(R.string.error_server);
                ih.j_2.n("getString(...)", message);
                toolbarBindingFragment.showMessage(message);
                return;
            case 2:
                ih.j_2.o("it", unit);
                // The context from a0 is used both to resolve the two string resources and to
                // build the dialog.
                Context context = toolbarBindingFragment.a0();
                StringResource titleResource = StringResourceKt.intToResource(R.string.circuit_breaker_error_title);
                StringResource messageResource = StringResourceKt.intToResource(R.string.circuit_breaker_error_message);
                ih.j_2.o("title", titleResource);
                ih.j_2.o("message", messageResource);
                a6.b_2 builder = new a6.b_2(context);
                builder.o(StringResourceKt.toDisplayString(titleResource, context));
                builder.k(StringResourceKt.toDisplayString(messageResource, context));
                // Tapping the button only closes the dialog; no other action runs.
                builder.m(R.string.core_got_it, (dialog, which) -> dialog.dismiss());
                builder.g().show();
                return;
            case 5:
                ih.j_2.o("it", unit);
                message = toolbarBindingFragment.t(R.string.empty_data_error);
                ih.j_2.n("getString(...)", message);
                toolbarBindingFragment.showMessage(message);
                return;
            // Reached through the default branch of h for any index not listed. It navigates by
            // calling o() on the NavController.
            default:
                ih.j_2.o("it", unit);
                toolbarBindingFragment.getNavController().o();
                return;
        }
    }

    @Override
    public final Object h(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.index) {
            case 0:
                showError((kotlin.Unit) obj);
                return unit;
            case 1:
                showError((kotlin.Unit) obj);
                return unit;
            case 2:
                showError((kotlin.Unit) obj);
                return unit;
            case 3:
                // The pair carries the list of field errors first and the fallback message second.
                kotlin.Pair resultPair = (kotlin.Pair) obj;
                ih.j_2.o("result", resultPair);
                List list = (List) resultPair.getFirst();
                String str = (String) resultPair.getSecond();
                View view = this.screen.Y().findViewById(android.R.id.content);
                ih.j_2.n("findViewById(...)", view);
                ViewGroup viewGroup = (ViewGroup) view;
                ih.j_2.o("fields", list);
                ih.j_2.o("fallbackMessage", str);
                // Nothing is shown while the fragment has no view.
                if (this.screen.getView() != null) {
                    if (!((Collection) list).isEmpty()) {
                        ProcessInputResult inputResult = com.bumptech.glide.e_2.h0(list, viewGroup);
                        // Example: when h0 returns NO_VALIDATION_ERROR or NOT_FOUND and the
                        // fallback is non-empty, that text is shown as a message. An empty
                        // fallback, or any other result, adds nothing more.
                        if ((inputResult == ProcessInputResult.NO_VALIDATION_ERROR || inputResult == ProcessInputResult.NOT_FOUND) && str.length() > 0) {
                            this.screen.showMessage(str);
                        }
                    } else {
                        // An empty list hands the content view to t instead of h0.
                        com.bumptech.glide.e_2.t(viewGroup);
                    }
                }
                return unit;
            case 4:
                ErrorEventData errorEventData = (ErrorEventData) obj;
                ih.j_2.o("it", errorEventData);
                this.screen.handleErrorEvent(errorEventData);
                return unit;
            case 5:
                showError((kotlin.Unit) obj);
                return unit;
            default:
                showError((kotlin.Unit) obj);
                return unit;
        }
    }
}
