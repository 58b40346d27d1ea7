/*
 * Sets up one text-input row when an adapter delegate creates it, or resets a state holder after
 * an I/O failure. Kind 0 installs a bank-card mask and kind 1 a phone mask. Both attach a
 * MaskedTextChangedListener, set the start icon, and register a BindingAction so that item data is
 * written on each bind. Kind 2, made by the StateHolder constructor, skips the view path and,
 * given an IOException, resets the holder under its lock.
 */
package app.inputfields;

import kotlin.jvm.internal.Lambda;

import app.banks.sync.Intrinsics;

import app.ui.binding2.TextInputBinding;

import app.ui.info.FormattedValueListener;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import com.redmadrobot.inputmask.MaskedTextChangedListener;

import java.io.IOException;
import java.util.List;

import jump.finance.android.R;

import kotlin.Function;
import kotlin.Unit;

import views.ViewBindings;

import kotlin.collections.EmptyList;

import streams.StateHolder;

import fragmentresults.ValueChangeCallback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextInputDelegate extends Lambda implements Function1 {
    public final int kind;
    /**
     * A Function1 for kind 0, a Function2 for kind 1, or a StateHolder for kind 2.
     */
    public final Object source;
    /**
     * Drawable resource id set as the row's start icon.
     */
    public final int iconRes;

    public TextInputDelegate(int iconRes, Function callback, int kind) {
        super(1);
        this.kind = kind;
        this.iconRes = iconRes;
        this.source = callback;
    }

    /**
     * Fixes kind to 2, the reset path of invoke.
     */
    public TextInputDelegate(StateHolder stateHolder, int iconRes) {
        super(1);
        this.kind = 2;
        this.source = stateHolder;
        this.iconRes = iconRes;
    }

    /**
     * Only the setup shared by every item happens here; per-item values are left to the
     * BindingAction registered at the end.
     */
    public final void bindItem(AdapterDelegateViewBindingViewHolder delegateBinding) {
        EmptyList emptyList = EmptyList.INSTANCE;
        int kind = this.kind;
        int iconRes = this.iconRes;
        Object source = this.source;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter("$this$adapterDelegateViewBinding", delegateBinding);
                Function1 function1 = (Function1) source;
                TextInputBinding binding = (TextInputBinding) delegateBinding.getBinding();
                TextInputEditText etTextInput = binding.editText;
                Intrinsics.checkNotNullExpressionValue("etTextInput", etTextInput);
                AffinityCalculationStrategy affinityCalculationStrategy =
                        AffinityCalculationStrategy.WHOLE_STRING;
                Intrinsics.checkParameterIsNotNull(
                        "affinityCalculationStrategy", affinityCalculationStrategy);

                // In the input-mask notation [0] is a required digit and [9] an optional one, so
                // the field takes sixteen digits in four groups of four plus up to three more.
                // WHOLE_STRING affinity applies, with no affine formats.
                MaskedTextChangedListener maskedTextWatcher =
                        new MaskedTextChangedListener(
                                "[0000] [0000] [0000] [0000] [999]",
                                emptyList,
                                emptyList,
                                affinityCalculationStrategy,
                                true,
                                false,
                                etTextInput,
                                new ValueChangeCallback(0, new TextInputCallbacks(0, function1)),
                                512);

                // One listener object serves as both text watcher and focus listener, so it is
                // registered twice.
                etTextInput.addTextChangedListener(maskedTextWatcher);
                etTextInput.setOnFocusChangeListener(maskedTextWatcher);
                TextInputLayout textInputLayout = binding.textInputLayout;
                // The card row's hint is fixed here, because BindingAction kind 0 sets none.
                textInputLayout.setHint(R.string.requisite_bank_card);
                textInputLayout.setStartIconDrawable(iconRes);
                delegateBinding.bind(new BindingAction(binding, delegateBinding, 0));
                break;
            default:
                Intrinsics.checkNotNullParameter("$this$adapterDelegateViewBinding", delegateBinding);
                Function2 function2 = (Function2) source;
                TextInputBinding binding2 = (TextInputBinding) delegateBinding.getBinding();
                // 3 is InputType.TYPE_CLASS_PHONE, which asks for a phone keypad.
                binding2.editText.setInputType(3);
                TextInputEditText etTextInput2 = binding2.editText;
                Intrinsics.checkNotNullExpressionValue("etTextInput", etTextInput2);

                FormattedValueListener formattedValueListener =
                        new FormattedValueListener(binding2, function2, delegateBinding);

                // The affine formats allow a two-, three- or four-digit country code. Together
                // with the one-digit primary format, complete numbers hold 11, 12, 13 or 14
                // digits; for example, 12 digits fill the first affine format as +12 345
                // 678-90-12.
                List affinityStrings =
                        ViewBindings.listOf(
                                new String[] {
                                    "+[00] [000] [000]-[00]-[00]",
                                    "+[000] [000] [000]-[00]-[00]",
                                    "+[0000] [000] [000]-[00]-[00]"
                                });

                // CAPACITY affinity has the library rank the primary and affine formats by how the
                // typed digits fit their capacity.
                AffinityCalculationStrategy affinityCalculationStrategy2 =
                        AffinityCalculationStrategy.CAPACITY;
                ValueChangeCallback valueChangeCallback = new ValueChangeCallback(1, formattedValueListener);
                Intrinsics.checkParameterIsNotNull(
                        "affinityCalculationStrategy", affinityCalculationStrategy2);

                MaskedTextChangedListener maskedTextWatcher2 =
                        new MaskedTextChangedListener(
                                "+[0] [000] [000]-[00]-[00]",
                                affinityStrings,
                                emptyList,
                                affinityCalculationStrategy2,
                                true,
                                false,
                                etTextInput2,
                                valueChangeCallback,
                                512);

                etTextInput2.addTextChangedListener(maskedTextWatcher2);
                etTextInput2.setOnFocusChangeListener(maskedTextWatcher2);
                // No hint is set here; BindingAction kind 4 sets it from the item's title on each
                // bind.
                binding2.textInputLayout.setStartIconDrawable(iconRes);
                delegateBinding.bind(new BindingAction(binding2, delegateBinding, 4));
                break;
        }
    }


    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                bindItem((AdapterDelegateViewBindingViewHolder) value);
                return Unit.INSTANCE;
            case 1:
                bindItem((AdapterDelegateViewBindingViewHolder) value);
                return Unit.INSTANCE;
            default:
                // Kind 2: the argument must be an IOException or the cast throws. The reset runs
                // while holding the holder's lock, so it cannot interleave with other code that
                // synchronizes on the same lock.
                Intrinsics.checkNotNullParameter("it", (IOException) value);
                synchronized (((StateHolder) this.source).lock) {
                    ((StateHolder) this.source).reset();
                }
                return Unit.INSTANCE;
        }
    }
}
