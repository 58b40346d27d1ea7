/*
 * Function1 with four branches picked by classId, sharing four captured slots whose types depend
 * on the branch. Branch 0 sets a shared BooleanRef and navigates to a stored destination with
 * stored arguments for the given entry. Branch 1 binds a formatted number input item to its view
 * binding and replaces the masked text watcher when the mask changes. Branch 2 copies a payment
 * management state with new agent, bank account, list and branch office values. Any other id
 * prepares a class declaration when one is present. Branches 0 and 1 return Unit, branch 2 returns
 * the new state and the rest return null.
 */
package app.delegate;

import android.content.Context;
import android.os.Bundle;
import android.text.TextWatcher;

import app.banks.sync.Intrinsics;
import app.form.item.FormattedNumberInputItem;
import app.payment.model.PaymentManagementState;
import app.ui.binding2.TextInputBinding;
import app.ui.info.TextValueListener;
import kotlin.collections.EmptyList;
import com.google.android.material.textfield.TextInputEditText;
import kotlin.Unit;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import descriptors.ClassDeclaration;
import descriptorutil.DeclarationUtils;
import extensions.ExtensionsKt;

import java.util.List;

import jump.finance.android.core.domain.model.AgentModel;
import jump.finance.android.core.domain.model.BankAccountModel;
import jump.finance.android.core.domain.model.BranchOfficeModel;
import jump.finance.android.core.domain.model.IdNameModel;
import jump.finance.android.core.presentation.StringResource;
import jump.finance.android.core.presentation.StringResourceKt;
import jump.finance.android.core.view.AppTextInputLayout;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import com.redmadrobot.inputmask.MaskedTextChangedListener;
import refiner.TypeRefiner;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class StateUpdateLambda extends Lambda implements Function1 {
    public final int classId;
    public final Object $context;
    public final Object $editor;
    public final Object $fields;
    public final Object $mappingFunction;

    /**
     * Callers must pass objects that match the casts of the chosen branch; a mismatch shows up
     * only when invoke runs.
     */
    public StateUpdateLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        super(1);
        this.classId = i;
        this.$fields = obj;
        this.$context = obj2;
        this.$editor = obj3;
        this.$mappingFunction = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        IdNameModel idNameModel;
        MaskedTextChangedListener textWatcher;
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                NavigationEvent entry = (NavigationEvent) obj;
                Intrinsics.checkNotNullParameter("it", entry);
                ((BooleanRef) this.$fields).element = true;
                ((NavController) this.$context).navigate((ContractorDetailsViewModel) this.$editor, (Bundle) this.$mappingFunction, entry, EmptyList.INSTANCE);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter("it", (List) obj);
                // The current watcher is kept in a shared ObjectRef so later binds can compare its
                // mask with the item's and replace it. When no watcher is stored, its mask is
                // taken as null.
                MaskedTextChangedListener currentWatcher = (MaskedTextChangedListener) ((ObjectRef) this.$fields).element;
                Object str = currentWatcher != null ? currentWatcher.mask : null;
                AdapterDelegateViewBindingViewHolder delegateBinding = (AdapterDelegateViewBindingViewHolder) this.$context;
                if (!Intrinsics.areEqual(str, ((FormattedNumberInputItem) delegateBinding.getItem()).mask)) {
                    // The mask changed, so the old watcher is replaced by one for the new mask.
                    TextInputBinding holder = (TextInputBinding) this.$editor;
                    // The old watcher is removed before the new one is attached, so two masks
                    // never format the same field at once.
                    holder.etTextInput.removeTextChangedListener((TextWatcher) ((ObjectRef) this.$fields).element);
                    String str2 = ((FormattedNumberInputItem) delegateBinding.getItem()).mask;
                    Function4 changeListener = (Function4) this.$mappingFunction;
                    TextValueListener onRawValueChanged = new TextValueListener(holder, changeListener, delegateBinding);
                    TextInputEditText textInputEditText = holder.etTextInput;
                    Intrinsics.checkNotNull(textInputEditText);
                    // The new watcher is stored in the ObjectRef before it is attached, so the
                    // next bind compares against this mask.
                    textWatcher = new MaskedTextChangedListener(str2, null, null, null, false, true, textInputEditText, onRawValueChanged, 670);
                    ((ObjectRef) this.$fields).element = textWatcher;
                    textInputEditText.addTextChangedListener(textWatcher);
                }
                // Everything from here runs on every bind, whether or not the mask changed, so
                // tag, hint, placeholder, error and text follow the current item.
                TextInputBinding binding = (TextInputBinding) this.$editor;
                AppTextInputLayout root = binding.textInputLayout;
                root.setTag(((FormattedNumberInputItem) delegateBinding.getItem()).code);
                StringResource title = ((FormattedNumberInputItem) delegateBinding.getItem()).title;
                Context context = root.getContext();
                Intrinsics.checkNotNullExpressionValue("getContext(...)", context);
                // Title and placeholder are StringResources, turned into text with the layout's
                // own context.
                root.setHint(StringResourceKt.toDisplayString(title, context));
                root.setExpandedHintEnabled(((FormattedNumberInputItem) delegateBinding.getItem()).isExpandedHintEnabled);
                StringResource placeholder = ((FormattedNumberInputItem) delegateBinding.getItem()).placeholder;
                Context context2 = root.getContext();
                Intrinsics.checkNotNullExpressionValue("getContext(...)", context2);
                root.setPlaceholderText(StringResourceKt.toDisplayString(placeholder, context2));
                com.google.android.material.internal.m_2.m(root, ((FormattedNumberInputItem) delegateBinding.getItem()).error);
                TextInputEditText etTextInput = binding.etTextInput;
                Intrinsics.checkNotNullExpressionValue("etTextInput", etTextInput);
                // The item's value is applied after any watcher swap.
                ExtensionsKt.applyText(etTextInput, ((FormattedNumberInputItem) delegateBinding.getItem()).value);
                return unit;
            case 2:
                PaymentManagementState $this$updateState = (PaymentManagementState) obj;
                Intrinsics.checkNotNullParameter("$this$updateState", $this$updateState);
                // A null account becomes a null IdNameModel; otherwise its id and name are copied
                // into a new one.
                BankAccountModel bankAccountModel = (BankAccountModel) this.$fields;
                if (bankAccountModel != null) {
                    String str3 = bankAccountModel.id;
                    String str4 = bankAccountModel.name;
                    idNameModel = new IdNameModel(str3, str4);
                } else {
                    idNameModel = null;
                }
                // Returns a new state instead of changing the passed one; the agent, account, list
                // and branch office slots receive the captured values.
                return PaymentManagementState.copy$default($this$updateState, null, (AgentModel) this.$context, idNameModel, (List) this.$editor, (BranchOfficeModel) this.$mappingFunction, null, null, false, null, null, null, null, null, null, null, null, null, 0, 1048515);
            default:
                Intrinsics.checkNotNullParameter("kotlinTypeRefiner", (TypeRefiner) obj);
                ClassDeclaration classDeclaration = (ClassDeclaration) this.$fields;
                // The field already has this type, so the test only filters out null, and prepare
                // runs only for a present declaration.
                if (!(classDeclaration instanceof ClassDeclaration)) {
                    classDeclaration = null;
                }
                if (classDeclaration != null) {
                    DeclarationUtils.prepare(classDeclaration);
                }
                return null;
        }
    }
}
