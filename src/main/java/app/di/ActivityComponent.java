/*
 * Holds one activity together with its singleton and retained parent components, and hands out
 * activity-level objects built from them. The constructor wraps two SwitchingProvider instances,
 * both with switch id 0. A DoubleCheck one yields the activity as a FragmentActivity, and a
 * SingleCheck one builds a FragmentNavigator by reading that first provider, so the navigator sees
 * the same cached activity. getViewModelFactory pairs a fixed set of view model class names with a
 * builder that carries only the two parent components. fragmentComponentBuilder passes all three
 * components down to a fragment builder.
 */
package app.di;

import android.app.Activity;

import circuitbreaker.analytics.CircuitBreakerEventLogger;
import circuitbreaker.analytics.ViewModelFactoryComponent;
import builders.ActivityComponentBuilder;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * Implements several component interfaces at once, so one instance can be handed to code expecting
 * any of them; every field is public, final and set only in the constructor.
 */
public final class ActivityComponent implements ViewModelFactoryComponent, dagger.hilt.android.internal.managers.h_2,
        GeneratedComponent, dagger.hilt.android.components.ActivityComponent {
    /**
     * The activity passed in at construction; case 1 of switch id 0 in SwitchingProvider reads
     * this field directly and casts it.
     */
    public final Activity activity;
    /**
     * Wraps SwitchingProvider sub id 1, switch id 0, in DoubleCheck, so the FragmentActivity cast
     * runs on the first get and later calls return that same object.
     */
    public final Provider activityProvider;
    public final ActivityComponent self = this;
    public final ActivityRetainedComponent activityRetainedC;
    /**
     * Wraps SwitchingProvider sub id 0, switch id 0, in SingleCheck, which keeps the
     * FragmentNavigator after its first creation without the locking DoubleCheck uses.
     */
    public final Provider holderProvider;
    public final SingletonComponent singletonC;

    /**
     * No binding is built here; both providers are lazy, so the cast and the navigator only happen
     * when something calls get.
     */
    public ActivityComponent(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent, Activity activity) {
        this.singletonC = singletonComponent;
        this.activityRetainedC = activityRetainedComponent;
        this.activity = activity;
        // SwitchingProvider takes subId before switchId, so (1, 0) here means sub id 1 in switch
        // id 0, the FragmentActivity case.
        this.activityProvider = DoubleCheck.provider(new SwitchingProvider(singletonComponent, this, 1, 0));
        // Sub id 0 of switch id 0 builds the FragmentNavigator by calling activityProvider.get(),
        // so activityProvider has to be assigned before anything calls get on this provider.
        this.holderProvider = SingleCheck.provider(new SwitchingProvider(singletonComponent, this, 0, 0));
    }

    /**
     * Each call builds a new set and a new builder; nothing is cached between calls.
     */
    public final CircuitBreakerEventLogger getViewModelFactory() {
        // ImmutableSet.of takes six leading elements plus a varargs array, here 6 plus 23 for 29
        // names in total. The set keeps insertion order and drops duplicates, so a repeated name
        // would silently leave 28. The order matches sub ids 0 to 28 in SwitchingProvider's view
        // model group: index 0 is ActsViewModel and index 28 is QuateVoViewModel.
        ImmutableSet viewModelKeys = ImmutableSet.of(
                "jump.finance.android.feature_acts_impl.presentation.list.ActsViewModel",
                "jump.finance.android.features.payments.presentation.tabs.all.AllPaymentsViewModel",
                "jump.finance.android.features.auth.login.presentation.AuthViewModel",
                "jump.finance.android.feature_contractors_impl.balances.presentation.BalancesViewModel",
                "jump.finance.android.features.bankaccounts.BankAccountsViewModel",
                "jump.finance.android.features.payments.presentation.tabs.cancelled.CancelledPaymentsViewModel",
                new String[]{
                        "jump.finance.android.feature_contractors_impl.contractors.list.presentation.ContractorsViewModel",
                        "jump.finance.android.features.auth.createpincode.CreatePinViewModel",
                        "jump.finance.android.feature_drivers_impl.presentation.solvivel.mvi.SolviVelViewModel",
                        "jump.finance.android.feature_drivers_impl.presentation.drivers.mvi.DriversViewModel",
                        "jump.finance.android.features.payments.presentation.tabs.error.ErrorPaymentsViewModel",
                        "jump.finance.android.feature_document_files_impl.presentation.file.mvi.FilePickerOptionsViewModel",
                        "jump.finance.android.core.feature.inactivitytimeout.InactivityTimeoutViewModel",
                        "jump.finance.android.features.auth.inputpin.presentation.InputPinViewModel",
                        "jump.finance.android.features.main.presentation.MainViewModel",
                        "jump.finance.android.features.payments.presentation.tabs.needtopay.mvi.NeedToPayPaymentsViewModel",
                        "jump.finance.android.features.auth.confirm.presentation.OtpConfirmViewModel",
                        "jump.finance.android.features.payments.presentation.tabs.paid.PaidPaymentsViewModel",
                        "jump.finance.android.features.paymentsstatus.presentation.mvi.PaymentsStatusViewModel",
                        "jump.finance.android.features.payments.presentation.PaymentsViewModel",
                        "jump.finance.android.features.payments.presentation.tabs.pending.PendingPaymentsViewModel",
                        "jump.finance.android.features.payments.presentation.tabs.processing.ProcessingPaymentsViewModel",
                        "jump.finance.android.features.profile.presentation.ProfileViewModel",
                        "jump.finance.android.features.auth.restorepassword.presentation.restorelettersent.RestoreLetterViewModel",
                        "jump.finance.android.features.auth.restorepassword.presentation.RestorePasswordViewModel",
                        "jump.finance.android.feature_acts_impl.presentation.quanobex.QuanoBexViewModel",
                        "jump.finance.android.feature_contractors_impl.contractors.search.presentation.SearchContractorViewModel",
                        "jump.finance.android.features.auth.splash.SplashViewModel",
                        "jump.finance.android.feature_taxi_payments_impl.presentation.payments.mvi.QuateVoViewModel"
                });
        // Only the singleton and retained parent components go into the builder; this activity
        // component and its activity are not passed on.
        ActivityComponentBuilder activityComponentBuilder = new ActivityComponentBuilder();
        activityComponentBuilder.singletonC = this.singletonC;
        activityComponentBuilder.activityRetainedC = this.activityRetainedC;
        // The name set and the builder travel together into CircuitBreakerEventLogger, which
        // receives no reference to this component itself.
        return new CircuitBreakerEventLogger(viewModelKeys, activityComponentBuilder);
    }

    /**
     * Returns a fresh builder on each call, with this component as the activity-level parent next
     * to the same singleton and retained components.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder(singletonC, activityRetainedC, this);
    }
}
