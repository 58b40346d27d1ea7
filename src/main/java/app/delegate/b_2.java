/*
 * Shared option blocks for navigation builders; each sets fields on the builder it receives and
 * returns Unit, as Kotlin's Function1 requires when written in Java.
 */
package app.delegate;

import androidx.navigation.AnimBuilder;
import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Option blocks for a tab switch (DelegateBinder case 0): e sets the default navigation
 * animations, f keeps the popped back stack's state so the tab comes back as it was left.
 */
public final class b_2 {
    /**
     * All four transitions use the navigation UI library's default animators, so both forward and
     * back moves animate.
     */
    public static final Function1<AnimBuilder, Unit> e = builder -> {
        builder.setEnter(androidx.navigation.ui.R.animator.nav_default_enter_anim);
        builder.setExit(androidx.navigation.ui.R.animator.nav_default_exit_anim);
        builder.setPopEnter(androidx.navigation.ui.R.animator.nav_default_pop_enter_anim);
        builder.setPopExit(androidx.navigation.ui.R.animator.nav_default_pop_exit_anim);
        return Unit.INSTANCE;
    };

    public static final Function1<PopUpToBuilder, Unit> f = builder -> {
        builder.setSaveState(true);
        return Unit.INSTANCE;
    };

    private b_2() {
    }
}
