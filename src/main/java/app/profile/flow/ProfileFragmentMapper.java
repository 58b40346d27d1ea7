package app.profile.flow;

import androidx.fragment.app.a0_2;

import app.banks.sync.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import jump.finance.android.core.databinding.FragmentRecyclerviewBinding;

/**
 * Maps a fragment to a FragmentRecyclerviewBinding bound to the view returned by c0.
 */
public final class ProfileFragmentMapper extends Lambda implements Function1 {
    @Override // app.functions.Function1
    public final Object invoke(Object p0) {
        a0_2 fragment = (a0_2) p0;
        Intrinsics.checkNotNullParameter("fragment", fragment);
        return FragmentRecyclerviewBinding.bind(fragment.c0());
    }

    public ProfileFragmentMapper(int i) {
        super(i);
    }
}
