/*
 * Sets up a view-model-level component that hands out view-model providers by index and builds
 * payment, bank-account and acts data sources. The constructor keeps the singleton component and
 * the SavedStateHandle and creates one SwitchingProvider per index from 0 to 28, each bound to
 * this component. The static factory methods take a component and read only its
 * singletonComponent: Retrofit and FeatureCache providers, shared helper builders and
 * createConfig. Each factory call builds a new repository, mapper tree and wrapper and stores none
 * of them on the component.
 */
package app.di;


import android.content.Context;

import mapping.BankAccountMapper;
import app.auth.BankAccountsApi;
import bankaccount.BankAccountRepository;
import feature.cache.FeatureCache;
import dagger.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponent;
import app.data.repository.DataSourceWrapper;
import repository.PaymentsRepository;
import errors.ErrorMapper;
import factory.ListResultFactory;
import androidx.lifecycle.SavedStateHandle;
import app.payment.mapping.AbilitiesMapper;
import app.payment.mapping.ApproverMapper;
import app.payment.mapping.CreatorMapper;
import app.payment.mapping.ConnectionCallback;
import app.payment.mapping.ReceiptMapper;
import app.payment.mapping.LinksMapper;
import app.payment.mapping.DocumentStep;
import app.payment.mapping.RequisiteMapper;
import app.payment.mapping.PaymentMapper;
import app.payment.mapping.StatusMapper;
import app.payment.mapping.PermDocumentFileMapper;
import app.payment.mapping.DispatchTask;
import app.payment.mapping.RequisiteDetailsMapper;
import app.payment.mapping.CardMapper;
import app.upload.PaymentCountMapper;
import app.payment.documents.MediaRepository;
import retrofit2.Retrofit;
import payments.api.PaymentsApi;
import permissions.PaymentPermissionsMapper;
import app.contractors.PaymentsDependencies;
import app.payload.BranchOfficeMapper;
import app.acts.api.ActsApi;
import app.acts.api.ActPreviewApi;
import analytics.AnalyticsContext;
import app.bridge.ServiceScope;
import app.dictionaries.DictionariesRepository;
import app.banks.sync.NullChecks;
import app.auth.flow.SettingsHolder;
import support.ViewModelComponentMarker;

/**
 * Implements the view-model component interfaces; viewModelProvider is the override here, and the
 * factories are static methods that take an instance rather than instance methods.
 */
public final class ActivityComponent2 implements ViewModelComponentMarker, GeneratedComponent, dagger.hilt.android.components.ViewModelComponent {
    /**
     * Source of every Retrofit, cache and helper the static factories use; this component owns
     * none of those objects itself.
     */
    public final SingletonComponent singletonComponent;
    public final SavedStateHandle contextHolder;
    /**
     * One field per view-model index; viewModelProvider lists these fields in numeric order, so a
     * new provider must get the next number and also be added at the end of that array.
     */
    public final SwitchingProvider provider0;
    public final SwitchingProvider provider1;
    public final SwitchingProvider provider2;
    public final SwitchingProvider provider3;
    public final SwitchingProvider provider4;
    public final SwitchingProvider provider5;
    public final SwitchingProvider provider6;
    public final SwitchingProvider provider7;
    public final SwitchingProvider provider8;
    public final SwitchingProvider provider9;
    public final SwitchingProvider provider10;
    public final SwitchingProvider provider11;
    public final SwitchingProvider provider12;
    public final SwitchingProvider provider13;
    public final SwitchingProvider provider14;
    public final SwitchingProvider provider15;
    public final SwitchingProvider provider16;
    public final SwitchingProvider provider17;
    public final SwitchingProvider provider18;
    public final SwitchingProvider provider19;
    public final SwitchingProvider provider20;
    public final SwitchingProvider provider21;
    public final SwitchingProvider provider22;
    public final SwitchingProvider provider23;
    public final SwitchingProvider provider24;
    public final SwitchingProvider provider25;
    public final SwitchingProvider provider26;
    public final SwitchingProvider provider27;
    public final SwitchingProvider provider28;

