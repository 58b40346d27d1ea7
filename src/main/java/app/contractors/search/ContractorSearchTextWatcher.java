/*
 * Switches a search field between two input styles depending on the first character typed. A
 * leading digit or '+' attaches the passed MaskedTextChangedListener, and plain searching pauses.
 * Emptying the field while masked posts a NavigationEvent built from the binding and that
 * listener. The mode value picks the binding and search target: 0 uses a SearchListBinding and a
 * ContractorsSearchFragment view model, and any other value uses a TextInputBinding and a
 * Function3 callback.
 */
package app.contractors.search;

import android.text.Editable;
import android.text.TextWatcher;

import app.ui.binding2.TextInputBinding;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.functions.Function3;

import jump.finance.android.feature_contractors_impl.contractors.search.presentation.ContractorsSearchFragment;
import jump.finance.android.feature_contractors_impl.contractors.search.presentation.SearchContractorViewModel;
import jump.finance.android.feature_contractors_impl.weldarex.model.WeldaRexSearchType;

import runtime.SearchState;

import kotlin.text.StringsKt;

import tasks.NavigationEvent;

import ui.binding.SearchListBinding;

import com.redmadrobot.inputmask.MaskedTextChangedListener;

public final class ContractorSearchTextWatcher implements TextWatcher {

    public final int mode;

    /**
     * Holds the active flag, which is true while the masked listener is attached. Because it lives
     * in this object, it persists across calls.
     */
    public final SearchState searchState;

    public final ViewBinding binding;

    public final MaskedTextChangedListener textWatcher;

    /**
     * The type of this object must match mode; a mismatch fails with ClassCastException only when
     * a search runs.
     */
    public final Object target;

    public ContractorSearchTextWatcher(SearchState searchState, ViewBinding view, MaskedTextChangedListener textWatcher, Object obj, int i10) {
        this.mode = i10;
        this.searchState = searchState;
        this.binding = view;
        this.textWatcher = textWatcher;
        this.target = obj;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // Used in place of a null editable, so the search always receives a non-null string.
        String emptyQuery = "";
        Object target = this.target;
        SearchState searchState = this.searchState;
        ViewBinding view = this.binding;
        MaskedTextChangedListener textWatcher = this.textWatcher;
        String query = null;
        // The target is cast per mode: a ContractorsSearchFragment for 0, a Function3
        // otherwise.
        switch (this.mode) {
            case 0:
                // The labelled block lets the attach step skip the empty-field check below,
                // because a field that has a first character cannot be empty.
                updateMode: {
                    if (editable != null) {
                        String text = editable.toString();
                        if (text != null) {
                            Character character = StringsKt.firstOrNull(text);
                            if (character != null) {
                                char charValue = character;
                                // Attaches only on the change from inactive to active; while
                                // already active, the listener is not added again.
                                if ((Character.isDigit(charValue) || charValue == '+') && !searchState.active) {
                                    searchState.active = true;
                                    ((SearchListBinding) view).inputField.addTextChangedListener(textWatcher);
                                    break updateMode;
                                }
                            }
                        }
                    }
                    // Reached when nothing was attached. Only an empty or null field while active
                    // resets the flag and posts the NavigationEvent, which runs later from the
                    // field's message queue.
                    if ((editable == null || editable.length() == 0) && searchState.active) {
                        searchState.active = false;
                        SearchListBinding searchListBinding = (SearchListBinding) view;
                        searchListBinding.inputField.post(new NavigationEvent(searchListBinding, textWatcher, 15));
                    }
                }
                // Runs after either change above, so the edit that activates masking triggers no
                // search, while the edit that empties the field searches with "". Example: typing
                // "abc" keeps active false and calls search("abc", false, false). Typing "+" first
                // sets active to true and skips the search.
                if (!searchState.active) {
                    SearchContractorViewModel viewModel = ((ContractorsSearchFragment) target).getViewModel();
                    if (editable != null) {
                        query = editable.toString();
                    }
                    viewModel.search(query != null ? query : emptyQuery, false, false);
                }
                return;
            default:
                {
                    String text2;
                    Character character2;
                    if (editable != null && (text2 = editable.toString()) != null) {
                        character2 = StringsKt.firstOrNull(text2);
                    } else {
                        character2 = null;
                    }
                    // Uses the same rule as mode 0: a leading digit or '+' attaches the masked
                    // listener only when the field is not yet active.
                    if ((character2 != null && Character.isDigit(character2.charValue())
                            || character2 != null && character2.charValue() == '+') && !searchState.active) {
                        searchState.active = true;
                        TextInputBinding selectionSearchBinding = (TextInputBinding) view;
                        selectionSearchBinding.editText.addTextChangedListener(textWatcher);
                        // set the same text again so the newly added watcher handles it
                        TextInputEditText inputField = selectionSearchBinding.editText;
                        // If this watcher is attached to the same field, the setText call
                        // re-enters it with active already true, so that nested call skips the
                        // search.
                        inputField.setText(inputField.getText());
                    } else if ((editable == null || editable.length() == 0) && searchState.active) {
                        searchState.active = false;
                        TextInputBinding selectionSearchBinding2 = (TextInputBinding) view;
                        selectionSearchBinding2.editText.post(new NavigationEvent(selectionSearchBinding2, textWatcher, 16));
                    }
                    // Searches by full name with a false flag, passing the current text or the
                    // empty string.
                    if (!searchState.active) {
                        Function3 formattedValueCallback = (Function3) target;
                        if (editable != null) {
                            query = editable.toString();
                        }
                        formattedValueCallback.invoke(query != null ? query : emptyQuery, WeldaRexSearchType.BY_FULL_NAME, Boolean.FALSE);
                    }
                    return;
                }
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i10, int i11, int i12) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i10, int i11, int i12) {
    }
}
