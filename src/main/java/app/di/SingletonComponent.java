/*
 * Sets up the application-wide dependency graph and builds data sources, repositories and view
 * models from it. The constructor stores the module objects and creates numbered providers, some
 * wrapped in DoubleCheck and the rest made by HashUtils.lazyProvider. Each factory method reads
 * from those providers by casting their Object results, creates Retrofit API proxies, wires fresh
 * mapper chains and attaches a new error parser from createConfig. Helpers such as
 * createSettingsHolder, createCgHelper and createEdRepository are shared between the factories and
 * build new objects on each call, while sessionState and driversRepository are single fields
 * passed to every SessionManager.
 */
package app.di;

import android.content.ContentResolver;
import android.content.Context;

import requisite.RequisiteMapper;
import requisite.RequisiteMapperHolder;
import contractor.access.ContractorAccessChecker;
import requisite.api.DriverRequisiteApi;
import requisite.api.ContractorRequisiteApi;
import app.auth.DictionariesApi;
import app.dictionaries.DictionariesRepository;
import authapi.AuthApi;
import auth.AuthPrefs;
import app.branch.BranchOfficeLoader;
import branchoffice.api.BranchOfficeApi;
import feature.cache.FeatureCache;
import dagger.internal.Preconditions;
import requisitedata.RequisiteDeps;
import storage.DocumentStorage;
import dagger.hilt.internal.GeneratedComponent;
import api.service.AgentApi;
import api.service.ContractorApi;
import app.contractor.mapper.PassportMapper;
import contractormapping.ContractorListMapper;
import app.contractor.mapper.ContractorMapper;
import app.data.repository.DataSourceWrapper;
import documentfiles.DocumentFileApi;
import emailauth.EmailAuthApi;
import entry.ApplicationEntryPoint;
import errors.ErrorMapper;
import app.cache.CacheHolder;
import factory.ListResultFactory;
import features.FeatureComponentSource;
import features.FeatureEntryPoint;
import deviceinfo.DeviceKey;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;
import app.prefs.Prefs;
import app.payment.mapping.EntityMappers;
import app.payment.mapping.PermDocumentFileMapper;
import app.payment.mapping.RequisiteDetailsMapper;
import app.payment.mapping.CardMapper;
import app.upload.PaymentCountMapper;
import app.payment.documents.MediaRepository;
import app.context.AppContextProvider;
import retrofit2.Retrofit;
import app.contractors.PaymentsDependencies;
import remote.RemoteService;
import app.core2.AppEnvironment;
import app.profile.AgentRepository;
import app.profile.ProfileRepository;
import profile.fetch.ProfileApi;
import profilemapping.CompanyModelMapper;
import app.mapper.IdTitleMapper;
import profilemapping.ProfileMapper;
import push.PushTokenRepository;
import app.push.PushTokenManager;
import app.push.api.PushTokenApi;
import push.PushPreferences;
import app.payload.BranchOfficeMapper;
import app.banks.sync.NullChecks;
import session.core.SessionManager;
import app.auth.flow.SettingsHolder;
import app.state.StateHolder;
import app.driver.DriversInteractor;
import app.drivers2.AgreementDownloader;
import security.crypto.PinStore;
import support.BuildInfo;
import app.taxi.payment2.QuateVoApi;
import app.taxi.payment2.TaxiCacheModule;
import app.taxi.payment4.CommonMapperHolder;
import taxymapping.TaxiDateMapper;
import app.taxi.payment4.TaxiPaymentMapper;
import app.taxi.payment4.TaxiPaymentMapperHolder;
import taxymapping.TaxiStatusMapper;
import app.util.AppUtils;
import analytics.AnalyticsClientManager;
import drivers.DriversRepository;
import local.LocalRepository;
import state.SessionState;
import app.install.ContextHolder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import jump.finance.android.FinanceApp;
import modules.ModuleFactory;
import performance.PerformanceTracker;
import analytics4.AnalyticsDispatcher;
import analytics4.EventDispatcher;
import analytics4.EventFactory;
import analytics4.TrackerEventAction;
import events.EventReporter;

/**
 * Implements the application's entry-point interfaces; getDisableFragmentGetContextFix,
 * retainedComponentBuilder and injectFinanceApp are the overrides shown here.
 */
