/*
 * Single reducer for SelectionState that sets the screen title to the
 * document_template_selection_title string resource. copy$default with mask 6 decides which other
 * fields come from the current state.
 */
package app.templates;

import kotlin.jvm.internal.Lambda;

import app.banks.sync.Intrinsics;

import app.push.ui.SelectionState;

import jump.finance.android.R;
import jump.finance.android.core.presentation.StringResourceKt;

import org.orbitmvi.orbit.syntax.IntentContext;

import kotlin.jvm.functions.Function1;

public final class DocumentTemplateSelectionTitleReducer extends Lambda implements Function1 {

    /**
     * The arity 1 passed to Lambda matches its use as a Function1; all callers share this one
     * instance.
     */
    public static final DocumentTemplateSelectionTitleReducer INSTANCE = new DocumentTemplateSelectionTitleReducer(1);


    @Override
    public final Object invoke(Object obj) {
        IntentContext reducerAction = (IntentContext) obj;
        Intrinsics.checkNotNull("$this$reduce", reducerAction);
        return SelectionState.copy$default((SelectionState) reducerAction.getState(),
                StringResourceKt.intToResource(R.string.document_template_selection_title), null, null, 6);
    }

    public DocumentTemplateSelectionTitleReducer(int i) {
        super(i);
    }
}
