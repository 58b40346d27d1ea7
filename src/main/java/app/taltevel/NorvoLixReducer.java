/*
 * Function object whose kind picks its job. Kinds 0, 1 and 2 are Orbit reducers that rewrite only
 * the boolean flag of NorvoLixState: ENABLED sets it to true, and DISABLED and DEFAULT both set it
 * to false. Any other kind binds a fragment's root view into a NorvoLixBinding with its button,
 * progress view, list and toolbar, throwing when one is missing. The three reducers are shared
 * through static instances.
 */
package app.taltevel;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import app.banks.sync.Intrinsics;

import kotlin.jvm.functions.Function1;

import jump.finance.android.R;
import jump.finance.android.feature_document_recognition_impl.presentation.norvolix.view.InfoProgressView;

import kotlin.jvm.internal.Lambda;

import org.orbitmvi.orbit.syntax.IntentContext;

import document.recognition.view.NorvoLixBinding;

import views.ViewBindings;

public final class NorvoLixReducer extends Lambda implements Function1 {
    public static final NorvoLixReducer DISABLED = new NorvoLixReducer(1);
    public static final NorvoLixReducer ENABLED = new NorvoLixReducer(0);
    public static final NorvoLixReducer DEFAULT = new NorvoLixReducer(2);
    public final int kind;

    public NorvoLixReducer(int i) {
        super(1);
        this.kind = i;
    }

    public final NorvoLixState reduce(IntentContext reducerAction) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter("$this$reduce", reducerAction);
                // The mask 13 is 1 + 4 + 8, so only the bit of value 2, for the second argument,
                // is clear. The boolean passed here is used, while the null arguments sit in
                // positions whose bits are set.
                return NorvoLixState.copy((NorvoLixState) reducerAction.getState(), null, true, null, null, 13);
            case 1:
                Intrinsics.checkNotNullParameter("$this$reduce", reducerAction);
                // This gives exactly the same state as the DEFAULT branch below.
                return NorvoLixState.copy((NorvoLixState) reducerAction.getState(), null, false, null, null, 13);
            default:
                Intrinsics.checkNotNullParameter("$this$reduce", reducerAction);
                return NorvoLixState.copy((NorvoLixState) reducerAction.getState(), null, false, null, null, 13);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return reduce((IntentContext) obj);
            case 1:
                return reduce((IntentContext) obj);
            case 2:
                return reduce((IntentContext) obj);
            default:
                Fragment fragment = (Fragment) obj;
                Intrinsics.checkNotNullParameter("fragment", fragment);
                View root = fragment.requireView();
                // i always holds the id being looked up, so the message names the first missing
                // view. If the button and progress view are found but the list is not, i is
                // rv_document_recognition's id when the throw happens.
                int i = R.id.btn_document_recognition;
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(root, R.id.btn_document_recognition);
                if (materialButton != null) {
                    i = R.id.ipv_document_recognition;
                    InfoProgressView infoProgressView = (InfoProgressView) ViewBindings.findChildViewById(root, R.id.ipv_document_recognition);
                    if (infoProgressView != null) {
                        i = R.id.rv_document_recognition;
                        // Views are looked up in a fixed order (button, progress view, list,
                        // toolbar), and the first one absent decides which id the exception
                        // reports.
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rv_document_recognition);
                        if (recyclerView != null) {
                            i = R.id.tb_document_recognition;
                            MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(root, R.id.tb_document_recognition);
                            if (materialToolbar != null) {
                                // The root is cast to ConstraintLayout, so a layout with another
                                // root type throws ClassCastException.
                                return new NorvoLixBinding((ConstraintLayout) root, materialButton, infoProgressView, recyclerView, materialToolbar);
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
        }
    }
}
