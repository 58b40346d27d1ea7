/*
 * Binds FragmentRecyclerviewBinding to a fragment's root view. requireView throws if the fragment
 * has no view yet, so this works only while the view exists.
 */
package zenronex;

import androidx.fragment.app.Fragment;

import jump.finance.android.core.databinding.FragmentRecyclerviewBinding;

import kotlin.jvm.functions.Function1;

import app.banks.sync.NullChecks;

import kotlin.jvm.internal.Lambda;

public final class FragmentLookup extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Fragment fragment = (Fragment) obj;
        NullChecks.checkNotNullParameter("fragment", fragment);
        return FragmentRecyclerviewBinding.bind(fragment.requireView());
    }

    public FragmentLookup(int i) {
        super(i);
    }
}
