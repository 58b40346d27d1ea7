/*
 * Provides three one-argument callbacks for the profile screen, selected by an integer at
 * construction. One reacts to a boolean, one to a list of items and one to a tapped profile item.
 */
package app.profile.flow;

import app.banks.sync.Intrinsics;
import kotlin.Unit;
import builders.CoroutineBuilders;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import com.bumptech.glide.d_2;

import java.util.List;

import jump.finance.android.core.domain.model.ProfileItemType;
import jump.finance.android.features.profile.presentation.ProfileFragment;
import jump.finance.android.features.profile.presentation.ProfileViewModel;

import ui.term.ProfileItem;

public final class ProfileFragmentCallback extends Lambda implements Function1 {
    // selects which observer this instance acts as
    public final int kind;
    public final ProfileFragment fragment;

    public ProfileFragmentCallback(ProfileFragment profileFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = profileFragment;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        ProfileFragment profileFragment = this.fragment;
        switch (i) {
            case 0:
                // Only a false value stops the swipe refresh indicator; true leaves it as it is.
                if (!((Boolean) p0).booleanValue()) {
                    profileFragment.getBinding().swipeRefresh.setRefreshing(false);
                }
                return unit;
            case 1:
                List newList = (List) p0;
                Intrinsics.checkNotNullParameter("it", newList);
                // The whole new list replaces the adapter's items; a null list has already failed
                // the check above.
                profileFragment.adapter.setItems(newList);
                return unit;
            default:
                ProfileItem item = (ProfileItem) p0;
                Intrinsics.checkNotNullParameter("it", item);

                ProfileViewModel viewModel = profileFragment.getViewModel();
                // Only an EXIT item has an effect: it launches ProfileStateFlow on the scope from
                // d_2.s. Every other item type is ignored here.
                if (item.type == ProfileItemType.EXIT) {
                    CoroutineBuilders.launch$default(d_2.s(viewModel), null, null, new ProfileStateFlow(viewModel, null), 3);
                }
                return unit;
        }
    }
}