public final class SingletonComponent implements ApplicationEntryPoint, dagger.hilt.android.internal.managers.c_2, GeneratedComponent, SingletonEntryPoints, FeatureEntryPoint, FeatureComponentSource,
        dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint, vj.PushServiceEntryPoint, vj.ContextEntryPoint {

    /** The push service's token manager, put together as the main screen's (SwitchingProvider key 14). */
    public final dagger.internal.Provider<PushTokenManager> pushInteractorProvider = () -> {
        // The lambda is not wrapped in DoubleCheck, so each get() builds a new PushTokenManager
        // with a new PushTokenRepository and a new PushTokenApi proxy.
        PushTokenManager pushTokenManager = new PushTokenManager(createUjService());
        // Set after construction, replacing any parser the PushTokenManager constructor assigned.
        pushTokenManager.errorParser = createConfig();
        return pushTokenManager;
    };

    /**
     * Hilt's multibound flag that turns the fragments' getContext fix off: nothing binds it here, so the set is empty
     * and the fix stays on (the Hilt fragment bases read it through FragmentGetContextFix when they wrap the context).
     */
    @Override
    public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        // Collections.emptySet is immutable and the same object on each call, so callers cannot
        // add to it.
        return java.util.Collections.emptySet();
    }
    public final SingletonComponent self = this;
    /**
     * Its context field is read by createMhService, createLocaleHelper, createSessionManager,
     * createUjService and createCgHelper, and each read is checked with checkNotNullFromProvides
     * before use.
     */
    public final AppContextProvider appModule;
    public final PaymentCountMapper dispatcherProvider;
    public final PaymentCountMapper networkModule;
    public final AppUtils storageModule;
    public final PaymentCountMapper contextModule;
    /**
     * Raw Provider fields: get() returns Object, so each caller casts to the type that the field's
     * key builds, and the key passed in the constructor decides that type, not the field name.
     */
    public final Provider settingsProvider;
    public final Provider configProvider;
    public final Provider statistProvider;
    public final Provider analyticsProvider;
    public final Provider provider0;
    public final Provider cacheProvider;
    public final Provider localeProvider;
    public final Provider analyticsClientProvider;
    public final Provider identityRepositoryProvider;
    public final Provider firebaseAnalyticsProvider;
    public final Provider identityRepositoryFallbackProvider;
    public final Provider functionRegistryProvider;
    public final Provider commonOkHttpClientProvider;
    public final Provider contextProvider;
    public final Provider okHttpClientProvider2;
    public final Provider moshiProvider;
    public final Provider circuitBreakerApiProvider;
    public final Provider circuitBreakerInterceptorProvider;
    public final Provider baseOkHttpClientProvider;
    public final Provider retrofitBuilderProvider;
    public final Provider tokenApiProvider;
    public final Provider tokenRefresherProvider;
    public final Provider authenticatorProvider;
    public final Provider requestFailedTrackerProvider;
    public final Provider okHttpClientProvider;
    public final Provider retrofit;
    public final Provider provider26;
    public final Provider clientProvider;
    public final Provider apiProvider;
    public final Provider provider29;
    public final Provider provider30;
    public final Provider secondRetrofit;
    public final Provider provider32;
    public final Provider eventBus;
    public final Provider okHttpClientProvider3;
    public final Provider thirdRetrofit;
    public final Provider actionDispatcher;
    public final Provider permissionsPrefs;
    public final Provider identityReporter;
    /** The session's in-memory state and its drivers: one each per application. */
    public final SessionState sessionState = new SessionState();
    public final DriversRepository driversRepository = new DriversRepository();

    /**
     * Module objects are stored first, then each provider is created with this component and its
     * key; creating a provider does not call its get(), so the order of these lines does not
     * trigger any building.
     */
    public SingletonComponent(PaymentCountMapper contextModuleParam, PaymentCountMapper networkModuleParam, AppContextProvider appModuleParam, AppUtils storageModuleParam, PaymentCountMapper dispatcherProviderParam) {
        this.appModule = appModuleParam;
        this.dispatcherProvider = dispatcherProviderParam;
        this.networkModule = networkModuleParam;
        this.storageModule = storageModuleParam;
        this.contextModule = contextModuleParam;
        // DoubleCheck.provider wraps a provider so every get() on this field returns the same
        // instance for the life of the component; the lazyProvider fields are built by HashUtils
        // and their reuse depends on that helper.
        this.settingsProvider = DoubleCheck.provider(new ServiceProvider(this, 4));
        // Key 3 backs configProvider, which createSessionManager casts to AnalyticsClientManager.
        this.configProvider = DoubleCheck.provider(new ServiceProvider(this, 3));
        // Key 2; keys 0 to 2 use lazyProvider, unlike keys 3 and 4 just above, which use
        // DoubleCheck.
        this.statistProvider = HashUtils.lazyProvider(this, 2);
        this.analyticsProvider = HashUtils.lazyProvider(this, 1);
        this.provider0 = HashUtils.lazyProvider(this, 0);
        // Keys 6 and 5 are assigned out of order relative to the field names; cacheProvider yields
        // the Prefs cast in createSettingsHolder and localeProvider the PinStore cast in
        // createSessionManager.
        this.cacheProvider = HashUtils.lazyProvider(this, 6);
        this.localeProvider = HashUtils.lazyProvider(this, 5);
        this.analyticsClientProvider = HashUtils.lazyProvider(this, 15);
        // Keys 16, 17, 18, 23, 29 and 38 are also DoubleCheck-wrapped, so each returns one
        // instance for the life of this component.
        this.identityRepositoryProvider = DoubleCheck.provider(new ServiceProvider(this, 17));
        this.firebaseAnalyticsProvider = HashUtils.lazyProvider(this, 19);
        this.identityRepositoryFallbackProvider = DoubleCheck.provider(new ServiceProvider(this, 18));
        this.functionRegistryProvider = DoubleCheck.provider(new ServiceProvider(this, 16));
        this.commonOkHttpClientProvider = HashUtils.lazyProvider(this, 22);
        this.contextProvider = DoubleCheck.provider(new ServiceProvider(this, 23));
        this.okHttpClientProvider2 = HashUtils.lazyProvider(this, 21);
        this.moshiProvider = HashUtils.lazyProvider(this, 24);
        this.circuitBreakerApiProvider = HashUtils.lazyProvider(this, 20);
        this.circuitBreakerInterceptorProvider = DoubleCheck.provider(new ServiceProvider(this, 14));
        this.baseOkHttpClientProvider = HashUtils.lazyProvider(this, 13);
        this.retrofitBuilderProvider = HashUtils.lazyProvider(this, 12);
        this.tokenApiProvider = HashUtils.lazyProvider(this, 11);
        this.tokenRefresherProvider = HashUtils.lazyProvider(this, 10);
        this.authenticatorProvider = HashUtils.lazyProvider(this, 9);
        this.requestFailedTrackerProvider = HashUtils.lazyProvider(this, 25);
        this.okHttpClientProvider = HashUtils.lazyProvider(this, 8);
        // Key 7 backs retrofit, the main Retrofit instance that most factories here create their
        // APIs on.
        this.retrofit = HashUtils.lazyProvider(this, 7);
        this.provider26 = HashUtils.lazyProvider(this, 26);
        // Keys 27 and 28 are cast at call sites to FeatureCache and the drivers repository;
        // changing what those keys build breaks every such cast at runtime, not at compile time.
        this.clientProvider = HashUtils.lazyProvider(this, 27);
        this.apiProvider = HashUtils.lazyProvider(this, 28);
        // DoubleCheck-wrapped, so the ContextHolder that injectFinanceApp casts from key 29 is the
        // same object on every read.
        this.provider29 = DoubleCheck.provider(new ServiceProvider(this, 29));
        this.provider30 = HashUtils.lazyProvider(this, 30);
        this.secondRetrofit = HashUtils.lazyProvider(this, 31);
        this.provider32 = HashUtils.lazyProvider(this, 32);
        this.eventBus = HashUtils.lazyProvider(this, 33);
        // Keys 35 and 34 are assigned in reverse order; thirdRetrofit (key 34) is the Retrofit the
        // payment sources in ActivityComponent2 read.
        this.okHttpClientProvider3 = HashUtils.lazyProvider(this, 35);
        this.thirdRetrofit = HashUtils.lazyProvider(this, 34);
        this.actionDispatcher = HashUtils.lazyProvider(this, 36);
        this.permissionsPrefs = HashUtils.lazyProvider(this, 37);
        // The last key is 38; keys with no field here are not reachable by name from this class.
        this.identityReporter = DoubleCheck.provider(new ServiceProvider(this, 38));
    }

    /**
     * Builds the branch-office data source on the Retrofit instance from retrofit. The mapper and
     * list factory are fresh per call, so callers never share mapping state.
     */
    public static DataSourceWrapper createKgService(SingletonComponent component) {
        Retrofit retrofit = (Retrofit) component.retrofit.get();
        NullChecks.checkParameter("retrofit", retrofit);
        BranchOfficeApi api = (BranchOfficeApi) retrofit.create(BranchOfficeApi.class);
        Preconditions.checkNotNullFromProvides(api);
        // Returns a new mapper wrapping its own ListResultFactory on each call, the same helper
        // createPaymentsSource uses.
        BranchOfficeMapper mapper = newRetrofitHelper();
        ListResultFactory factory = new ListResultFactory(26);
        // The loader takes API, mapper and factory in that order; all three have different types.
        BranchOfficeLoader loader = new BranchOfficeLoader(api, mapper, factory);
        DataSourceWrapper serv = new DataSourceWrapper(loader);
        serv.errorParser = component.createConfig();
        return serv;
    }

    /**
     * Builds the contractors source from the main Retrofit and FeatureCache, with a
     * ContractorMapper of eight collaborators and a wrapped ContractorListMapper.
     */
    public static DataSourceWrapper createContractorsSource(SingletonComponent component) {
        FeatureCache featureCache = (FeatureCache) component.clientProvider.get();
        Retrofit retrofit = (Retrofit) component.retrofit.get();
        NullChecks.checkParameter("retrofit", retrofit);
        ContractorApi api = (ContractorApi) retrofit.create(ContractorApi.class);
        Preconditions.checkNotNullFromProvides(api);
        ListResultFactory listFactory = new ListResultFactory(22);
        PaymentCountMapper countMapper = new PaymentCountMapper();
        // BranchOfficeMapper has several constructors chosen by argument type; here it wraps a
        // PaymentCountMapper, below a ListResultFactory and a ContractorListMapper.
        BranchOfficeMapper countWrapper = new BranchOfficeMapper(countMapper);
        ListResultFactory itemFactory = new ListResultFactory(23);
        ListResultFactory nestedFactory = new ListResultFactory(25);
        BranchOfficeMapper nestedWrapper = new BranchOfficeMapper(nestedFactory);
        // Two separate AppUtils instances, both built with 0, passed in adjacent ContractorMapper
        // slots; a third one goes to PaymentsDependencies.
        AppUtils firstUtils = new AppUtils(0);
        AppUtils secondUtils = new AppUtils(0);
        PaymentCountMapper extraMapper = new PaymentCountMapper();
        PassportMapper fieldsMapper = new PassportMapper();
        // Arguments are positional and three of them share the BranchOfficeMapper or
        // ListResultFactory type, so keep this order when editing.
        ContractorMapper mapper = new ContractorMapper(listFactory, countWrapper, itemFactory, nestedWrapper, firstUtils, secondUtils, extraMapper, fieldsMapper);
        AppUtils utils = new AppUtils(0);
        ContractorListMapper listMapper = new ContractorListMapper();
        BranchOfficeMapper listWrapper = new BranchOfficeMapper(listMapper);
        // PaymentsDependencies here takes five arguments of other types than the five in
        // createPaymentActionsSource, so a different constructor runs.
        PaymentsDependencies payments = new PaymentsDependencies(featureCache, api, mapper, utils, listWrapper);
        // Result is discarded; the call still runs createSettingsHolder, which builds two APIs and
        // reads several providers on each invocation.
        component.createSettingsHolder();
        DataSourceWrapper serv = new DataSourceWrapper(payments);
        serv.errorParser = component.createConfig();
        return serv;
    }

    /**
     * Builds the document-file source: device name, device id and auth prefs go into
     * DocumentStorage, which MediaRepository uses alongside the document API and file mapper.
     */
    public static DataSourceWrapper createMhService(SingletonComponent component) {
        Context context = component.appModule.context;
        Preconditions.checkNotNullFromProvides(context);
        String deviceName = BuildInfo.describe();
        // The same context field is read and checked a second time for the content resolver.
        Context resolverContext = component.appModule.context;
        Preconditions.checkNotNullFromProvides(resolverContext);
        ContentResolver contentResolver = resolverContext.getContentResolver();
        NullChecks.checkExpressionValue("getContentResolver(...)", contentResolver);
        // The device id is derived from the application's ContentResolver by DeviceKey.of.
        String deviceId = DeviceKey.of(contentResolver);
        AuthPrefs authPrefs = component.createCgHelper();
        // DocumentStorage receives name, id and AuthPrefs in that order; the two strings share a
        // type, so swapping them compiles.
        DocumentStorage deviceInfo = new DocumentStorage(deviceName, deviceId, authPrefs);
        Retrofit retrofit = (Retrofit) component.retrofit.get();
        NullChecks.checkParameter("retrofit", retrofit);
        DocumentFileApi api = (DocumentFileApi) retrofit.create(DocumentFileApi.class);
        Preconditions.checkNotNullFromProvides(api);
        PaymentCountMapper countMapper = new PaymentCountMapper();
        PermDocumentFileMapper fileMapper = newApiFactory();
        AppEnvironment tracker = component.createLocaleHelper();
        // This six-argument MediaRepository call selects a different constructor from the one
        // createPaymentsSource uses, by argument types.
        MediaRepository repository = new MediaRepository(context, deviceInfo, api, countMapper, fileMapper, tracker);
        // A fresh SettingsHolder, with its own AuthPrefs distinct from the one given to
        // DocumentStorage above.
        SettingsHolder settings = component.createSettingsHolder();
        DataSourceWrapper serv = new DataSourceWrapper(repository, settings);
        serv.errorParser = component.createConfig();
        return serv;
    }

    /**
     * Shares the drivers repository from apiProvider (key 28) with ContractorAccessChecker, so both see
     * one repository as long as that provider reuses its value.
     */
    public static DriversInteractor createDriversInteractor(SingletonComponent component) {
        // Key 28 is cast to AgreementDownloader here and in createAccessChecker; those two reads
        // are how the checker and the interactor share a repository.
        AgreementDownloader driversRepository = (AgreementDownloader) component.apiProvider.get();
        DriversInteractor interactor = new DriversInteractor(driversRepository);
        interactor.errorParser = component.createConfig();
        return interactor;
    }

    /**
     * The company settings source (menu tabs and UI terms, CacheHolder of key 33) that the main
     * screen's and the lists' view models load the owners from.
     */
    public static DataSourceWrapper createAccountSource(SingletonComponent component) {
        // Key 33 yields the CacheHolder despite the field name; the wrapper takes it as its only
        // source.
        CacheHolder cacheHolder = (CacheHolder) component.eventBus.get();
        DataSourceWrapper serv = new DataSourceWrapper(cacheHolder);
        serv.errorParser = component.createConfig();
        return serv;
    }

    /**
     * Two separate mapper chains are built: one feeds the list mapper holder of the requisites source, the other
     * its single-item mapper, so list and detail mapping do not share instances.
     */
    public static ContractorAccessChecker createAccessChecker(SingletonComponent component) {
        Retrofit retrofit = (Retrofit) component.retrofit.get();
        NullChecks.checkParameter("retrofit", retrofit);
        // The list and single-item mapper chains below both serve this one API.
        ContractorRequisiteApi accountsApi = (ContractorRequisiteApi) retrofit.create(ContractorRequisiteApi.class);
        Preconditions.checkNotNullFromProvides(accountsApi);
        CardMapper valueMapper = new CardMapper();
        RequisiteDetailsMapper valueListMapper = new RequisiteDetailsMapper(valueMapper);
        RequisiteMapper itemMapper = new RequisiteMapper(valueListMapper);
        RequisiteMapperHolder listMapper = new RequisiteMapperHolder(itemMapper);
        CardMapper secondValueMapper = new CardMapper();
        RequisiteDetailsMapper secondValueListMapper = new RequisiteDetailsMapper(secondValueMapper);
        RequisiteMapper secondItemMapper = new RequisiteMapper(secondValueListMapper);
        // RequisiteDeps gets the API, the list holder built on the first chain, and the second
        // chain's item mapper.
        RequisiteDeps sources = new RequisiteDeps(accountsApi, listMapper, secondItemMapper);
        // Same retrofit is read again; both APIs are created on the Retrofit instance that
        // provider returns.
        Retrofit detailsRetrofit = (Retrofit) component.retrofit.get();
        NullChecks.checkParameter("retrofit", detailsRetrofit);
        DriverRequisiteApi detailsApi = (DriverRequisiteApi) detailsRetrofit.create(DriverRequisiteApi.class);
        Preconditions.checkNotNullFromProvides(detailsApi);
        // This BranchOfficeMapper overload takes the driver requisite API itself.
        BranchOfficeMapper detailsWrapper = new BranchOfficeMapper(detailsApi);
        AgreementDownloader driversRepository = (AgreementDownloader) component.apiProvider.get();
        ContractorAccessChecker viewModel = new ContractorAccessChecker(sources, detailsWrapper, driversRepository);
        viewModel.errorParser = component.createConfig();
        return viewModel;
    }

    public static StateHolder createStateHolder(SingletonComponent component) {
        // SettingsHolder is built before the cache and API, and a fresh one per call.
        SettingsHolder settings = component.createSettingsHolder();
        FeatureCache featureCache = (FeatureCache) component.clientProvider.get();
        Retrofit retrofit = (Retrofit) component.retrofit.get();
        NullChecks.checkParameter("retrofit", retrofit);
        QuateVoApi api = (QuateVoApi) retrofit.create(QuateVoApi.class);
        Preconditions.checkNotNullFromProvides(api);
        TaxiPaymentMapper mapper = createTaxiMapper();
        ErrorMapper errorMapper = new ErrorMapper();
        // A second, independent TaxiPaymentMapper from createTaxiMapper; only this one goes into
        // the holder, so the repository's direct mapper and the holder's mapper share no state.
        TaxiPaymentMapper holderMapper = createTaxiMapper();
        TaxiPaymentMapperHolder mapperHolder = new TaxiPaymentMapperHolder(holderMapper);
        // Constructor order: cache, API, mapper, error mapper, holder.
        TaxiCacheModule repository = new TaxiCacheModule(featureCache, api, mapper, errorMapper, mapperHolder);
        StateHolder viewModel = new StateHolder(settings, repository);
        viewModel.errorParser = component.createConfig();
        return viewModel;
    }

    /**
     * Shared with ActivityComponent2.createPaymentsSource; a change here alters both call
     * sites.
     */
    public static BranchOfficeMapper newRetrofitHelper() {
        // A new mapper and factory on each call; no instance is cached.
        return new BranchOfficeMapper(new ListResultFactory(22));
    }

    /**
     * Also used by ActivityComponent2.createPaymentsSource.
     */
    public static PermDocumentFileMapper newApiFactory() {
        // EntityMappers combines a list factory and a count mapper, and PermDocumentFileMapper
        // wraps it; all three are new per call.
        return new PermDocumentFileMapper(new EntityMappers(new ListResultFactory(22), new PaymentCountMapper()));
    }

    /**
     * Each call returns a new mapper with its own holder, status and date mappers and two list
     * factories; createStateHolder calls it twice.
     */
    public static TaxiPaymentMapper createTaxiMapper() {
        return new TaxiPaymentMapper(
                new CommonMapperHolder(new ListResultFactory(25)),
                new TaxiStatusMapper(),
                new TaxiDateMapper(),
                new ListResultFactory(25),
                new ListResultFactory(24)
        );
    }

    /**
     * Uses AgentApi with AgentRepository (beside ProfileRepository); the 0 passed to
     * DataSourceWrapper selects a different constructor from createProfileSource, which passes
     * null.
     */
    public final DataSourceWrapper createEdService() {
        Retrofit retrofit = (Retrofit) this.retrofit.get();
        NullChecks.checkParameter("retrofit", retrofit);
        AgentApi api = (AgentApi) retrofit.create(AgentApi.class);
        Preconditions.checkNotNullFromProvides(api);
        ListResultFactory firstFactory = new ListResultFactory(22);
        ListResultFactory secondFactory = new ListResultFactory(26);
        // AgentRepository gets the API and two separate factories; swapping the two factories
        // compiles because they share a type.
        AgentRepository repository = new AgentRepository(api, firstFactory, secondFactory);
        DataSourceWrapper serv = new DataSourceWrapper(repository, 0);
        serv.errorParser = createConfig();
        return serv;
    }

    /**
     * Every collaborator except the provider-backed ones and the session's shared state is rebuilt
     * per call, so each SessionManager gets its own settings, auth prefs and profile repository.
     */
    public final SessionManager createSessionManager() {
        // Key 5 is the encrypted PIN store (EncryptedStorage).
        PinStore pinStore = (PinStore) localeProvider.get();
        // createSettingsHolder calls createCgHelper itself, so the AuthPrefs inside these settings
        // is a different object from the authPrefs created on the next line.
        SettingsHolder settings = createSettingsHolder();
        AuthPrefs authPrefs = createCgHelper();
        // Builds a new ProfileApi proxy and mapper chain for this manager.
        ProfileRepository profileRepository = createEdRepository();
        Context context = appModule.context;
        Preconditions.checkNotNullFromProvides(context);
        AnalyticsClientManager analyticsClientManager = (AnalyticsClientManager) configProvider.get();
        // driversRepository and sessionState are single fields, so every SessionManager built here
        // shares them, while the LocalRepository is new per call.
        SessionManager manager = new SessionManager(pinStore, settings, authPrefs, profileRepository, driversRepository, new LocalRepository(context), sessionState, analyticsClientManager);
        manager.errorParser = createConfig();
        return manager;
    }

    /**
     * Combines the main API Retrofit (retrofit) with a separate one from provider26 for email
     * auth; each call builds new API proxies.
     */
    public final SettingsHolder createSettingsHolder() {
        Retrofit retrofit = (Retrofit) this.retrofit.get();
        NullChecks.checkParameter("retrofit", retrofit);
        AuthApi authApi = (AuthApi) retrofit.create(AuthApi.class);
        Preconditions.checkNotNullFromProvides(authApi);
        // The email auth API uses the Retrofit from provider26 (key 26), not the main one.
        Retrofit emailRetrofit = (Retrofit) provider26.get();
        NullChecks.checkParameter("retrofit", emailRetrofit);
        EmailAuthApi emailAuthApi = (EmailAuthApi) emailRetrofit.create(EmailAuthApi.class);
        Preconditions.checkNotNullFromProvides(emailAuthApi);
        // Key 6 is the Prefs object that injectFinanceApp also assigns to the application.
        Prefs prefs = (Prefs) cacheProvider.get();
        AuthPrefs authPrefs = createCgHelper();
        FeatureCache featureCache = (FeatureCache) clientProvider.get();
        return new SettingsHolder(authApi, emailAuthApi, prefs, authPrefs, featureCache);
    }

    /**
     * The dictionaries use the Retrofit from provider32, not retrofit. The mapper is three wrappers deep:
     * factory-based base, a plain wrapper, then a wrapper taking 0.
     */
    public final DictionariesRepository createActsSources() {
        FeatureCache featureCache = (FeatureCache) clientProvider.get();
        Retrofit retrofit = (Retrofit) provider32.get();
        NullChecks.checkParameter("retrofit", retrofit);
        DictionariesApi api = (DictionariesApi) retrofit.create(DictionariesApi.class);
        Preconditions.checkNotNullFromProvides(api);
        ListResultFactory factory = new ListResultFactory(23);
        // The cast fixes the second argument's static type as Object, which selects the
        // two-argument constructor used here.
        BranchOfficeMapper baseMapper = new BranchOfficeMapper(factory, (Object) null);
        BranchOfficeMapper wrappedMapper = new BranchOfficeMapper(baseMapper);
        // The outermost wrapper uses the overload taking a mapper and an int; it is this one that
        // DictionariesRepository receives.
        BranchOfficeMapper mapper = new BranchOfficeMapper(wrappedMapper, 0);
        return new DictionariesRepository(featureCache, api, mapper);
    }

    public final AppEnvironment createLocaleHelper() {
        // Read and checked on each call; the AppEnvironment is new per call.
        Context context = appModule.context;
        Preconditions.checkNotNullFromProvides(context);
        return new AppEnvironment(context, 12);
    }

    /**
     * Called once for nearly every object built here, giving each data source its own error parser
     * (ErrorMappingCallAdapter.errorParser).
     */
    public final RemoteService createConfig() {
        return new RemoteService();
    }

    public final DataSourceWrapper createProfileSource() {
        ProfileRepository repository = createEdRepository();
        // The null literal selects an overload with a reference-typed second parameter, unlike the
        // int overload createEdService uses.
        DataSourceWrapper serv = new DataSourceWrapper(repository, null);
        serv.errorParser = createConfig();
        return serv;
    }

    /**
     * Shared by createProfileSource and createSessionManager; each call creates a new API proxy
     * and a three-level mapper chain.
     */
    public final ProfileRepository createEdRepository() {
        Retrofit retrofit = (Retrofit) this.retrofit.get();
        NullChecks.checkParameter("retrofit", retrofit);
        ProfileApi api = (ProfileApi) retrofit.create(ProfileApi.class);
        Preconditions.checkNotNullFromProvides(api);
        ProfileMapper mapper = new ProfileMapper(new CompanyModelMapper(new IdTitleMapper()));
        FeatureCache featureCache = (FeatureCache) clientProvider.get();
        return new ProfileRepository(api, mapper, featureCache);
    }

    public final PushTokenRepository createUjService() {
        Retrofit retrofit = (Retrofit) this.retrofit.get();
        NullChecks.checkParameter("retrofit", retrofit);
        Object service = retrofit.create(PushTokenApi.class);
        // Here the proxy is checked as an expression and cast afterwards, rather than cast first
        // and checked with checkNotNullFromProvides like the other APIs.
        NullChecks.checkExpressionValue("create(...)", service);
        PushTokenApi api = (PushTokenApi) service;
        // Read of the shared static field; the value itself is unused.
        Object lock = PushPreferences.LOCK;
        Context context = appModule.context;
        Preconditions.checkNotNullFromProvides(context);
        // New PushPreferences on each call, built on the application context.
        PushPreferences preferences = new PushPreferences(context);
        return new PushTokenRepository(api, preferences);
    }

    /**
     * Called from createMhService, createSettingsHolder and createSessionManager; each call
     * returns a new AuthPrefs on the application context.
     */
    public final AuthPrefs createCgHelper() {
        Context context = appModule.context;
        Preconditions.checkNotNullFromProvides(context);
        return new AuthPrefs(context);
    }

    /**
     * Each call returns a new builder bound to this component, so the retained components it
     * builds all read the same singleton providers.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new RetainedComponentBuilder(this);
    }

    /**
     * Fills FinanceApp's injected fields: performance events through the analytics hub (key 1),
     * the session manager as the auth interactor, the context holder (key 29) and Prefs (key 6).
     */
    @Override
    public void injectFinanceApp(FinanceApp app) {
        AnalyticsDispatcher hub = (AnalyticsDispatcher) analyticsProvider.get();
        // The event pipeline is nested: EventDispatcher over the key-1 hub, inside an
        // EventReporter with EventFactory.INSTANCE and the PUT_PROPERTY action, inside the
        // PerformanceTracker.
        app.performanceAnalytics = new PerformanceTracker(new EventReporter(EventFactory.INSTANCE, TrackerEventAction.PUT_PROPERTY, new EventDispatcher(hub)));
        app.performanceAnalyticsMapper = new ModuleFactory();
        // A new SessionManager, sharing this component's sessionState and driversRepository with
        // any other manager built here.
        app.authInteractor = createSessionManager();
        // Key 29 is DoubleCheck-wrapped, so the application receives the single ContextHolder
        // instance.
        app.appInfo = (ContextHolder) provider29.get();
        app.prefs = (Prefs) cacheProvider.get();
    }
}
