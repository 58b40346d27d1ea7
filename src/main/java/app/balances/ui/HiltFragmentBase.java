/*
 * Gives fourteen fragment screens one shared dependency-injection base, where the integer variant
 * passed by each subclass picks the branch that every overridden hook follows. When the fragment
 * attaches, the host context is wrapped once in a j_2 tied to this fragment, and then
 * injectIfNeeded runs a single time. It pulls the component from a g_2 that is created lazily
 * under a lock, then casts that component to the screen's own component type. getContext and
 * onGetLayoutInflater hand out wrapped contexts instead of the raw host context, and the
 * view-model factory is routed through m_2.k. A subclass must pass the variant that matches its
 * own class, because injection casts this to the concrete fragment type of that branch.
 */
package app.balances.ui;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;

import androidx.appcompat.widget.x2_2;
import androidx.lifecycle.n1_2;

import ap.w_2;

import bankaccounts.BankAccountsFragmentComponent;

import app.error.ToolbarBindingFragment;

import app.document.upload.BindingCallback;

import com.google.android.material.internal.m_2;

import app.hilt.component.GeneratedComponentHost;

import contractordetails.ContractorDetailsFragmentComponent;

import contractors.ContractorsFragmentComponent;

import contractorsearch.ContractorsSearchFragmentComponent;

import createpin.CreatePinFragmentComponent;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.j_2;

import app.data.repository.DataSourceWrapper;

import app.di.AppComponent;
import app.di.SingletonHolderD0;
import app.di.SingletonHolderJ0;
import app.di.SingletonComponent;

import app.update2.AppUpdateSentinel;

import inputpin.InputPinFragmentComponent;

import java.util.List;
import java.util.Map;

import jump.finance.android.feature_app_update_impl.AppUpdateController;
import jump.finance.android.feature_contractors_impl.balances.presentation.BalancesFragment;
import jump.finance.android.feature_contractors_impl.contractors.details.presentation.ContractorDetailsFragment;
import jump.finance.android.feature_contractors_impl.contractors.list.presentation.ContractorsFragment;
import jump.finance.android.feature_contractors_impl.contractors.search.presentation.ContractorsSearchFragment;
import jump.finance.android.features.auth.createpincode.CreatePinFragment;
import jump.finance.android.features.auth.inputpin.presentation.InputPinFragment;
import jump.finance.android.features.auth.login.presentation.AuthFragment;
import jump.finance.android.features.auth.restorepassword.presentation.RestorePasswordFragment;
import jump.finance.android.features.auth.restorepassword.presentation.restorelettersent.RestoreLetterSentFragment;
import jump.finance.android.features.bankaccounts.BankAccountsFragment;
import jump.finance.android.features.main.presentation.MainFragment;
import jump.finance.android.features.payments.presentation.PaymentsFragment;
import jump.finance.android.features.payments.presentation.detail.PaymentDetailFragment;
import jump.finance.android.features.profile.presentation.ProfileFragment;

import l5.v6_2;

import login.AuthFragmentComponent;

import mainscreen.MainFragmentComponent;

import navigation.FragmentNavigator;

import app.appupdate.AppUpdateChecker;

import kotlin.Pair;

import paymentdetail.PaymentDetailFragmentComponent;

import payments.PaymentsFragmentComponent;

import profile.ProfileFragmentComponent;

import restorelettersent.RestoreLetterSentFragmentComponent;

import restorepassword.RestorePasswordFragmentComponent;

import ru.rustore.sdk.core.config.SdkType;

import circuitbreaker.analytics.CircuitBreakerEventLogger;



/**
 * Hilt base shared by several fragments; {@link #variant} selects which fragment gets injected.
 */
public abstract class HiltFragmentBase extends ToolbarBindingFragment implements GeneratedComponentHost {
    /**
     * Values 0 to 12 each select their own branch, and any other value, for example 13 or -1,
     * falls into the default branch, which injects as ProfileFragment. Variant 10, for instance,
     * routes injection to the MainFragment block that assembles the update controller. The field
     * is final, so the branch cannot change after construction.
     */
    public final int variant;

    /**
     * layoutId goes straight to ToolbarBindingFragment. The lock and the injected flag are set
     * here, so lazy component creation and one-time injection start from a known state before any
     * lifecycle callback reads them.
     */
    public HiltFragmentBase(int layoutId, int variant) {
        super(layoutId);
        this.variant = variant;
        this.lock = new Object();
        this.injected = false;
    }

    // Created lazily under double-checked locking on lock.
    public volatile g_2 componentManager;

    /**
     * Monitor for the double-checked creation in the lazyComponentManager methods. It is final, so
     * every thread synchronizes on the same object for the whole life of the fragment.
     */
    public final Object lock;

    /**
     * Set to true at the start of injectIfNeeded, before the component is fetched, so later attach
     * calls skip the injection body even when the fragment is attached again.
     */
    public boolean injected;

