/*
 * Builds objects on demand for the activity and view model components, choosing what to build from
 * two integers fixed at construction. Switch id 0 covers two activity-level objects, a
 * FragmentNavigator and the activity cast to FragmentActivity, both read through an
 * ActivityComponent. Every other switch id falls into the view model group, where sub ids 0 to 28
 * each build one view model from an ActivityComponent2 plus the shared SingletonComponent. Apart
 * from returning the existing activity, each get creates a new object, so any caching comes from a
 * DoubleCheck or SingleCheck wrapper around the provider. Every view model gets its authInteractor
 * field set after construction from a createSessionManager call.
 */
package app.di;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import circuitbreaker.analytics.CircuitBreakerEventLogger;
import auth.AuthPrefs;
import app.bridge.ServiceScope;
import dagger.internal.Preconditions;
import collections.SplashFactory;
import dagger.hilt.internal.GeneratedComponent;
import analytics.AnalyticsClientManager;
import app.driver.DriversInteractor;
import factory.ListResultFactory;
import app.auth.FeaturesApi;
import app.functions.IdentityReporter;
import jump.finance.android.core.feature.inactivitytimeout.InactivityTimeoutViewModel;
import jump.finance.android.feature_acts_impl.presentation.list.ActsViewModel;
import jump.finance.android.feature_acts_impl.presentation.quanobex.QuanoBexViewModel;
import jump.finance.android.feature_contractors_impl.balances.presentation.BalancesViewModel;
import jump.finance.android.feature_contractors_impl.contractors.list.presentation.ContractorsViewModel;
import jump.finance.android.feature_contractors_impl.contractors.search.presentation.SearchContractorViewModel;
import jump.finance.android.feature_document_files_impl.presentation.file.mvi.FilePickerOptionsViewModel;
import jump.finance.android.feature_drivers_impl.presentation.drivers.mvi.DriversViewModel;
import jump.finance.android.feature_drivers_impl.presentation.solvivel.mvi.SolviVelViewModel;
import jump.finance.android.feature_taxi_payments_impl.presentation.payments.mvi.QuateVoViewModel;
import jump.finance.android.features.auth.confirm.presentation.OtpConfirmViewModel;
import jump.finance.android.features.auth.createpincode.CreatePinViewModel;
import jump.finance.android.features.auth.inputpin.presentation.InputPinViewModel;
import jump.finance.android.features.auth.login.presentation.AuthViewModel;
import jump.finance.android.features.auth.restorepassword.presentation.RestorePasswordViewModel;
import jump.finance.android.features.auth.restorepassword.presentation.restorelettersent.RestoreLetterViewModel;
import jump.finance.android.features.auth.splash.SplashViewModel;
import jump.finance.android.features.bankaccounts.BankAccountsViewModel;
import jump.finance.android.features.main.presentation.MainViewModel;
import jump.finance.android.features.payments.presentation.PaymentsViewModel;
import jump.finance.android.features.payments.presentation.tabs.all.AllPaymentsViewModel;
import jump.finance.android.features.payments.presentation.tabs.cancelled.CancelledPaymentsViewModel;
import jump.finance.android.features.payments.presentation.tabs.error.ErrorPaymentsViewModel;
import jump.finance.android.features.payments.presentation.tabs.needtopay.mvi.NeedToPayPaymentsViewModel;
import jump.finance.android.features.payments.presentation.tabs.paid.PaidPaymentsViewModel;
import jump.finance.android.features.payments.presentation.tabs.pending.PendingPaymentsViewModel;
import jump.finance.android.features.payments.presentation.tabs.processing.ProcessingPaymentsViewModel;
import jump.finance.android.features.paymentsstatus.presentation.mvi.PaymentsStatusViewModel;
import jump.finance.android.features.profile.presentation.ProfileViewModel;
import app.payload.BranchOfficeMapper;
import navigation.FragmentNavigator;
import retrofit2.Retrofit;
import app.payment.flow.ActionDispatcher;
import app.preferences.PreferenceStore;
import app.prefs.PermissionsPrefs;
import app.prefs.Prefs;
import dagger.internal.Provider;
import app.push.PushTokenManager;
import app.data.repository.DataSourceWrapper;
import app.banks.sync.Intrinsics;
import app.search.SearchQueryState;
import session.core.SessionManager;
import app.auth.flow.SettingsHolder;
import app.payment.mapping.PaymentSourceHolder;
import splash.SplashProvider;
import app.state.StateHolder;
import app.mapper.TaxiMapper;
import app.util.AppUtils;

