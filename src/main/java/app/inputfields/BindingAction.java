/*
 * Writes one form item's data into a shared text-input row each time the row is bound. The kind
 * chosen at construction picks which item type the holder's current item is cast to: 0 bank card,
 * 1 email, 2 multiline text, 3 the CydeVan number item, 4 phone, 5 non-editable text, and any
 * other value the WeldaRex item. invoke casts its argument to a list and hands it to bindItems,
 * which null-checks the list but reads nothing from it; all data comes from item.getItem().
 * TextInputDelegate builds instances with kinds 0 and 4 and passes them to the holder's bind call.
 */
package app.inputfields;

import android.content.Context;
import android.text.InputFilter;

import kotlin.jvm.internal.Lambda;

import app.acts.position.CydeVanNumberInputItem;

import app.banks.sync.Intrinsics;

import app.form.item.EmailInputItem;
import app.form.item.MultilineTextInputItem;
import app.form.item.PhoneInputItem;
import app.form.item.TextInputNonEditableItem;

import app.ui.binding2.TextInputBinding;

import com.google.android.material.internal.m_2;

import com.google.android.material.textfield.TextInputEditText;

import contractor.selection.WeldaRexInputItem;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.jvm.functions.Function1;

import jump.finance.android.core.presentation.StringResource;
import jump.finance.android.core.presentation.StringResourceKt;
import jump.finance.android.core.view.AppTextInputLayout;

import texts.TextValues;

import kotlin.Unit;

import requisite4.RequisiteBankCardInputItem;

import java.util.Collection;
import java.util.List;

public final class BindingAction extends Lambda implements Function1 {
    /**
     * The views written on every bind; the layout and its edit text both come from this one
     * binding.
     */
    public final TextInputBinding binding;
    /**
     * getItem() is called in every step rather than cached, so a branch always reads whatever item
     * the holder holds at call time.
     */
    public final AdapterDelegateViewBindingViewHolder item;
    /**
     * Selects the branch in bindItems; a value outside 0 to 5 falls to the WeldaRex branch rather
     * than failing.
     */
    public final int kind;

    public BindingAction(TextInputBinding binding, AdapterDelegateViewBindingViewHolder delegateBinding, int kind) {
        // Arity 1: the lambda takes the single list argument that invoke receives.
        super(1);
        this.kind = kind;
        this.binding = binding;
        this.item = delegateBinding;
    }