    /**
     * Wrapped host context built by the ensureContextWrapper methods. Once it is non-null it is
     * never rebuilt, so a later attach keeps the first wrapper, and onAttach(Activity) compares
     * that wrapper's activity with the new one.
     */
    public j_2 contextWrapper;
    /**
     * Result of e_2.a0 on the host context, recorded only when the wrapper is first built.
     * getContext reads it to decide whether a null host context yields null or the stored wrapper.
     * It stays false until a wrapper exists.
     */
    public boolean getContextFixDisabled;

    /**
     * Serves variant 1 (ContractorDetailsFragment) from both attach overloads and getContext. The
     * wrapper is built only when none exists, so repeated calls keep the first instance, and the
     * flag is written in the same block, so the two fields are set together on the first call.
     */
    public final void ensureContextWrapper1() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new j_2(context, this);
            this.getContextFixDisabled = com.bumptech.glide.e_2.a0(super.getContext());
        }
    }

    /**
     * Serves variant 2 (ContractorsFragment). The host context is read through super rather than
     * the overridden getContext, which would call back into this method before the wrapper exists.
     */
    public final void ensureContextWrapper2() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new j_2(context, this);
            this.getContextFixDisabled = com.bumptech.glide.e_2.a0(super.getContext());
        }
    }

    /**
     * Serves variant 3 (ContractorsSearchFragment). The null check makes this idempotent: the
     * first call writes both fields, and every later call changes nothing, whatever the host
     * context is by then.
     */
    public final void ensureContextWrapper3() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new j_2(context, this);
            this.getContextFixDisabled = com.bumptech.glide.e_2.a0(super.getContext());
        }
    }

    /**
     * Serves variant 0 (BalancesFragment). It is normally reached right after super.onAttach, when
     * the host context has been set, so the wrapper is built around the attached context.
     */
    public final void ensureContextWrapper0() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new j_2(context, this);
            this.getContextFixDisabled = com.bumptech.glide.e_2.a0(super.getContext());
        }
    }

    /**
     * Every branch runs the same three steps in order. super.onAttach comes first, so the host
     * context is in place when the wrapper reads it. The wrapper is built next, and injection runs
     * last, so the fields are filled before onCreate. Only the ensureContextWrapper method differs
     * between variants.
     */
    @Override
    public final void onAttach(Context context) {
        switch (this.variant) {
            // Variant 0 is BalancesFragment. Its injection fetches the component but assigns no
            // fields.
            case 0: {
        super.onAttach(context);
        ensureContextWrapper0();
        injectIfNeeded();
        return;
    }
            // Variant 1 is ContractorDetailsFragment, whose injection assigns factory.
            case 1: {
        super.onAttach(context);
        ensureContextWrapper1();
        injectIfNeeded();
        return;
    }
            case 2: {
        super.onAttach(context);
        ensureContextWrapper2();
        injectIfNeeded();
        return;
    }
            case 3: {
        super.onAttach(context);
        ensureContextWrapper3();
        injectIfNeeded();
        return;
    }
            // From variant 4 on, the ensureContextWrapper methods are declared further down. Each
            // has the same body as ensureContextWrapper0.
            case 4: {
        super.onAttach(context);
        ensureContextWrapper4();
        injectIfNeeded();
        return;
    }
            case 5: {
        super.onAttach(context);
        ensureContextWrapper5();
        injectIfNeeded();
        return;
    }
            case 6: {
        super.onAttach(context);
        ensureContextWrapper6();
        injectIfNeeded();
        return;
    }
            case 7: {
        super.onAttach(context);
        ensureContextWrapper7();
        injectIfNeeded();
        return;
    }
            // Variants 8 to 12 follow the same order with their own wrapper method.
            case 8: {
        super.onAttach(context);
        ensureContextWrapper8();
        injectIfNeeded();
        return;
    }
            case 9: {
        super.onAttach(context);
        ensureContextWrapper9();
        injectIfNeeded();
        return;
    }
            case 10: {
        super.onAttach(context);
        ensureContextWrapper10();
        injectIfNeeded();
        return;
    }
            case 11: {
        super.onAttach(context);
        ensureContextWrapper11();
        injectIfNeeded();
        return;
    }
            case 12: {
        super.onAttach(context);
        ensureContextWrapper12();
        injectIfNeeded();
        return;
    }
            // The default branch covers variant 13 and every value outside 0 to 12.
            default: {
        super.onAttach(context);
        ensureContextWrapper13();
        injectIfNeeded();
        return;
    }
        }
    }

    /**
     * Each branch first checks whether the activity behind an existing wrapper is the activity now
     * being attached. With no wrapper yet the check passes. The null and flag guards let this
     * overload and onAttach(Context) both run without building the wrapper or injecting twice.
     */
    @Override
    public final void onAttach(Activity activity) {
        switch (this.variant) {
            // Example for variant 0: the first attach to activity A finds no wrapper and passes. A
            // later attach to A also passes because g_2.b returns A. An attach to activity B
            // yields false, which goes to e_2.s with the retained-fragment message.
            case 0: {
        super.onAttach(activity);
        final j_2 wrapper = this.contextWrapper;
        boolean attachedToSameActivity = false;
        if (wrapper == null || g_2.b(wrapper) == activity) {
            attachedToSameActivity = true;
        }
        // e_2.s is reached whether the check passed or failed. What happens on false is up to
        // e_2.s, and the wrapper and injection steps below run only if it returns.
        com.bumptech.glide.e_2.s(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper0();
        injectIfNeeded();
        return;
    }
            case 1: {
        super.onAttach(activity);
        final j_2 wrapper = this.contextWrapper;
        boolean attachedToSameActivity = false;
        if (wrapper == null || g_2.b(wrapper) == activity) {
            attachedToSameActivity = true;
        }
        com.bumptech.glide.e_2.s(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper1();
        injectIfNeeded();
        return;
    }
            case 2: {
        super.onAttach(activity);
        final j_2 wrapper = this.contextWrapper;
        boolean attachedToSameActivity = false;
        if (wrapper == null || g_2.b(wrapper) == activity) {
            attachedToSameActivity = true;
        }
        com.bumptech.glide.e_2.s(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper2();
        injectIfNeeded();
        return;
    }
            case 3: {
        super.onAttach(activity);
        final j_2 wrapper = this.contextWrapper;
        boolean attachedToSameActivity = false;
        if (wrapper == null || g_2.b(wrapper) == activity) {
            attachedToSameActivity = true;
        }
        com.bumptech.glide.e_2.s(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper3();
        injectIfNeeded();
        return;
    }
            // Variant 4 (CreatePinFragment) repeats the same check. Only the wrapper method
            // changes from branch to branch.
            case 4: {
        super.onAttach(activity);
        final j_2 wrapper = this.contextWrapper;
        boolean attachedToSameActivity = false;
        if (wrapper == null || g_2.b(wrapper) == activity) {
            attachedToSameActivity = true;
        }
        com.bumptech.glide.e_2.s(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper4();
        injectIfNeeded();
        return;
    }
            case 5: {
        super.onAttach(activity);
        final j_2 wrapper = this.contextWrapper;
        boolean attachedToSameActivity = false;
        if (wrapper == null || g_2.b(wrapper) == activity) {
            attachedToSameActivity = true;
        }
        com.bumptech.glide.e_2.s(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper5();
        injectIfNeeded();
        return;
    }
            case 6: {
        super.onAttach(activity);
        final j_2 wrapper = this.contextWrapper;
        boolean attachedToSameActivity = false;
        if (wrapper == null || g_2.b(wrapper) == activity) {
            attachedToSameActivity = true;
        }
        com.bumptech.glide.e_2.s(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper6();
        injectIfNeeded();
        return;
    }
            case 7: {
        super.onAttach(activity);
        final j_2 wrapper = this.contextWrapper;
        boolean attachedToSameActivity = false;
        if (wrapper == null || g_2.b(wrapper) == activity) {
            attachedToSameActivity = true;
        }
        com.bumptech.glide.e_2.s(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper7();
        injectIfNeeded();
        return;
    }
            case 8: {
        super.onAttach(activity);
        final j_2 wrapper = this.contextWrapper;
        boolean attachedToSameActivity = false;
        if (wrapper == null || g_2.b(wrapper) == activity) {
            attachedToSameActivity = true;
        }
        com.bumptech.glide.e_2.s(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper8();
        injectIfNeeded();
        return;
    }
            case 9: {
        super.onAttach(activity);
        final j_2 wrapper = this.contextWrapper;
        boolean attachedToSameActivity = false;
        if (wrapper == null || g_2.b(wrapper) == activity) {
            attachedToSameActivity = true;
        }
        com.bumptech.glide.e_2.s(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper9();
        injectIfNeeded();
        return;
    }
            case 10: {
        super.onAttach(activity);
        final j_2 wrapper = this.contextWrapper;
        boolean attachedToSameActivity = false;
        if (wrapper == null || g_2.b(wrapper) == activity) {
            attachedToSameActivity = true;
        }
        com.bumptech.glide.e_2.s(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper10();
        injectIfNeeded();
        return;
    }
            case 11: {
        super.onAttach(activity);
        final j_2 wrapper = this.contextWrapper;
        boolean attachedToSameActivity = false;
        if (wrapper == null || g_2.b(wrapper) == activity) {
            attachedToSameActivity = true;
        }
        com.bumptech.glide.e_2.s(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper11();
        injectIfNeeded();
        return;
    }
            case 12: {
        super.onAttach(activity);
        final j_2 wrapper = this.contextWrapper;
        boolean attachedToSameActivity = false;
        if (wrapper == null || g_2.b(wrapper) == activity) {
            attachedToSameActivity = true;
        }
        com.bumptech.glide.e_2.s(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper12();
        injectIfNeeded();
        return;
    }
            // The default branch performs the same activity check before using
            // ensureContextWrapper13.
            default: {
        super.onAttach(activity);
        final j_2 wrapper = this.contextWrapper;
        boolean attachedToSameActivity = false;
        if (wrapper == null || g_2.b(wrapper) == activity) {
            attachedToSameActivity = true;
        }
        com.bumptech.glide.e_2.s(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper13();
        injectIfNeeded();
        return;
    }
        }
    }

    /**
     * Each call wraps the inflater from super in a new j_2 and clones the inflater with it, so
     * views inflated through the result see a context tied to this fragment rather than the bare
     * host. Unlike getContext, this does not reuse contextWrapper: every call builds a fresh
     * wrapper.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        switch (this.variant) {
            // Variant 0. The body is the same in every branch, so the variant has no effect on
            // inflation.
            case 0: {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(new j_2(layoutInflater, this));
    }
            case 1: {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(new j_2(layoutInflater, this));
    }
            case 2: {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(new j_2(layoutInflater, this));
    }
            case 3: {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(new j_2(layoutInflater, this));
    }
            case 4: {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(new j_2(layoutInflater, this));
    }
            case 5: {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(new j_2(layoutInflater, this));
    }
            case 6: {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(new j_2(layoutInflater, this));
    }
            case 7: {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(new j_2(layoutInflater, this));
    }
            case 8: {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(new j_2(layoutInflater, this));
    }
            case 9: {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(new j_2(layoutInflater, this));
    }
            case 10: {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(new j_2(layoutInflater, this));
    }
            case 11: {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(new j_2(layoutInflater, this));
    }
            case 12: {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(new j_2(layoutInflater, this));
    }
            // The default branch wraps the inflater exactly as variants 0 to 12 do.
            default: {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(new j_2(layoutInflater, this));
    }
        }
    }

    /**
     * Returns null only when the host context is null and the flag is false; otherwise it ensures
     * the wrapper exists and returns it. Example: before attach the host is null and the flag is
     * false, so the result is null. After attach the wrapper exists. If the host later becomes
     * null while the flag recorded true, the old wrapper is still returned.
     */
    @Override
    public final Context getContext() {
        switch (this.variant) {
            case 0: {
        // This test reads the host through super. If the overridden getContext were called here
        // instead, it would recurse into itself.
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        // The wrapper may not exist yet if getContext is called before onAttach with the flag
        // true. In that case ensureContextWrapper0 builds it from whatever the host returns.
        ensureContextWrapper0();
        return contextWrapper;
    }
            case 1: {
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        ensureContextWrapper1();
        return contextWrapper;
    }
            case 2: {
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        ensureContextWrapper2();
        return contextWrapper;
    }
            case 3: {
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        ensureContextWrapper3();
        return contextWrapper;
    }
            case 4: {
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        ensureContextWrapper4();
        return contextWrapper;
    }
            case 5: {
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        ensureContextWrapper5();
        return contextWrapper;
    }
            case 6: {
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        ensureContextWrapper6();
        return contextWrapper;
    }
            case 7: {
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        ensureContextWrapper7();
        return contextWrapper;
    }
            case 8: {
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        ensureContextWrapper8();
        return contextWrapper;
    }
            case 9: {
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        ensureContextWrapper9();
        return contextWrapper;
    }
            case 10: {
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        ensureContextWrapper10();
        return contextWrapper;
    }
            case 11: {
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        ensureContextWrapper11();
        return contextWrapper;
    }
            case 12: {
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        ensureContextWrapper12();
        return contextWrapper;
    }
            // The default branch applies the same null rule and uses the wrapper method for
            // variant 13.
            default: {
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        ensureContextWrapper13();
        return contextWrapper;
    }
        }
    }

    /**
     * Runs its body at most once per instance. The flag is set before the component is fetched, so
     * if a cast throws, the body is not retried on the next attach. Each branch casts
     * generatedComponent() to that screen's component interface and casts this to the concrete
     * fragment. A subclass constructed with the wrong variant therefore throws ClassCastException
     * here. Branches that only call test.getClass() assign nothing, but getClass throws
     * NullPointerException if the component is null.
     */
    public final void injectIfNeeded() {
        switch (this.variant) {
            case 0: {
        if (!injected) {
            this.injected = true;
            BalancesFragmentComponent test = (BalancesFragmentComponent) (this.generatedComponent());
            BalancesFragment frag = (BalancesFragment)this;
            test.getClass();
        }
        return;
    }
            case 1: {
        if (!injected) {
            this.injected = true;
            ContractorDetailsFragmentComponent test = (ContractorDetailsFragmentComponent) (this.generatedComponent());
            ContractorDetailsFragment frag = (ContractorDetailsFragment)this;
            // ContractorDetailsFragment gets its factory from uploadRepositoryProvider. The
            // component is cast again to AppComponent, so the object returned by
            // generatedComponent must implement both interfaces.
            frag.factory = (SingletonHolderD0) ((AppComponent) test).uploadRepositoryProvider.get();
        }
        return;
    }
            case 2: {
        if (!injected) {
            this.injected = true;
            ContractorsFragmentComponent test = (ContractorsFragmentComponent) (this.generatedComponent());
            ContractorsFragment frag = (ContractorsFragment)this;
            test.getClass();
        }
        return;
    }
            case 3: {
        if (!injected) {
            this.injected = true;
            ContractorsSearchFragmentComponent test = (ContractorsSearchFragmentComponent) (this.generatedComponent());
            ContractorsSearchFragment frag = (ContractorsSearchFragment)this;
            test.getClass();
        }
        return;
    }
            case 4: {
        if (!injected) {
            this.injected = true;
            CreatePinFragmentComponent test = (CreatePinFragmentComponent) (this.generatedComponent());
            CreatePinFragment frag = (CreatePinFragment)this;
            test.getClass();
        }
        return;
    }
            case 5: {
        if (!injected) {
            this.injected = true;
            InputPinFragmentComponent test = (InputPinFragmentComponent) (this.generatedComponent());
            InputPinFragment frag = (InputPinFragment)this;
            test.getClass();
        }
        return;
    }
            case 6: {
        if (!injected) {
            this.injected = true;
            AuthFragmentComponent test = (AuthFragmentComponent) (this.generatedComponent());
            AuthFragment frag = (AuthFragment)this;
            test.getClass();
        }
        return;
    }
            case 7: {
        if (!injected) {
            this.injected = true;
            RestorePasswordFragmentComponent test = (RestorePasswordFragmentComponent) (this.generatedComponent());
            RestorePasswordFragment frag = (RestorePasswordFragment)this;
            test.getClass();
        }
        return;
    }
            case 8: {
        if (!injected) {
            this.injected = true;
            RestoreLetterSentFragmentComponent test = (RestoreLetterSentFragmentComponent) (this.generatedComponent());
            RestoreLetterSentFragment frag = (RestoreLetterSentFragment)this;
            test.getClass();
        }
        return;
    }
            case 9: {
        if (!injected) {
            this.injected = true;
            BankAccountsFragmentComponent test = (BankAccountsFragmentComponent) (this.generatedComponent());
            BankAccountsFragment frag = (BankAccountsFragment)this;
            test.getClass();
        }
        return;
    }
            case 10: {
        if (!injected) {
            this.injected = true;
            MainFragmentComponent test = (MainFragmentComponent) (this.generatedComponent());
            MainFragment frag = (MainFragment)this;
            // MainFragment's component is also treated as AppComponent, which gives access to the
            // singleton component and to the activity module used at the end of this block.
            AppComponent appComponent = (AppComponent) test;
            SingletonComponent singletonComponent = appComponent.component;
            // getClass here throws NullPointerException when component is null, so this happens
            // before any of the builders below run.
            singletonComponent.getClass();
            // The data source wraps a fresh k6.e_2 each time, and its errorParser comes from the
            // singleton component's createConfig.
            k6.e_2 source = new k6.e_2();
            DataSourceWrapper data = new DataSourceWrapper(source);
            data.errorParser = singletonComponent.createConfig();
            // This context feeds only the shared update component. The availability check and the
            // store SDK below each read contextProvider again instead of reusing it.
            Context context = (Context) singletonComponent.contextProvider.get();
            ih.j_2.o("context", context);
            // The Play Core update component is created once and shared.
            x2_2 updateComponent;
            // Locking on the class object makes the null check and the assignment atomic across
            // all fragment instances and threads, so only the first caller builds the shared
            // component. The given context is used only when getApplicationContext returns null.
            synchronized (com.google.android.play.core.appupdate.b_2.class) {
                if (com.google.android.play.core.appupdate.b_2.a == null) {
                    v6_2 builder = new v6_2((Object) null);
                    Context applicationContext = context.getApplicationContext();
                    Context moduleContext = applicationContext != null ? applicationContext : context;
                    builder.b = new i.a_2(moduleContext, 11, 0);
                    com.google.android.play.core.appupdate.b_2.a = builder.K();
                }
                // Read inside the lock, so the value used here is the one stored by whichever
                // thread created it.
                updateComponent = com.google.android.play.core.appupdate.b_2.a;
            }
            // The Play update manager comes from the shared component's g provider, cast to
            // p6.c_2, and is then cast to e_2.
            com.google.android.play.core.appupdate.e_2 playUpdateManager = (com.google.android.play.core.appupdate.e_2) ((p6.c_2) updateComponent.g)
                    .g();
            ih.j_2.n("create(...)", playUpdateManager);
            // A fresh context feeds the availability check that follows. When q4.d_2.b.b returns
            // 0, an app.update.AppUpdateController wrapping the Play manager is built. Any other
            // value selects AppUpdateSentinel.idle, and in that case the Play manager fetched
            // above goes unused.
            Context servicesContext = (Context) singletonComponent.contextProvider.get();
            ih.j_2.o("context", servicesContext);
            // Without Google Play services the Play source is replaced by a stub.
            Object googlePlaySource = q4.d_2.b.b(servicesContext, q4.d_2.a) == 0 ? new app.update.AppUpdateController(playUpdateManager) : AppUpdateSentinel.idle;
            Context ruStoreContext = (Context) singletonComponent.contextProvider.get();
            ih.j_2.o("context", ruStoreContext);
            // The package name travels with the SDK info to the analytics provider.
            String packageName = ruStoreContext.getPackageName();
            ih.j_2.n("context.packageName", packageName);
            // The three pairs are the SDK name, the version and the Kotlin SDK type value.
            // po.a0_2.T turns them into the map handed to the connection below.
            Pair[] sdkInfo = new Pair[3];
            String value = SdkType.KOTLIN.getValue();
            ih.j_2.o("type", value);
            sdkInfo[0] = new Pair("sdkName", "ru.rustore.sdk:appupdate");
            sdkInfo[1] = new Pair("sdkVersion", "1.0.1");
            sdkInfo[2] = new Pair("sdkType", value);
            Map map = po.a0_2.T(sdkInfo);
            // Report the SDK info to the RuStore analytics service if a store app is installed.
            if (ig.f_2.Z(ruStoreContext, "ru.vk.store.qa") || ig.f_2.Z(ruStoreContext, "ru.vk.store")) {
                // Only services answering this action are considered. b_2.s picks one
                // ComponentName from the resolved list, and a null result skips binding entirely,
                // with no error.
                Intent intent = new Intent("ru.vk.store.provider.analytics.RemoteAnalyticsProvider");
                List<ResolveInfo> list = ruStoreContext.getPackageManager().queryIntentServices(intent, 0);
                ih.j_2.n("context.packageManager.q\u2026IntentServices(intent, 0)", list);
                ComponentName name = com.google.android.play.core.appupdate.b_2.s(list);
                if (name != null) {
                    intent.setComponent(name);
                    // connectionRef is created empty and filled only after the connection exists,
                    // because both callbacks must receive the holder before the connection they
                    // refer to is built.
                    w_2 connectionRef = new w_2();
                    aq.e_2 onSuccess = new aq.e_2(ruStoreContext, 7, connectionRef);
                    BindingCallback onError = new BindingCallback(ruStoreContext, 25, connectionRef);
                    gt.b_2 connection = new gt.b_2(packageName, "sdkInfo", map, onSuccess, onError);
                    connectionRef.a = connection;
                    try {
                        // Flag 1 is Context.BIND_AUTO_CREATE. A SecurityException is logged and
                        // not rethrown, so injection still goes on to the store and controller
                        // setup. Any other exception propagates out of injectIfNeeded with
                        // injected already true.
                        ruStoreContext.bindService(intent, connection, 1);
                    } catch (SecurityException e) {
                        Log.e("AnalyticsEventProvider", "postAnalyticsEvent", e);
                    }
                }
            }
            // The second update source is built on an ht.j_2 around the same context, whether or
            // not the analytics bind took place.
            ht.j_2 ruStoreManager = new ht.j_2(ruStoreContext);
            AppUpdateChecker ruStoreSource = new AppUpdateChecker(ruStoreManager);
            // Both sources go into one CircuitBreakerEventLogger: the Play controller or idle stub
            // as eventCreator, and the store checker as analyticsContext. The feature
            // AppUpdateController then combines them with the data source.
            CircuitBreakerEventLogger sources = new CircuitBreakerEventLogger();
            sources.eventCreator = googlePlaySource;
            sources.analyticsContext = ruStoreSource;
            frag.config = new AppUpdateController(data, sources);
            // The router and deeplink navigator come from the activity module. The activity
            // provider's result is cast to FragmentActivity, so it must be one.
            frag.router = (FragmentNavigator) appComponent.activityModule.holderProvider.get();
            frag.deeplinkNavigator = new navigation.DeeplinkNavigator((androidx.fragment.app.FragmentActivity) appComponent.activityModule.activityProvider.get());
        }
        return;
    }
            case 11: {
        if (!injected) {
            this.injected = true;
            PaymentsFragmentComponent test = (PaymentsFragmentComponent) (this.generatedComponent());
            PaymentsFragment frag = (PaymentsFragment)this;
            test.getClass();
        }
        return;
    }
            case 12: {
        if (!injected) {
            this.injected = true;
            PaymentDetailFragmentComponent test = (PaymentDetailFragmentComponent) (this.generatedComponent());
            PaymentDetailFragment frag = (PaymentDetailFragment)this;
            // PaymentDetailFragment gets its factory from requisiteProvider, again by treating the
            // component as AppComponent.
            frag.factory = (SingletonHolderJ0) ((AppComponent) test).requisiteProvider.get();
        }
        return;
    }
            default: {
        if (!injected) {
            this.injected = true;
            ProfileFragmentComponent test = (ProfileFragmentComponent) (this.generatedComponent());
            ProfileFragment frag = (ProfileFragment)this;
            test.getClass();
        }
        return;
    }
        }
    }

    /**
     * Every branch returns componentManager().d(), so all calls on one fragment go through the
     * same g_2 instance. The lock guards only the creation of that instance, not the call to d().
     */
    @Override
    public final Object generatedComponent() {
        switch (this.variant) {
            case 0: {
        // Variant 0. The body is the same in all fourteen branches.
        return componentManager().d();
    }
            case 1: {
        return componentManager().d();
    }
            case 2: {
        return componentManager().d();
    }
            case 3: {
        return componentManager().d();
    }
            case 4: {
        return componentManager().d();
    }
            case 5: {
        return componentManager().d();
    }
            case 6: {
        return componentManager().d();
    }
            case 7: {
        return componentManager().d();
    }
            case 8: {
        return componentManager().d();
    }
            case 9: {
        return componentManager().d();
    }
            case 10: {
        return componentManager().d();
    }
            case 11: {
        return componentManager().d();
    }
            case 12: {
        return componentManager().d();
    }
            default: {
        return componentManager().d();
    }
        }
    }

    /**
     * Variants 0 to 9 go straight to their own lazy method. Variants 10, 11, 12 and the default
     * read the field first and call lazyComponentManager1 to 4 only while it is still null. All
     * lazy methods share one field and one lock, so whichever runs first stores the instance and
     * every later call returns it.
     */
    public final g_2 componentManager() {
        switch (this.variant) {
            case 0: {
        return lazyComponentManager0();
    }
            case 1: {
        return lazyComponentManager1();
    }
            case 2: {
        return lazyComponentManager2();
    }
            case 3: {
        return lazyComponentManager3();
    }
            case 4: {
        return lazyComponentManager4();
    }
            case 5: {
        return lazyComponentManager5();
    }
            case 6: {
        return lazyComponentManager6();
    }
            case 7: {
        return lazyComponentManager7();
    }
            case 8: {
        return lazyComponentManager8();
    }
            case 9: {
        return lazyComponentManager9();
    }
            // Example: variant 10 with the field null calls lazyComponentManager1, which creates
            // and stores the manager. A second call sees the field set and returns it without
            // entering the lock.
            case 10: {
        return this.componentManager == null ? lazyComponentManager1() : componentManager;
    }
            case 11: {
        return this.componentManager == null ? lazyComponentManager2() : componentManager;
    }
            case 12: {
        return this.componentManager == null ? lazyComponentManager3() : componentManager;
    }
            default: {
        return this.componentManager == null ? lazyComponentManager4() : componentManager;
    }
        }
    }

    /**
     * Double-checked creation. The unlocked read skips the lock once the manager exists, and the
     * second read inside the lock stops two threads that both passed the first check from each
     * storing their own g_2. Because the field is volatile, threads that skip the lock see the
     * stored manager. This serves variant 1 and, through componentManager, variant 10.
     */
    private final g_2 lazyComponentManager1() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Serves variant 2, and variant 11 while the field is still null. Either way, at most one g_2
     * is stored per fragment.
     */
    private final g_2 lazyComponentManager2() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Serves variant 3, and variant 12 while the field is still null, with the same locking as the
     * other lazy methods.
     */
    private final g_2 lazyComponentManager3() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Serves variant 0 only. Its body is the same as the other lazy methods.
     */
    private final g_2 lazyComponentManager0() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Every branch builds a g_2 around this fragment. Within this class it is called only inside
     * the locked block of a lazy method. A direct call returns a new manager that is not stored in
     * componentManager.
     */
    public final g_2 createComponentManager() {
        switch (this.variant) {
            case 0: {
        return new g_2(this);
    }
            case 1: {
        return new g_2(this);
    }
            case 2: {
        return new g_2(this);
    }
            case 3: {
        return new g_2(this);
    }
            case 4: {
        return new g_2(this);
    }
            case 5: {
        return new g_2(this);
    }
            case 6: {
        return new g_2(this);
    }
            case 7: {
        return new g_2(this);
    }
            case 8: {
        return new g_2(this);
    }
            case 9: {
        return new g_2(this);
    }
            case 10: {
        return new g_2(this);
    }
            case 11: {
        return new g_2(this);
    }
            case 12: {
        return new g_2(this);
    }
            default: {
        return new g_2(this);
    }
        }
    }
    /**
     * For every variant, passes this fragment and the factory from super to m_2.k and returns the
     * result. View models requested through the default factory therefore go through that wrapped
     * factory rather than the plain one.
     */
    @Override
    public final n1_2 getDefaultViewModelProviderFactory() {
        switch (this.variant) {
            case 0: {
        return m_2.k(this, super.getDefaultViewModelProviderFactory());
    }
            case 1: {
        return m_2.k(this, super.getDefaultViewModelProviderFactory());
    }
            case 2: {
        return m_2.k(this, super.getDefaultViewModelProviderFactory());
    }
            case 3: {
        return m_2.k(this, super.getDefaultViewModelProviderFactory());
    }
            case 4: {
        return m_2.k(this, super.getDefaultViewModelProviderFactory());
    }
            case 5: {
        return m_2.k(this, super.getDefaultViewModelProviderFactory());
    }
            case 6: {
        return m_2.k(this, super.getDefaultViewModelProviderFactory());
    }
            case 7: {
        return m_2.k(this, super.getDefaultViewModelProviderFactory());
    }
            case 8: {
        return m_2.k(this, super.getDefaultViewModelProviderFactory());
    }
            case 9: {
        return m_2.k(this, super.getDefaultViewModelProviderFactory());
    }
            case 10: {
        return m_2.k(this, super.getDefaultViewModelProviderFactory());
    }
            case 11: {
        return m_2.k(this, super.getDefaultViewModelProviderFactory());
    }
            case 12: {
        return m_2.k(this, super.getDefaultViewModelProviderFactory());
    }
            default: {
        // The default branch wraps the factory just as the numbered variants do.
        return m_2.k(this, super.getDefaultViewModelProviderFactory());
    }
        }
    }

    /**
     * Serves variant 7. The unlocked first read keeps later calls from contending for the lock.
     */
    private final g_2 lazyComponentManager7() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Serves variant 8, with the same double-checked creation as lazyComponentManager1.
     */
    private final g_2 lazyComponentManager8() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Serves variant 4, and also the default branch while the field is still null, so it covers
     * variant 13 and any out-of-range value as well.
     */
    private final g_2 lazyComponentManager4() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Serves variant 4 (CreatePinFragment). It is called from both attach overloads and
     * getContext, and whichever runs first builds the wrapper.
     */
    public final void ensureContextWrapper4() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new j_2(context, this);
            this.getContextFixDisabled = com.bumptech.glide.e_2.a0(super.getContext());
        }
    }

    /**
     * Serves variant 5 (InputPinFragment). Both fields are written only on the first call, so
     * e_2.a0 is evaluated once per fragment instance.
     */
    public final void ensureContextWrapper5() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new j_2(context, this);
            this.getContextFixDisabled = com.bumptech.glide.e_2.a0(super.getContext());
        }
    }

    /**
     * Serves variant 6 (AuthFragment). After the first call the stored wrapper and flag stay fixed
     * for the life of the instance.
     */
    public final void ensureContextWrapper6() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new j_2(context, this);
            this.getContextFixDisabled = com.bumptech.glide.e_2.a0(super.getContext());
        }
    }

    /**
     * Serves variant 7 (RestorePasswordFragment). Its body is the same as ensureContextWrapper0.
     */
    public final void ensureContextWrapper7() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new j_2(context, this);
            this.getContextFixDisabled = com.bumptech.glide.e_2.a0(super.getContext());
        }
    }

    /**
     * Serves variant 5. It shares the field and lock with every other lazy method.
     */
    private final g_2 lazyComponentManager5() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Serves variant 8 (RestoreLetterSentFragment). It reads the host through super to avoid
     * recursing into the overridden getContext.
     */
    public final void ensureContextWrapper8() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new j_2(context, this);
            this.getContextFixDisabled = com.bumptech.glide.e_2.a0(super.getContext());
        }
    }

    /**
     * Serves variant 6. It returns the stored manager after either check, so callers never receive
     * null once creation succeeds.
     */
    private final g_2 lazyComponentManager6() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Serves variant 9, the last variant that goes straight to its own lazy method without the
     * field check in componentManager.
     */
    private final g_2 lazyComponentManager9() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Serves variant 9 (BankAccountsFragment). The wrapper is built on the first attach and then
     * reused by getContext.
     */
    public final void ensureContextWrapper9() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new j_2(context, this);
            this.getContextFixDisabled = com.bumptech.glide.e_2.a0(super.getContext());
        }
    }

    /**
     * Serves variant 10 (MainFragment). Its injection reads contexts from contextProvider rather
     * than from this wrapper.
     */
    public final void ensureContextWrapper10() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new j_2(context, this);
            this.getContextFixDisabled = com.bumptech.glide.e_2.a0(super.getContext());
        }
    }

    /**
     * Serves variant 11 (PaymentsFragment). It follows the same build-once rule as the other
     * wrapper methods.
     */
    public final void ensureContextWrapper11() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new j_2(context, this);
            this.getContextFixDisabled = com.bumptech.glide.e_2.a0(super.getContext());
        }
    }

    /**
     * Serves variant 12 (PaymentDetailFragment). Its flag decides whether getContext returns null
     * or the stored wrapper once the host is gone.
     */
    public final void ensureContextWrapper12() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new j_2(context, this);
            this.getContextFixDisabled = com.bumptech.glide.e_2.a0(super.getContext());
        }
    }

    /**
     * Used by the default branch, so it serves variant 13 and every variant outside 0 to 12.
     */
    public final void ensureContextWrapper13() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new j_2(context, this);
            this.getContextFixDisabled = com.bumptech.glide.e_2.a0(super.getContext());
        }
    }
}