/**
 * Creates the activity and view model bindings, picked first by switchId and then by subId.
 */
public final class SwitchingProvider implements Provider {
    /**
     * Selects the group: 0 for the activity-level objects, and any other value, positive or
     * negative, for the view model group.
     */
    public final int switchId;
    /**
     * Used directly by the view model cases for data sources, preferences and dispatchers; the
     * switch id 0 cases never read it.
     */
    public final SingletonComponent singletonC;
    /**
     * Declared as GeneratedComponent and cast inside each case, to ActivityComponent for switch id
     * 0 and to ActivityComponent2 elsewhere, so a mismatched component throws ClassCastException
     * on get rather than at construction.
     */
    public final GeneratedComponent activityC;
    /**
     * Selects the object inside the group; an id with no matching case ends in an AssertionError
     * carrying that id.
     */
    public final int subId;

    /**
     * The parameter order is subId then switchId, so new SwitchingProvider(s, c, 1, 0) means sub
     * id 1 in switch id 0.
     */
    public SwitchingProvider(SingletonComponent singletonComponent, GeneratedComponent generatedComponent, int subId, int switchId) {
        this.switchId = switchId;
        this.singletonC = singletonComponent;
        this.activityC = generatedComponent;
        this.subId = subId;
    }

    /**
     * Nothing is cached here; every call runs the chosen case again, so two gets on an unwrapped
     * provider build two separate view models.
     */
    @Override // providers.DaggerProvider
    public final Object get() {
        // Both fields are final, so copying them to locals changes nothing about the result and
        // only shortens the switch below.
        int switchId = this.switchId;
        int subId = this.subId;
        // Only 0 is matched explicitly; for example switch id 1 and switch id 5 both reach the
        // view model group through default.
        switch (switchId) {
            case 0:
                switch (subId) {
                    // Through ActivityComponent the activity provider is DoubleCheck-cached, so
                    // every navigator built here wraps the same FragmentActivity instance.
                    case 0: {
                        ActivityComponent activityComponent = (ActivityComponent) this.activityC;
                        return new FragmentNavigator((FragmentActivity) activityComponent.activityProvider.get());
                    }
                    // Returns the component's own activity after checking its type; no new object
                    // is created.
                    case 1: {
                        Activity activity = ((ActivityComponent) this.activityC).activity;
                        FragmentActivity fragmentActivity;
                        // A cast of null never throws, so a null activity passes this block and is
                        // caught only by the check below.
                        try {
                            fragmentActivity = (FragmentActivity) activity;
                        } catch (ClassCastException e) {
                            // The IllegalStateException keeps the ClassCastException as its cause
                            // and names the offending activity in its message.
                            throw new IllegalStateException("Expected activity to be a FragmentActivity: " + activity, e);
                        }
                        // Dagger's Preconditions.checkNotNull throws NullPointerException here,
                        // which is the path a null activity takes.
                        Preconditions.checkNotNull(fragmentActivity);
                        return fragmentActivity;
                    }
                    default:
                        // Reached for any sub id other than 0 or 1 in this group, for example 2.
                        throw new AssertionError(subId);
                }
            // Every case below casts activityC to ActivityComponent2, so this group must be
            // created with a view model component.
            default:
                // Copied to locals once so every case below reads the same two references.
                SingletonComponent singletonComponent = this.singletonC;
                GeneratedComponent generatedComponent = this.activityC;
                // Sub ids 0 to 28 follow the same order as the 29 names in
                // ActivityComponent.getViewModelFactory: 0 is ActsViewModel, 14 is MainViewModel,
                // 28 is QuateVoViewModel.
                switch (subId) {
                    // Needs a service scope from the view model component and a profile source
                    // from the singleton component, passed in that constructor order.
                    case 0: {
                        ActivityComponent2 viewModelComponent = (ActivityComponent2) generatedComponent;
                        ServiceScope serviceScope = ActivityComponent2.createServiceScope(viewModelComponent);
                        DataSourceWrapper profileSource = singletonComponent.createProfileSource();
                        ActsViewModel actsViewModel = new ActsViewModel(serviceScope, profileSource);
                        // Assigned after the constructor returns, so the constructor itself cannot
                        // use it; the session manager comes from
                        // viewModelComponent.singletonComponent, not from the local
                        // singletonComponent used for the sources.
                        actsViewModel.authInteractor = viewModelComponent.singletonComponent.createSessionManager();
                        return actsViewModel;
                    }
                    // Cases 1, 5, 17, 18 and 21 each take only a payments source from
                    // ActivityComponent2.createPaymentsSource and differ just in the view model
                    // class.
                    case 1: {
                        ActivityComponent2 viewModelComponent = (ActivityComponent2) generatedComponent;
                        DataSourceWrapper paymentsSource = ActivityComponent2.createPaymentsSource(viewModelComponent);
                        AllPaymentsViewModel allPaymentsViewModel = new AllPaymentsViewModel(paymentsSource);
                        allPaymentsViewModel.authInteractor = viewModelComponent.singletonComponent.createSessionManager();
                        return allPaymentsViewModel;
                    }
                    // Cases 2, 3, 7, 11, 12, 13, 23 and 24 use a no-argument constructor, so the
                    // session manager field is their only injected dependency; the cast to
                    // ActivityComponent2 still runs and can still fail.
                    case 2: {
                        ActivityComponent2 viewModelComponent = (ActivityComponent2) generatedComponent;
                        AuthViewModel authViewModel = new AuthViewModel();
                        authViewModel.authInteractor = viewModelComponent.singletonComponent.createSessionManager();
                        return authViewModel;
                    }
                    case 3: {
                        ActivityComponent2 viewModelComponent = (ActivityComponent2) generatedComponent;
                        BalancesViewModel balancesViewModel = new BalancesViewModel();
                        balancesViewModel.authInteractor = viewModelComponent.singletonComponent.createSessionManager();
                        return balancesViewModel;
                    }
                    // The bank accounts source comes from ActivityComponent2, the same factory
                    // that cases 19 and 28 call.
                    case 4: {
                        ActivityComponent2 viewModelComponent = (ActivityComponent2) generatedComponent;
                        DataSourceWrapper bankAccountsSource = ActivityComponent2.createBankAccountsSource(viewModelComponent);
                        BankAccountsViewModel bankAccountsViewModel = new BankAccountsViewModel(bankAccountsSource);
                        bankAccountsViewModel.authInteractor = viewModelComponent.singletonComponent.createSessionManager();
                        return bankAccountsViewModel;
                    }
                    case 5: {
                        ActivityComponent2 viewModelComponent = (ActivityComponent2) generatedComponent;
                        DataSourceWrapper paymentsSource = ActivityComponent2.createPaymentsSource(viewModelComponent);
                        CancelledPaymentsViewModel cancelledPaymentsViewModel = new CancelledPaymentsViewModel(paymentsSource);
                        cancelledPaymentsViewModel.authInteractor = viewModelComponent.singletonComponent.createSessionManager();
                        return cancelledPaymentsViewModel;
                    }
                    // Contractors and account sources come from static SingletonComponent helpers
                    // that take the component as an argument; case 26 builds the same pair for
                    // SearchContractorViewModel.
                    case 6: {
                        ActivityComponent2 viewModelComponent = (ActivityComponent2) generatedComponent;
                        DataSourceWrapper contractorsSource = SingletonComponent.createContractorsSource(singletonComponent);
                        DataSourceWrapper accountSource = SingletonComponent.createAccountSource(singletonComponent);
                        ContractorsViewModel contractorsViewModel = new ContractorsViewModel(contractorsSource, accountSource);
                        contractorsViewModel.authInteractor = viewModelComponent.singletonComponent.createSessionManager();
                        return contractorsViewModel;
                    }
                    case 7: {
                        ActivityComponent2 viewModelComponent = (ActivityComponent2) generatedComponent;
                        CreatePinViewModel createPinViewModel = new CreatePinViewModel();
                        createPinViewModel.authInteractor = viewModelComponent.singletonComponent.createSessionManager();
                        return createPinViewModel;
                    }
                    // Cases 8 and 9 each make their own createDriversInteractor call and differ
                    // only in the view model class they build.
                    case 8: {
                        ActivityComponent2 viewModelComponent = (ActivityComponent2) generatedComponent;
                        DriversInteractor driversInteractor = SingletonComponent.createDriversInteractor(singletonComponent);
                        SolviVelViewModel solviVelViewModel = new SolviVelViewModel(driversInteractor);
                        solviVelViewModel.authInteractor = viewModelComponent.singletonComponent.createSessionManager();
                        return solviVelViewModel;
                    }
                    case 9: {
                        ActivityComponent2 viewModelComponent = (ActivityComponent2) generatedComponent;
                        DriversInteractor driversInteractor = SingletonComponent.createDriversInteractor(singletonComponent);
                        DriversViewModel driversViewModel = new DriversViewModel(driversInteractor);
                        driversViewModel.authInteractor = viewModelComponent.singletonComponent.createSessionManager();
                        return driversViewModel;
                    }
                    // ActionDispatcher and PermissionsPrefs are read from provider fields on the
                    // singleton component and cast; whether each get returns a shared instance
                    // depends on how those providers are wrapped.
                    case 10: {
                        ActivityComponent2 viewModelComponent = (ActivityComponent2) generatedComponent;
                        ActionDispatcher actionDispatcher = (ActionDispatcher) singletonComponent.actionDispatcher.get();
                        PermissionsPrefs permissionsPrefs = (PermissionsPrefs) singletonComponent.permissionsPrefs.get();
                        DataSourceWrapper accountSource = SingletonComponent.createAccountSource(singletonComponent);
                        DataSourceWrapper paymentsSource = ActivityComponent2.createPaymentsSource(viewModelComponent);
                        DataSourceWrapper paymentActionsSource = ActivityComponent2.createPaymentActionsSource(viewModelComponent);
                        // ErrorPaymentsViewModel takes dispatcher, permissions, account, payments
                        // and payment actions in that order; cases 15 and 20 take a subset in
                        // different orders, so each constructor has to be matched on its own.
                        ErrorPaymentsViewModel errorPaymentsViewModel = new ErrorPaymentsViewModel(actionDispatcher, permissionsPrefs, accountSource, paymentsSource, paymentActionsSource);
                        errorPaymentsViewModel.authInteractor = viewModelComponent.singletonComponent.createSessionManager();
                        return errorPaymentsViewModel;
                    }
                    case 11: {
                        ActivityComponent2 viewModelComponent = (ActivityComponent2) generatedComponent;
                        FilePickerOptionsViewModel filePickerOptionsViewModel = new FilePickerOptionsViewModel();
                        filePickerOptionsViewModel.authInteractor = viewModelComponent.singletonComponent.createSessionManager();
                        return filePickerOptionsViewModel;
                    }
                    case 12: {
                        ActivityComponent2 viewModelComponent = (ActivityComponent2) generatedComponent;
                        InactivityTimeoutViewModel inactivityTimeoutViewModel = new InactivityTimeoutViewModel();
                        inactivityTimeoutViewModel.authInteractor = viewModelComponent.singletonComponent.createSessionManager();
                        return inactivityTimeoutViewModel;
                    }
                    case 13: {
                        ActivityComponent2 viewModelComponent = (ActivityComponent2) generatedComponent;
                        InputPinViewModel inputPinViewModel = new InputPinViewModel();
                        inputPinViewModel.authInteractor = viewModelComponent.singletonComponent.createSessionManager();
                        return inputPinViewModel;
                    }
                    case 14: {
                        ActivityComponent2 viewModelComponent = (ActivityComponent2) generatedComponent;
                        // Of MainViewModel's five constructor arguments only the push token
                        // manager is built inline; the other four come from singleton factories
                        // and providers.
                        DataSourceWrapper accountSource = SingletonComponent.createAccountSource(singletonComponent);
                        // The push token manager sends the token through the push token repository.
                        PushTokenManager pushTokenManager = new PushTokenManager(singletonComponent.createUjService());
                        // The error parser is assigned after construction, the same two-step
                        // pattern used for DataSourceWrapper in cases 16 and 19.
                        pushTokenManager.errorParser = singletonComponent.createConfig();
                        DataSourceWrapper profileSource = singletonComponent.createProfileSource();
                        IdentityReporter identityReporter = (IdentityReporter) singletonComponent.identityReporter.get();
                        AnalyticsClientManager configProvider = (AnalyticsClientManager) singletonComponent.configProvider.get();
                        MainViewModel mainViewModel = new MainViewModel(accountSource, pushTokenManager, profileSource, identityReporter, configProvider);
                        mainViewModel.authInteractor = viewModelComponent.singletonComponent.createSessionManager();
                        return mainViewModel;
                    }
                    case 15: {
                        ActivityComponent2 viewModelComponent = (ActivityComponent2) generatedComponent;
                        ActionDispatcher actionDispatcher = (ActionDispatcher) singletonComponent.actionDispatcher.get();
                        PermissionsPrefs permissionsPrefs = (PermissionsPrefs) singletonComponent.permissionsPrefs.get();
                        DataSourceWrapper paymentActionsSource = ActivityComponent2.createPaymentActionsSource(viewModelComponent);
                        DataSourceWrapper paymentsSource = ActivityComponent2.createPaymentsSource(viewModelComponent);
                        // The order here is permissions, payment actions, payments, dispatcher,
                        // unlike case 20, which puts payments before payment actions.
                        NeedToPayPaymentsViewModel needToPayPaymentsViewModel = new NeedToPayPaymentsViewModel(permissionsPrefs, paymentActionsSource, paymentsSource, actionDispatcher);
                        needToPayPaymentsViewModel.authInteractor = viewModelComponent.singletonComponent.createSessionManager();
                        return needToPayPaymentsViewModel;
                    }
                    // Every dependency here comes through viewModelComponent.singletonComponent,
                    // while most other cases mix in the local singletonComponent.
                    case 16: {
                        ActivityComponent2 viewModelComponent = (ActivityComponent2) generatedComponent;
                        SingletonComponent parentComponent = viewModelComponent.singletonComponent;
                        SettingsHolder settingsHolder = parentComponent.createSettingsHolder();
                        // The wrapper gets its errorParser on the next line, before it reaches the
                        // view model.
                        DataSourceWrapper settingsSource = new DataSourceWrapper(settingsHolder);
                        settingsSource.errorParser = parentComponent.createConfig();
                        OtpConfirmViewModel otpConfirmViewModel = new OtpConfirmViewModel(settingsSource);
                        otpConfirmViewModel.authInteractor = viewModelComponent.singletonComponent.createSessionManager();
                        return otpConfirmViewModel;
                    }
                    case 17: {
                        ActivityComponent2 viewModelComponent = (ActivityComponent2) generatedComponent;
                        DataSourceWrapper paymentsSource = ActivityComponent2.createPaymentsSource(viewModelComponent);
                        PaidPaymentsViewModel paidPaymentsViewModel = new PaidPaymentsViewModel(paymentsSource);
                        paidPaymentsViewModel.authInteractor = viewModelComponent.singletonComponent.createSessionManager();
                        return paidPaymentsViewModel;
                    }
                    case 18: {
                        ActivityComponent2 viewModelComponent = (ActivityComponent2) generatedComponent;
                        // The payments source is created inline as the constructor argument; the
                        // result has the same shape as cases 1, 5, 17 and 21.
                        PaymentsStatusViewModel paymentsStatusViewModel = new PaymentsStatusViewModel(ActivityComponent2.createPaymentsSource(viewModelComponent));
                        paymentsStatusViewModel.authInteractor = viewModelComponent.singletonComponent.createSessionManager();
                        return paymentsStatusViewModel;
                    }
                    // Builds the most dependencies of any case: seven constructor arguments, the
                    // last being a features source assembled here around a Retrofit-created API.
                    case 19: {
                        ActivityComponent2 viewModelComponent = (ActivityComponent2) generatedComponent;
                        DataSourceWrapper paymentsSource = ActivityComponent2.createPaymentsSource(viewModelComponent);
                        DataSourceWrapper profileSource = singletonComponent.createProfileSource();
                        DataSourceWrapper bankAccountsSource = ActivityComponent2.createBankAccountsSource(viewModelComponent);
                        ActionDispatcher actionDispatcher = (ActionDispatcher) singletonComponent.actionDispatcher.get();
                        PermissionsPrefs permissionsPrefs = (PermissionsPrefs) singletonComponent.permissionsPrefs.get();
                        DataSourceWrapper accountSource = SingletonComponent.createAccountSource(singletonComponent);
                        // From here on the case reads from parentComponent, the view model
                        // component's singleton reference, rather than the local
                        // singletonComponent used above.
                        SingletonComponent parentComponent = viewModelComponent.singletonComponent;
                        Retrofit retrofitBuilder = (Retrofit) parentComponent.retrofit.get();
                        Intrinsics.checkNotNull("retrofit", retrofitBuilder);
                        // Retrofit.create returns an implementation of the FeaturesApi interface
                        // whose methods become HTTP calls; the result is null-checked before use.
                        FeaturesApi featuresApi = (FeaturesApi) retrofitBuilder.create(FeaturesApi.class);
                        Preconditions.checkNotNull(featuresApi);
                        // The features source combines that API with a PaymentSourceHolder, which
                        // wraps a CircuitBreakerEventLogger over nested BranchOfficeMapper objects
                        // plus another ListResultFactory; each ListResultFactory gets a fixed
                        // integer written here.
                        com.google.gson.internal.e_2 featuresSource = new com.google.gson.internal.e_2(featuresApi, new PaymentSourceHolder(new CircuitBreakerEventLogger(new ListResultFactory(26), new BranchOfficeMapper(new BranchOfficeMapper(new ListResultFactory(29), (Object) null), null)), new ListResultFactory(27)));
                        DataSourceWrapper featuresWrapper = new DataSourceWrapper(featuresSource);
                        // As in case 16, the wrapper's errorParser is set before the wrapper is
                        // given to the view model.
                        featuresWrapper.errorParser = parentComponent.createConfig();
                        PaymentsViewModel paymentsViewModel = new PaymentsViewModel(paymentsSource, profileSource, bankAccountsSource, actionDispatcher, permissionsPrefs, accountSource, featuresWrapper);
                        // The session manager is fetched through the local parentComponent, which
                        // holds the same reference as viewModelComponent.singletonComponent.
                        paymentsViewModel.authInteractor = parentComponent.createSessionManager();
                        return paymentsViewModel;
                    }
                    case 20: {
                        ActivityComponent2 viewModelComponent = (ActivityComponent2) generatedComponent;
                        DataSourceWrapper paymentsSource = ActivityComponent2.createPaymentsSource(viewModelComponent);
                        ActionDispatcher actionDispatcher = (ActionDispatcher) singletonComponent.actionDispatcher.get();
                        PermissionsPrefs permissionsPrefs = (PermissionsPrefs) singletonComponent.permissionsPrefs.get();
                        DataSourceWrapper paymentActionsSource = ActivityComponent2.createPaymentActionsSource(viewModelComponent);
                        // The order here is permissions, payments, payment actions, dispatcher;
                        // case 15 swaps the two sources.
                        PendingPaymentsViewModel pendingPaymentsViewModel = new PendingPaymentsViewModel(permissionsPrefs, paymentsSource, paymentActionsSource, actionDispatcher);
                        pendingPaymentsViewModel.authInteractor = viewModelComponent.singletonComponent.createSessionManager();
                        return pendingPaymentsViewModel;
                    }
                    case 21: {
                        ActivityComponent2 viewModelComponent = (ActivityComponent2) generatedComponent;
                        DataSourceWrapper paymentsSource = ActivityComponent2.createPaymentsSource(viewModelComponent);
                        ProcessingPaymentsViewModel processingPaymentsViewModel = new ProcessingPaymentsViewModel(paymentsSource);
                        processingPaymentsViewModel.authInteractor = viewModelComponent.singletonComponent.createSessionManager();
                        return processingPaymentsViewModel;
                    }
                    // Only a profile source is needed, from the same createProfileSource call that
                    // cases 0, 14 and 19 make.
                    case 22: {
                        ActivityComponent2 viewModelComponent = (ActivityComponent2) generatedComponent;
                        DataSourceWrapper profileSource = singletonComponent.createProfileSource();
                        ProfileViewModel profileViewModel = new ProfileViewModel(profileSource);
                        profileViewModel.authInteractor = viewModelComponent.singletonComponent.createSessionManager();
                        return profileViewModel;
                    }
                    case 23: {
                        ActivityComponent2 viewModelComponent = (ActivityComponent2) generatedComponent;
                        RestoreLetterViewModel restoreLetterViewModel = new RestoreLetterViewModel();
                        restoreLetterViewModel.authInteractor = viewModelComponent.singletonComponent.createSessionManager();
                        return restoreLetterViewModel;
                    }
                    case 24: {
                        ActivityComponent2 viewModelComponent = (ActivityComponent2) generatedComponent;
                        RestorePasswordViewModel restorePasswordViewModel = new RestorePasswordViewModel();
                        restorePasswordViewModel.authInteractor = viewModelComponent.singletonComponent.createSessionManager();
                        return restorePasswordViewModel;
                    }
                    // Shares the service scope factory with case 0 and builds a new
                    // SearchQueryState and AppUtils for each view model, so no search state
                    // carries over between instances.
                    case 25: {
                        ActivityComponent2 viewModelComponent = (ActivityComponent2) generatedComponent;
                        ServiceScope serviceScope = ActivityComponent2.createServiceScope(viewModelComponent);
                        SearchQueryState searchQueryState = new SearchQueryState();
                        AppUtils appUtils = new AppUtils(0);
                        QuanoBexViewModel quanoBexViewModel = new QuanoBexViewModel(serviceScope, searchQueryState, appUtils);
                        quanoBexViewModel.authInteractor = viewModelComponent.singletonComponent.createSessionManager();
                        return quanoBexViewModel;
                    }
                    case 26: {
                        ActivityComponent2 viewModelComponent = (ActivityComponent2) generatedComponent;
                        DataSourceWrapper contractorsSource = SingletonComponent.createContractorsSource(singletonComponent);
                        DataSourceWrapper accountSource = SingletonComponent.createAccountSource(singletonComponent);
                        SearchContractorViewModel searchContractorViewModel = new SearchContractorViewModel(contractorsSource, accountSource);
                        searchContractorViewModel.authInteractor = viewModelComponent.singletonComponent.createSessionManager();
                        return searchContractorViewModel;
                    }
                    // The only case that passes a session manager into the constructor and also
                    // assigns authInteractor; the two come from separate createSessionManager
                    // calls, so whether they are one object depends on that method.
                    case 27: {
                        ActivityComponent2 viewModelComponent = (ActivityComponent2) generatedComponent;
                        SessionManager sessionManager = singletonComponent.createSessionManager();
                        Prefs prefs = (Prefs) singletonComponent.cacheProvider.get();
                        Context context = singletonComponent.appModule.context;
                        // Throws NullPointerException if the app module holds no context, before
                        // AuthPrefs is built from it.
                        Preconditions.checkNotNull(context);
                        // The preference store joins the Prefs taken from cacheProvider with a new
                        // AuthPrefs over the module's context.
                        PreferenceStore preferenceStore = new PreferenceStore(prefs, new AuthPrefs(context));
                        // The splash factory wraps that store, and the SplashProvider also
                        // receives a fixed integer argument written here.
                        SplashProvider splashProvider = new SplashProvider(new SplashFactory(preferenceStore), 1);
                        SplashViewModel splashViewModel = new SplashViewModel(sessionManager, splashProvider);
                        splashViewModel.authInteractor = viewModelComponent.singletonComponent.createSessionManager();
                        return splashViewModel;
                    }
                    // Takes a state holder from a static SingletonComponent helper and a bank
                    // accounts source from ActivityComponent2, and builds a new TaxiMapper for
                    // each view model.
                    case 28: {
                        ActivityComponent2 viewModelComponent = (ActivityComponent2) generatedComponent;
                        StateHolder stateHolder = SingletonComponent.createStateHolder(singletonComponent);
                        DataSourceWrapper bankAccountsSource = ActivityComponent2.createBankAccountsSource(viewModelComponent);
                        // The getClass result is discarded; the call only makes a null
                        // contextHolder throw NullPointerException before the view model is built.
                        viewModelComponent.contextHolder.getClass();
                        QuateVoViewModel quateVoViewModel = new QuateVoViewModel(stateHolder, bankAccountsSource, new TaxiMapper());
                        quateVoViewModel.authInteractor = viewModelComponent.singletonComponent.createSessionManager();
                        return quateVoViewModel;
                    }
                    default:
                        // Any sub id outside 0 to 28, for example 29, ends here with the id in the
                        // error.
                        throw new AssertionError(subId);
                }
        }
    }
}