    /**
     * A cast to the wrong item type throws ClassCastException, so kind must match the item class
     * the row was set up for.
     */
    public final void bindItems(List list) {
        switch (this.kind) {
            case 0:
                // Card row: writes the card number, tags the layout with the item code, and
                // applies the enabled flag to both the layout and the edit text.
                Intrinsics.checkNotNullParameter("it", list);
                TextInputEditText editText2 = this.binding.editText;
                Intrinsics.checkNotNullExpressionValue("etTextInput", editText2);
                TextValues.setTextValue(editText2, ((RequisiteBankCardInputItem) this.item.getItem()).cardNumber);
                String str = ((RequisiteBankCardInputItem) this.item.getItem()).code;
                AppTextInputLayout textInputLayout = this.binding.inputLayout;
                textInputLayout.setTag(str);
                textInputLayout.setEnabled(((RequisiteBankCardInputItem) this.item.getItem()).isEnabled);
                m_2.m(textInputLayout, ((RequisiteBankCardInputItem) this.item.getItem()).error);
                boolean cardEnabled = ((RequisiteBankCardInputItem) this.item.getItem()).isEnabled;
                this.binding.editText.setEnabled(cardEnabled);
                break;
            case 1:
                Intrinsics.checkNotNullParameter("it", list);
                // Email row: the hint is the title resolved against the holder's context; only the
                // edit text gets the enabled flag, and the layout keeps its state.
                this.binding.inputLayout.setTag(((EmailInputItem) this.item.getItem()).code);
                String helperText = StringResourceKt.toDisplayString(((EmailInputItem) this.item.getItem()).title, this.item.getContext());
                AppTextInputLayout emailLayout = this.binding.inputLayout;
                emailLayout.setHint(helperText);
                m_2.m(emailLayout, ((EmailInputItem) this.item.getItem()).error);
                TextInputEditText editText3 = this.binding.editText;
                Intrinsics.checkNotNullExpressionValue("etTextInput", editText3);
                TextValues.setTextValue(editText3, ((EmailInputItem) this.item.getItem()).value);
                editText3.setEnabled(((EmailInputItem) this.item.getItem()).isEnabled);
                break;
            case 2:
                Intrinsics.checkNotNullParameter("it", list);
                AppTextInputLayout textInputLayout1 = this.binding.inputLayout;
                // Multiline row: resolves the title with the layout's own context instead of the
                // holder's, and enables or disables both the layout and the edit text.
                textInputLayout1.setTag(((MultilineTextInputItem) this.item.getItem()).code);
                StringResource stringResource1 = ((MultilineTextInputItem) this.item.getItem()).title;
                Context context1 = textInputLayout1.getContext();
                Intrinsics.checkNotNullExpressionValue("getContext(...)", context1);
                textInputLayout1.setHint(StringResourceKt.toDisplayString(stringResource1, context1));
                textInputLayout1.setEnabled(((MultilineTextInputItem) this.item.getItem()).isEnabled);
                m_2.m(textInputLayout1, ((MultilineTextInputItem) this.item.getItem()).error);
                TextInputEditText editText4 = this.binding.editText;
                Intrinsics.checkNotNullExpressionValue("etTextInput", editText4);
                TextValues.setTextValue(editText4, ((MultilineTextInputItem) this.item.getItem()).value);
                editText4.setEnabled(((MultilineTextInputItem) this.item.getItem()).isEnabled);
                break;
            case 3:
                Intrinsics.checkNotNullParameter("it", list);
                // Number row: besides tag, hint and error, it replaces the edit text's filters
                // with the item's list, so filters from an earlier item shown in this row do not
                // linger.
                this.binding.inputLayout.setTag(((CydeVanNumberInputItem) this.item.getItem()).code);
                String s = StringResourceKt.toDisplayString(((CydeVanNumberInputItem) this.item.getItem()).title, this.item.getContext());
                AppTextInputLayout positionsLayout = this.binding.inputLayout;
                positionsLayout.setHint(s);
                m_2.m(positionsLayout, ((CydeVanNumberInputItem) this.item.getItem()).error);
                // The item's filter collection is copied into an array because setFilters takes an
                // array; an empty collection gives an empty array, which removes all filters.
                InputFilter[] inputFilterArr = (InputFilter[]) ((Collection) ((CydeVanNumberInputItem) this.item.getItem()).inputFilters)
                        .toArray(new InputFilter[0]);
                TextInputEditText editText5 = this.binding.editText;
                // Filters are installed before the enabled flag and the value are written below.
                editText5.setFilters(inputFilterArr);
                editText5.setEnabled(((CydeVanNumberInputItem) this.item.getItem()).isEnabled);
                TextValues.setTextValue(editText5, ((CydeVanNumberInputItem) this.item.getItem()).value);
                break;
            case 4:
                // Phone row: the value is written first, then tag, hint and error; the enabled
                // flag applies only to the edit text.
                Intrinsics.checkNotNullParameter("it", list);
                TextInputEditText editText22 = this.binding.editText;
                Intrinsics.checkNotNullExpressionValue("etTextInput", editText22);
                TextValues.setTextValue(editText22, ((PhoneInputItem) this.item.getItem()).value);
                String tag2 = ((PhoneInputItem) this.item.getItem()).code;
                AppTextInputLayout phoneLayout = this.binding.inputLayout;
                phoneLayout.setTag(tag2);
                phoneLayout.setHint(StringResourceKt.toDisplayString(((PhoneInputItem) this.item.getItem()).title, this.item.getContext()));
                m_2.m(phoneLayout, ((PhoneInputItem) this.item.getItem()).error);
                boolean phoneEnabled = ((PhoneInputItem) this.item.getItem()).isEnabled;
                this.binding.editText.setEnabled(phoneEnabled);
                break;
            case 5:
                Intrinsics.checkNotNullParameter("it", list);
                // Non-editable row: sets hint, helper text, placeholder, expanded-hint flag, error
                // and filters, and never touches the enabled state.
                AppTextInputLayout layout = this.binding.inputLayout;
                layout.setTag(((TextInputNonEditableItem) this.item.getItem()).getCode());
                StringResource title = ((TextInputNonEditableItem) this.item.getItem()).getTitle();
                Context titleContext = layout.getContext();
                Intrinsics.checkNotNullExpressionValue("getContext(...)", titleContext);
                layout.setHint(StringResourceKt.toDisplayString(title, titleContext));
                StringResource helperText2 = ((TextInputNonEditableItem) this.item.getItem()).getHelperText();
                String helperString;
                // A missing helper text becomes null, which clears any helper text left on this
                // layout from an earlier bind.
                if (helperText2 != null) {
                    Context context2 = layout.getContext();
                    Intrinsics.checkNotNullExpressionValue("getContext(...)", context2);
                    helperString = StringResourceKt.toDisplayString(helperText2, context2);
                } else {
                    helperString = null;
                }
                layout.setHelperText(helperString);
                StringResource placeholder = ((TextInputNonEditableItem) this.item.getItem()).getPlaceholder();
                Context context3 = layout.getContext();
                Intrinsics.checkNotNullExpressionValue("getContext(...)", context3);
                // Unlike the helper text, the placeholder is resolved with no null check.
                layout.setPlaceholderText(StringResourceKt.toDisplayString(placeholder, context3));
                layout.setExpandedHintEnabled(((TextInputNonEditableItem) this.item.getItem()).isExpandedHintEnabled());
                m_2.m(layout, ((TextInputNonEditableItem) this.item.getItem()).getError());
                InputFilter[] inputFilterArr1 = (InputFilter[]) ((Collection) ((TextInputNonEditableItem) this.item.getItem()).getInputFilters()).toArray(new InputFilter[0]);
                TextInputEditText editText6 = this.binding.editText;
                editText6.setFilters(inputFilterArr1);
                TextValues.setTextValue(editText6, ((TextInputNonEditableItem) this.item.getItem()).getValue());
                // Puts the cursor at the start of the value; it must follow the write above, which
                // replaces the text.
                editText6.setSelection(0);
                break;
            default:
                // Any other kind: only the text is written, while tag, hint, error and enabled
                // state are left as they were.
                Intrinsics.checkNotNullParameter("it", list);
                TextInputEditText editText7 = this.binding.editText;
                Intrinsics.checkNotNullExpressionValue("etTextInput", editText7);
                TextValues.setTextValue(editText7, ((WeldaRexInputItem) this.item.getItem()).text);
                break;
        }
    }

    @Override
    public final Object invoke(Object items) {
        switch (this.kind) {
            case 0:
                bindItems((List) items);
                break;
            case 1:
                bindItems((List) items);
                break;
            case 2:
                bindItems((List) items);
                break;
            case 3:
                bindItems((List) items);
                break;
            case 4:
                bindItems((List) items);
                break;
            case 5:
                bindItems((List) items);
                break;
            default:
                bindItems((List) items);
                break;
        }
        return Unit.INSTANCE;
    }
}