    /**
     * Providers are only constructed here, not asked for values, so building the component does no
     * network or mapper work.
     */
    public ActivityComponent2(SingletonComponent singleton, ActivityRetainedComponent retainedComponent, SavedStateHandle holder) {
        this.singletonComponent = singleton;
        this.contextHolder = holder;
        // Each provider gets its own field number as its id, plus this component and the
        // singleton, and 1 as the last argument; provider5 is built with 5, and index 5 in
        // viewModelProvider returns provider5, so the two numberings have to stay equal.
        this.provider0 = new SwitchingProvider(singleton, this, 0, 1);
        this.provider1 = new SwitchingProvider(singleton, this, 1, 1);
        this.provider2 = new SwitchingProvider(singleton, this, 2, 1);
        this.provider3 = new SwitchingProvider(singleton, this, 3, 1);
        this.provider4 = new SwitchingProvider(singleton, this, 4, 1);
        this.provider5 = new SwitchingProvider(singleton, this, 5, 1);
        this.provider6 = new SwitchingProvider(singleton, this, 6, 1);
        this.provider7 = new SwitchingProvider(singleton, this, 7, 1);
        this.provider8 = new SwitchingProvider(singleton, this, 8, 1);
        this.provider9 = new SwitchingProvider(singleton, this, 9, 1);
        this.provider10 = new SwitchingProvider(singleton, this, 10, 1);
        this.provider11 = new SwitchingProvider(singleton, this, 11, 1);
        this.provider12 = new SwitchingProvider(singleton, this, 12, 1);
        this.provider13 = new SwitchingProvider(singleton, this, 13, 1);
        this.provider14 = new SwitchingProvider(singleton, this, 14, 1);
        this.provider15 = new SwitchingProvider(singleton, this, 15, 1);
        this.provider16 = new SwitchingProvider(singleton, this, 16, 1);
        this.provider17 = new SwitchingProvider(singleton, this, 17, 1);
        this.provider18 = new SwitchingProvider(singleton, this, 18, 1);
        this.provider19 = new SwitchingProvider(singleton, this, 19, 1);
        this.provider20 = new SwitchingProvider(singleton, this, 20, 1);
        this.provider21 = new SwitchingProvider(singleton, this, 21, 1);
        this.provider22 = new SwitchingProvider(singleton, this, 22, 1);
        this.provider23 = new SwitchingProvider(singleton, this, 23, 1);
        this.provider24 = new SwitchingProvider(singleton, this, 24, 1);
        this.provider25 = new SwitchingProvider(singleton, this, 25, 1);
        this.provider26 = new SwitchingProvider(singleton, this, 26, 1);
        this.provider27 = new SwitchingProvider(singleton, this, 27, 1);
        this.provider28 = new SwitchingProvider(singleton, this, 28, 1);
    }

    /**
     * Builds the acts repository (the same graph as AppComponent.createDataSource): the acts API on
     * retrofit and the act preview API on secondRetrofit.
     */
    public static ServiceScope createServiceScope(ActivityComponent2 component) {
        // This component contributes only its singleton reference; all inputs below come from that
        // component.
        SingletonComponent singleton = component.singletonComponent;
        Context context = singleton.appModule.context;
        // Dagger's checkNotNullFromProvides throws NullPointerException on a null context, so a
        // missing application context fails here before any API is created.
        Preconditions.checkNotNullFromProvides(context);
        // The provider is raw, so get() returns Object and the cast decides the type; a wrong
        // binding behind this field shows up as ClassCastException at this line.
        Retrofit retrofit = (Retrofit) singleton.retrofit.get();
        NullChecks.checkParameter("retrofit", retrofit);
        // Retrofit.create accepts only an interface and returns a new proxy for it on each call,
        // so every createServiceScope call gets its own ActsApi object.
        ActsApi contractorApi = (ActsApi) retrofit.create(ActsApi.class);
        Preconditions.checkNotNullFromProvides(contractorApi);
        // ActPreviewApi is created on the second Retrofit instance rather than the first, so
        // requests from the two APIs go through different Retrofit configurations.
        Retrofit driverRetrofit = (Retrofit) singleton.secondRetrofit.get();
        NullChecks.checkParameter("retrofit", driverRetrofit);
        ActPreviewApi driverApi = (ActPreviewApi) driverRetrofit.create(ActPreviewApi.class);
        Preconditions.checkNotNullFromProvides(driverApi);
        // The acts data source maps the responses in its loaders (app.loaders), so it is built on
        // the two APIs and the application context alone.
        AnalyticsContext repository = new AnalyticsContext(contractorApi, driverApi, context);
        // Shares the dictionaries source, built on provider32, with the requisites view model.
        DictionariesRepository actsSources = singleton.createActsSources();
        // The view model receives the acts repository and the dictionaries repository built by
        // createActsSources.
        ServiceScope viewModel = new ServiceScope(repository, actsSources);
        // Assigned after the constructor returns, so the constructor cannot see this parser, and
        // anything it put in errorParser is overwritten.
        viewModel.errorParser = singleton.createConfig();
        return viewModel;
    }

