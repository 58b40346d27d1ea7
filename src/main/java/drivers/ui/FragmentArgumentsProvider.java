/*
 * Provides one value from a fragment on demand, with the kind fixed at construction deciding
 * which: the fragment itself, its arguments Bundle, or its host activity's ViewModelStore or
 * default view model factory. Nothing is read at construction. Each invoke reads the fragment's
 * current arguments or activity, so a provider may be created before the fragment is attached as
 * long as it is invoked afterwards.
 */
package drivers.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import app.banks.sync.Intrinsics;

import kotlin.jvm.internal.Lambda;

import hashing.HashUtils;

// Shared producer for fragment delegates: returns the fragment, its arguments or its activity's view model data, by kind.
public final class FragmentArgumentsProvider extends Lambda implements Function0 {
    /**
     * In invoke, only 10, 14, 16, 18, 27 and 28 yield the arguments, and 22 and 23 yield objects
     * from the activity. Every other value, negatives and values above 28 included, yields the
     * fragment.
     */
    public final int kind;
    public final Fragment fragment;

    public FragmentArgumentsProvider(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * All branches behave the same: they return the arguments, or throw IllegalStateException with
     * the fragment's toString in the message when there are none. Kind 28 has no case here and
     * reaches the default branch, with the same result.
     */
    public final Bundle requireArguments() {
        int kind = this.kind;
        Fragment fragment = this.fragment;
        switch (kind) {
            case 10: {
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException(HashUtils.concat("Fragment ", fragment, " has null arguments"));
                }
                return arguments;
            }
            case 14: {
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException(HashUtils.concat("Fragment ", fragment, " has null arguments"));
                }
                return arguments;
            }
            case 16: {
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException(HashUtils.concat("Fragment ", fragment, " has null arguments"));
                }
                return arguments;
            }
            case 18: {
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException(HashUtils.concat("Fragment ", fragment, " has null arguments"));
                }
                return arguments;
            }
            case 27: {
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException(HashUtils.concat("Fragment ", fragment, " has null arguments"));
                }
                return arguments;
            }
            default: {
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException(HashUtils.concat("Fragment ", fragment, " has null arguments"));
                }
                return arguments;
            }
        }
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Fragment fragment = this.fragment;
        switch (kind) {
            case 0:
                return fragment;
            case 1:
                return fragment;
            case 2:
                return fragment;
            case 3:
                return fragment;
            case 4:
                return fragment;
            case 5:
                return fragment;
            case 6:
                return fragment;
            case 7:
                return fragment;
            case 8:
                return fragment;
            case 9:
                return fragment;
            case 10:
                // Every arguments kind delegates to requireArguments, which switches on kind again
                // but behaves the same for all of them.
                return requireArguments();
            case 11:
                return fragment;
            case 12:
                return fragment;
            case 13:
                return fragment;
            case 14:
                return requireArguments();
            case 15:
                return fragment;
            case 16:
                return requireArguments();
            case 17:
                return fragment;
            case 18:
                return requireArguments();
            case 19:
                return fragment;
            case 20:
                return fragment;
            case 21:
                return fragment;
            case 22:
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity. The store returned belongs to the activity, so view models kept
                // in it outlive this fragment.
                ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue("requireActivity().viewModelStore", viewModelStore);
                return viewModelStore;
            case 23:
                // The factory likewise comes from the host activity, not from the fragment.
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 24:
                return fragment;
            case 25:
                return fragment;
            case 26:
                return fragment;
            case 27:
                return requireArguments();
            case 28:
                return requireArguments();
            default:
                return fragment;
        }
    }
}
