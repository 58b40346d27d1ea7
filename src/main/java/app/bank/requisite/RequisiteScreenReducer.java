/*
 * Holds small state transforms and one view-binding step for the requisite creation screen, picked
 * by variant. Variants 0 to 3, kept as shared static instances, copy the RequisiteCreationState
 * found in a vs.a_2 with its boolean set to true (0, 2) or false (1, 3). Variants 4 to 7 flip the
 * default field of a BankCardByPhoneNumber, BankCard, Qiwi or BankAccount form. Any other variant
 * passes four view ids with the root view to a5.b_2.I and returns a ListWithButtonBinding of the
 * results, throwing NullPointerException when any result is null.
 */
package app.bank.requisite;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import app.ui.binding2.PaymentsBinding;
import bindings.ListWithButtonBinding;
import jump.finance.android.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import requisite3.BankAccount;
import requisite3.BankCard;
import requisite3.BankCardByPhoneNumber;
import requisite3.FormField;
import requisite3.Qiwi;

public final class RequisiteScreenReducer extends Lambda implements Function1 {
    /**
     * The instances carry no state but the variant, so one shared object per variant serves every
     * caller; no constant exists for variants above 7.
     */
    public static final RequisiteScreenReducer setFlagOn = new RequisiteScreenReducer(0);
    public static final RequisiteScreenReducer setFlagOff = new RequisiteScreenReducer(1);
    public static final RequisiteScreenReducer setSecondFlagOn = new RequisiteScreenReducer(2);
    public static final RequisiteScreenReducer setSecondFlagOff = new RequisiteScreenReducer(3);
    public static final RequisiteScreenReducer toggleBankCardByPhoneNumberDefault = new RequisiteScreenReducer(4);
    public static final RequisiteScreenReducer toggleBankCardDefault = new RequisiteScreenReducer(5);
    public static final RequisiteScreenReducer toggleQiwiDefault = new RequisiteScreenReducer(6);
    public static final RequisiteScreenReducer toggleBankAccountDefault = new RequisiteScreenReducer(7);
    public final int variant;

    public RequisiteScreenReducer(int variant) {
        super(1);
        this.variant = variant;
    }

    /**
     * invoke routes only variants 0 to 3 here, so the default branch handles 3, and 0/2 and 1/3
     * produce identical copies.
     */
    public final RequisiteCreationState reduce(vs.a_2 reducer) {
        switch (this.variant) {
            case 0:
                return RequisiteCreationState.copy((RequisiteCreationState) reducer.a, null, true, 1);
            case 1:
                return RequisiteCreationState.copy((RequisiteCreationState) reducer.a, null, false, 1);
            case 2:
                return RequisiteCreationState.copy((RequisiteCreationState) reducer.a, null, true, 1);
            default:
                return RequisiteCreationState.copy((RequisiteCreationState) reducer.a, null, false, 1);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return reduce((vs.a_2) obj);
            case 1:
                return reduce((vs.a_2) obj);
            case 2:
                return reduce((vs.a_2) obj);
            case 3:
                return reduce((vs.a_2) obj);
            case 4: {
                BankCardByPhoneNumber it = (BankCardByPhoneNumber) obj;
                FormField formField = it.defaultField;
                // The value is unboxed before negation, so the default field must hold a non-null
                // Boolean; e.g. true becomes false, and a second call restores true.
                return BankCardByPhoneNumber.copy$default(it, null, null, FormField.withValue(formField, !(Boolean) formField.value), 7);
            }
            case 5: {
                BankCard it = (BankCard) obj;
                FormField formField = it.defaultField;
                return BankCard.copy$default(it, null, FormField.withValue(formField, !(Boolean) formField.value), 3);
            }
            case 6: {
                Qiwi it = (Qiwi) obj;
                FormField formField = it.defaultField;
                return Qiwi.copy$default(it, null, FormField.withValue(formField, !(Boolean) formField.value), 3);
            }
            case 7: {
                BankAccount it = (BankAccount) obj;
                FormField formField = it.defaultField;
                return BankAccount.copy$default(it, null, null, null, null, null, null, FormField.withValue(formField, !(Boolean) formField.value), 127);
            }
            default: {
                // Binds the requisite creation screen views of the fragment
                ListWithButtonBinding listWithButtonBinding;
                androidx.fragment.app.a0_2 fragment = (androidx.fragment.app.a0_2) obj;
                View view = fragment.c0();
                // i always holds the id of the most recent lookup, so when a check fails the code
                // after the nested ifs names that view; e.g. a null RecyclerView leaves i as
                // R.id.rv_requisite_creation.
                int i = R.id.btn_requisite_creation;
                MaterialButton materialButton = (MaterialButton) a5.b_2.I(view, i);
                if (materialButton != null) {
                    i = R.id.layout_requisite_creation_progress;
                    View findViewById = a5.b_2.I(view, i);
                    if (findViewById != null) {
                        // The progress layout is wrapped by PaymentsBinding.bindProgress and
                        // stored in the binding as a nested binding.
                        PaymentsBinding bind = PaymentsBinding.bindProgress(findViewById);
                        i = R.id.rv_requisite_creation;
                        RecyclerView recyclerView = (RecyclerView) a5.b_2.I(view, i);
                        if (recyclerView != null) {
                            i = R.id.tb_requisite_creation;
                            MaterialToolbar materialToolbar = (MaterialToolbar) a5.b_2.I(view, i);
                            if (materialToolbar != null) {
                                // The root view itself becomes the binding's ConstraintLayout, so
                                // the layout's root must be one or the cast throws
                                // ClassCastException.
                                listWithButtonBinding = new ListWithButtonBinding((ConstraintLayout) view, materialButton, bind, recyclerView, materialToolbar);
                                return listWithButtonBinding;
                            }
                        }
                    }
                }
                // This line is reached only when a lookup returned null; getResourceName turns the
                // numeric id into its resource name for the message.
                String resourceName = view.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
    }
}