    public static DataSourceWrapper createBankAccountsSource(ActivityComponent2 component) {
        SingletonComponent singleton = component.singletonComponent;
        // Key 27 of the singleton component; the other sources and SettingsHolder read their
        // FeatureCache from this same provider.
        FeatureCache featureCache = (FeatureCache) singleton.clientProvider.get();
        Retrofit retrofit = (Retrofit) singleton.retrofit.get();
        NullChecks.checkParameter("retrofit", retrofit);
        // BankAccountsApi uses the main Retrofit instance, unlike the payment sources below, which
        // use thirdRetrofit.
        BankAccountsApi api = (BankAccountsApi) retrofit.create(BankAccountsApi.class);
        Preconditions.checkNotNullFromProvides(api);

        // The bank account mapper maps the nested responses itself, so it takes no sub-mappers.
        BankAccountMapper mappers = new BankAccountMapper();
        // The constructor order is cache, API, mapper; all three have different types, so a swap
        // would not compile.
        BankAccountRepository repository = new BankAccountRepository(featureCache, api, mappers);
        // The wrapper takes only the repository here; the payment actions source uses the
        // two-argument form with a SettingsHolder.
        DataSourceWrapper serv = new DataSourceWrapper(repository);
        serv.errorParser = singleton.createConfig();
        return serv;
    }

    public static DataSourceWrapper createPaymentActionsSource(ActivityComponent2 component) {
        SingletonComponent singleton = component.singletonComponent;
        // Payment actions use the third Retrofit instance, the same one createPaymentsSource uses.
        Retrofit retrofit = (Retrofit) singleton.thirdRetrofit.get();
        NullChecks.checkParameter("retrofit", retrofit);
        // PaymentsRepository is passed to Retrofit.create, which accepts only interfaces, so this
        // is a generated API proxy rather than a hand-written repository.
        PaymentsRepository api = (PaymentsRepository) retrofit.create(PaymentsRepository.class);
        Preconditions.checkNotNullFromProvides(api);
        // Three separate mapper instances of one type; PaymentsDependencies takes them by
        // position, so swapping them compiles but changes which mapper each slot receives.
        PaymentCountMapper firstMapper = new PaymentCountMapper();
        PaymentCountMapper secondMapper = new PaymentCountMapper();
        PaymentCountMapper thirdMapper = new PaymentCountMapper();
        ErrorMapper errorMapper = new ErrorMapper();
        PaymentsDependencies dependencies = new PaymentsDependencies(api, firstMapper, secondMapper, thirdMapper, errorMapper);
        // Builds new AuthApi and EmailAuthApi proxies, new AuthPrefs and reads Prefs and
        // FeatureCache, so each payment-actions source has its own SettingsHolder.
        SettingsHolder settings = singleton.createSettingsHolder();
        DataSourceWrapper serv = new DataSourceWrapper(dependencies, settings);
        serv.errorParser = singleton.createConfig();
        return serv;
    }

    public static DataSourceWrapper createPaymentsSource(ActivityComponent2 component) {
        SingletonComponent singleton = component.singletonComponent;
        FeatureCache featureCache = (FeatureCache) singleton.clientProvider.get();
        Retrofit retrofit = (Retrofit) singleton.thirdRetrofit.get();
        NullChecks.checkParameter("retrofit", retrofit);
        PaymentsApi api = (PaymentsApi) retrofit.create(PaymentsApi.class);
        Preconditions.checkNotNullFromProvides(api);
        // First of several ListResultFactory instances in this method; each is created with its
        // own argument and reaches a different mapper, so none is shared.
        ListResultFactory itemFactory = new ListResultFactory(29);
        // The BranchOfficeMapper overload is chosen by the static argument types; this one takes a
        // factory and an int.
        BranchOfficeMapper itemWrapper = new BranchOfficeMapper(itemFactory, 0);
        // The permissions mapper wraps the item wrapper above and is passed to MediaRepository
        // separately from the details mapper.
        PaymentPermissionsMapper paymentMapper = new PaymentPermissionsMapper(itemWrapper);
        ListResultFactory listFactory = new ListResultFactory(22);
        PermDocumentFileMapper fileMapper = SingletonComponent.newApiFactory();
        BranchOfficeMapper listWrapper = SingletonComponent.newRetrofitHelper();
        ListResultFactory secondListFactory = new ListResultFactory(24);
        PaymentCountMapper countMapper = new PaymentCountMapper();
        ListResultFactory thirdListFactory = new ListResultFactory(27);
        DispatchTask statusMapper = new DispatchTask();
        ConnectionCallback dateMapper = new ConnectionCallback();
        ApproverMapper amountMapper = new ApproverMapper();
        CardMapper valueMapper = new CardMapper();
        // The requisite chain is built inside out: CardMapper inside RequisiteDetailsMapper inside
        // RequisiteMapper, and the outer one goes into PaymentMapper.
        RequisiteDetailsMapper valueListMapper = new RequisiteDetailsMapper(valueMapper);
        RequisiteMapper nestedListMapper = new RequisiteMapper(valueListMapper);
        DocumentStep fileItemMapper = new DocumentStep();
        LinksMapper entryMapper = new LinksMapper();
        // ReceiptMapper wraps the LinksMapper created just above.
        ReceiptMapper entryListMapper = new ReceiptMapper(entryMapper);
        AbilitiesMapper accountMapper = new AbilitiesMapper();
        CreatorMapper currencyMapper = new CreatorMapper();
        StatusMapper periodMapper = new StatusMapper();
        // PaymentMapper takes fifteen collaborators by position, and several share a type (three
        // ListResultFactory instances, PaymentCountMapper), so swapping two arguments of one type
        // compiles but feeds the wrong mapper into a slot.
        PaymentMapper detailsMapper = new PaymentMapper(listFactory, fileMapper, listWrapper, secondListFactory, countMapper, thirdListFactory, statusMapper, dateMapper, amountMapper, nestedListMapper, fileItemMapper, entryListMapper, accountMapper, currencyMapper, periodMapper);
        // A separate factory and count mapper for the repository itself; they are not the
        // instances inside detailsMapper.
        ListResultFactory extraFactory = new ListResultFactory(27);
        PaymentCountMapper extraCountMapper = new PaymentCountMapper();
        // Argument order: cache, API, permissions mapper, details mapper, extra factory, extra
        // count mapper; it matches a six-argument MediaRepository constructor distinct from the
        // one createMhService uses.
        MediaRepository repository = new MediaRepository(featureCache, api, paymentMapper, detailsMapper, extraFactory, extraCountMapper);
        DataSourceWrapper serv = new DataSourceWrapper(repository);
        // Each payments source gets its own RemoteService from createConfig.
        serv.errorParser = singleton.createConfig();
        return serv;
    }

    /**
     * The providers in the order of the view-model keys of ActivityComponent.getViewModelFactory
     * (SwitchingProvider subIds 0 to 28).
     */
    @Override
    public javax.inject.Provider<?> viewModelProvider(int index) {
        // The array is rebuilt on each call from the same final fields, so repeated calls with one
        // index return the same provider object.
        SwitchingProvider[] providers = {provider0, provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19, provider20, provider21, provider22, provider23, provider24, provider25, provider26, provider27, provider28};
        // Valid indices are 0 to 28; anything else throws ArrayIndexOutOfBoundsException, and no
        // bounds check or default exists here.
        return providers[index];
    }
}
