package app.di;

import auth.AuthPrefs;

import android.content.ContentResolver;
import android.content.Context;

import actmapping.ActMappers;
import app.acts.api.ActPreviewApi;
import actsdata.ActsRepository;
import feature.cache.FeatureCache;
import dagger.internal.Preconditions;
import common.ValueTriple;
import dagger.hilt.internal.GeneratedComponent;
import app.data.repository.DataSourceWrapper;
import driverapi.DriversApi;
import errors.ErrorMapper;
import factory.ItemMapperFactory;
import app.factory.ListResultFactory;
import androidx.lifecycle.SavedStateHandle;
import ids.DeviceIds;
import mappers.AccountMapper;
import mappers.AmountMapper;
import mappers.CurrencyMapper;
import mappers.DateMapper;
import mappers.EntryListMapper;
import mappers.EntryMapper;
import mappers.FileMapper;
import mappers.NestedListMapper;
import mappers.PaymentDetailsMapper;
import mappers.PeriodMapper;
import app.payment.mapping.PermDocumentFileMapper;
import mappers.StatusMapper;
import mappers.ValueListMapper;
import mappers.ValueMapper;
import app.upload.PaymentCountMapper;
import app.payment.documents.MediaRepository;
import app.context.AppContextProvider;
import retrofit2.Retrofit;
import payments.api.PaymentsApi;
import app.payment.mapping.PaymentMapper;
import app.contractors.PaymentsDependencies;
import app.preference.PreferenceStore;
import app.payload.BranchOfficeMapper;
import requisite.api.ContractorRequisiteApi;
import requisite.api.DriverRequisiteApi;
import requisitedata.RequisitesRepository;
import requisitemapping.ContractorRequisiteMapper;
import app.payment.mapping.RequisiteDetailsMapper;
import requisitemapping.RequisiteFieldMapper;
import requisitemapping.RequisiteMapper;
import requisite.RequisiteMapperHolder;
import requisitemapping.RequisiteStatusMapper;
import requisites.RequisitesViewModel;
import app.banks.sync.NullChecks;
import app.auth.flow.SettingsHolder;
import security.crypto.PinStore;
import support.BuildInfo;
import support.ViewModelComponentMarker;
import app.util.AppUtils;

/**
 * Per-activity graph; all its providers are SwitchingProviders keyed 0 to 28, and every dependency
 * beyond those is pulled from singletonComponent.
 */
public final class ActivityComponent2 implements ViewModelComponentMarker, GeneratedComponent, dagger.hilt.android.components.ViewModelComponent {
    public final SingletonComponent singletonComponent;
    public final SavedStateHandle contextHolder;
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
     * retainedComponent is accepted but not stored.
     */
    public ActivityComponent2(SingletonComponent singleton, ActivityRetainedComponent retainedComponent, SavedStateHandle holder) {
        this.singletonComponent = singleton;
        this.contextHolder = holder;
        // Each index must match the branch SwitchingProvider builds for it; the trailing 1 is the
        // same for all 29.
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
     * Builds the requisites screen from two APIs: contractor requisites on provider7 and driver
     * requisites on secondRetrofit.
     */
    public static RequisitesViewModel createRequisitesViewModel(ActivityComponent2 component) {
        SingletonComponent singleton = component.singletonComponent;
        Context context = singleton.appModule.context;
        Preconditions.checkNotNullFromProvides(context);
        Retrofit retrofit = (Retrofit) singleton.retrofit.get();
        NullChecks.checkParameter("retrofit", retrofit);
        ContractorRequisiteApi contractorApi = (ContractorRequisiteApi) retrofit.create(ContractorRequisiteApi.class);
        Preconditions.checkNotNullFromProvides(contractorApi);
        Retrofit driverRetrofit = (Retrofit) singleton.secondRetrofit.get();
        NullChecks.checkParameter("retrofit", driverRetrofit);
        DriverRequisiteApi driverApi = (DriverRequisiteApi) driverRetrofit.create(DriverRequisiteApi.class);
        Preconditions.checkNotNullFromProvides(driverApi);
        RequisiteMapper requisiteMapper = new RequisiteMapper();
        ListResultFactory firstFactory = new ListResultFactory(24);
        RequisiteFieldMapper firstFieldMapper = new RequisiteFieldMapper();
        // Pairs a list factory with a field mapper; the second and third field mappers below are
        // separate instances for the details mapper and the field store.
        com.google.gson.internal.e_2 fieldMapperPair = new com.google.gson.internal.e_2(firstFactory, firstFieldMapper);
        ListResultFactory secondFactory = new ListResultFactory(24);
        ItemMapperFactory itemFactory = new ItemMapperFactory(24);
        ItemMapperFactory holderFactory = new ItemMapperFactory(24);
        RequisiteMapperHolder mapperHolder = new RequisiteMapperHolder(holderFactory);
        RequisiteFieldMapper secondFieldMapper = new RequisiteFieldMapper();
        PaymentCountMapper countMapper = new PaymentCountMapper();
        RequisiteDetailsMapper detailsMapper = new RequisiteDetailsMapper(secondFactory, itemFactory, mapperHolder, secondFieldMapper, countMapper);
        ListResultFactory thirdFactory = new ListResultFactory(24);
        RequisiteFieldMapper thirdFieldMapper = new RequisiteFieldMapper();
        PreferenceStore fieldStore = new PreferenceStore(thirdFactory, thirdFieldMapper);
        AppUtils utils = new AppUtils(0);
        AppContextProvider appModule = singleton.appModule;
        Context pinContext = appModule.context;
        Preconditions.checkNotNullFromProvides(pinContext);
        // Uses 15, distinct from the 12 PinStore returned by createLocaleHelper, which is passed
        // alongside it.
        PinStore pinStore = new PinStore(pinContext, 15);
        PinStore localeHelper = singleton.createLocaleHelper();
        String deviceName = BuildInfo.describe();
        Context resolverContext = appModule.context;
        Preconditions.checkNotNullFromProvides(resolverContext);
        ContentResolver contentResolver = resolverContext.getContentResolver();
        NullChecks.checkExpressionValue("getContentResolver(...)", contentResolver);
        // Same device-info triple as createMhService: build description, content-resolver id, auth
        // prefs.
        String deviceId = DeviceIds.read(contentResolver);
        AuthPrefs authPrefs = singleton.createCgHelper();
        ValueTriple deviceInfo = new ValueTriple(deviceName, deviceId, authPrefs);
        ContractorRequisiteMapper contractorMapper = new ContractorRequisiteMapper();
        ListResultFactory fourthFactory = new ListResultFactory(24);
        RequisiteStatusMapper statusMapper = new RequisiteStatusMapper();
        ListResultFactory fifthFactory = new ListResultFactory(26);
        RequisitesRepository repository = new RequisitesRepository(context, contractorApi, driverApi, requisiteMapper, fieldMapperPair, detailsMapper, fieldStore, utils, pinStore, localeHelper, deviceInfo, contractorMapper, fourthFactory, statusMapper, fifthFactory);
        // Shares the acts sources, built on provider32, with the requisites view model.
        ValueTriple actsSources = singleton.createActsSources();
        RequisitesViewModel viewModel = new RequisitesViewModel(repository, actsSources);
        viewModel.preferenceStore = singleton.createConfig();
        return viewModel;
    }

    public static DataSourceWrapper createActsDataSource(ActivityComponent2 component) {
        SingletonComponent singleton = component.singletonComponent;
        FeatureCache featureCache = (FeatureCache) singleton.clientProvider.get();
        Retrofit retrofit = (Retrofit) singleton.retrofit.get();
        NullChecks.checkParameter("retrofit", retrofit);
        ActPreviewApi api = (ActPreviewApi) retrofit.create(ActPreviewApi.class);
        Preconditions.checkNotNullFromProvides(api);
        ItemMapperFactory firstFactory = new ItemMapperFactory(22);
        ListResultFactory listFactory = new ListResultFactory(28);
        ItemMapperFactory secondFactory = new ItemMapperFactory(28);
        ItemMapperFactory thirdFactory = new ItemMapperFactory(29);
        ActMappers mappers = new ActMappers(firstFactory, listFactory, secondFactory, thirdFactory);
        ActsRepository repository = new ActsRepository(featureCache, api, mappers);
        DataSourceWrapper serv = new DataSourceWrapper(repository);
        serv.preferenceStore = singleton.createConfig();
        return serv;
    }

    /**
     * Drivers and payments both use thirdRetrofit, not provider7.
     */
    public static DataSourceWrapper createDriversDataSource(ActivityComponent2 component) {
        SingletonComponent singleton = component.singletonComponent;
        Retrofit retrofit = (Retrofit) singleton.thirdRetrofit.get();
        NullChecks.checkParameter("retrofit", retrofit);
        DriversApi api = (DriversApi) retrofit.create(DriversApi.class);
        Preconditions.checkNotNullFromProvides(api);
        PaymentCountMapper firstMapper = new PaymentCountMapper();
        PaymentCountMapper secondMapper = new PaymentCountMapper();
        PaymentCountMapper thirdMapper = new PaymentCountMapper();
        ErrorMapper errorMapper = new ErrorMapper();
        PaymentsDependencies dependencies = new PaymentsDependencies(api, firstMapper, secondMapper, thirdMapper, errorMapper);
        SettingsHolder settings = singleton.createSettingsHolder();
        DataSourceWrapper serv = new DataSourceWrapper(dependencies, settings);
        serv.preferenceStore = singleton.createConfig();
        return serv;
    }

    /**
     * Payment details mapping needs fifteen collaborators; two of them come from
     * SingletonComponent's static helpers so branch and document file mapping match the
     * singleton-built services.
     */
    public static DataSourceWrapper createPaymentsSource(ActivityComponent2 component) {
        SingletonComponent singleton = component.singletonComponent;
        FeatureCache featureCache = (FeatureCache) singleton.clientProvider.get();
        Retrofit retrofit = (Retrofit) singleton.thirdRetrofit.get();
        NullChecks.checkParameter("retrofit", retrofit);
        PaymentsApi api = (PaymentsApi) retrofit.create(PaymentsApi.class);
        Preconditions.checkNotNullFromProvides(api);
        ItemMapperFactory itemFactory = new ItemMapperFactory(29);
        BranchOfficeMapper itemWrapper = new BranchOfficeMapper(itemFactory, 0);
        PaymentMapper paymentMapper = new PaymentMapper(itemWrapper);
        ListResultFactory listFactory = new ListResultFactory(22);
        PermDocumentFileMapper fileMapper = SingletonComponent.newApiFactory();
        BranchOfficeMapper listWrapper = SingletonComponent.newRetrofitHelper();
        ListResultFactory secondListFactory = new ListResultFactory(24);
        PaymentCountMapper countMapper = new PaymentCountMapper();
        ListResultFactory thirdListFactory = new ListResultFactory(27);
        StatusMapper statusMapper = new StatusMapper();
        DateMapper dateMapper = new DateMapper();
        AmountMapper amountMapper = new AmountMapper();
        ValueMapper valueMapper = new ValueMapper();
        ValueListMapper valueListMapper = new ValueListMapper(valueMapper);
        NestedListMapper nestedListMapper = new NestedListMapper(valueListMapper);
        FileMapper fileItemMapper = new FileMapper();
        EntryMapper entryMapper = new EntryMapper();
        EntryListMapper entryListMapper = new EntryListMapper(entryMapper);
        AccountMapper accountMapper = new AccountMapper();
        CurrencyMapper currencyMapper = new CurrencyMapper();
        PeriodMapper periodMapper = new PeriodMapper();
        PaymentDetailsMapper detailsMapper = new PaymentDetailsMapper(listFactory, fileMapper, listWrapper, secondListFactory, countMapper, thirdListFactory, statusMapper, dateMapper, amountMapper, nestedListMapper, fileItemMapper, entryListMapper, accountMapper, currencyMapper, periodMapper);
        ItemMapperFactory extraFactory = new ItemMapperFactory(27);
        PaymentCountMapper extraCountMapper = new PaymentCountMapper();
        MediaRepository repository = new MediaRepository(featureCache, api, paymentMapper, detailsMapper, extraFactory, extraCountMapper);
        DataSourceWrapper serv = new DataSourceWrapper(repository);
        serv.preferenceStore = singleton.createConfig();
        return serv;
    }

    /**
     * The providers in the order of the view-model keys of ActivityComponent.getViewModelFactory
     * (SwitchingProvider subIds 0 to 28).
     */
    @Override
    public javax.inject.Provider<?> viewModelProvider(int index) {
        SwitchingProvider[] providers = {provider0, provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19, provider20, provider21, provider22, provider23, provider24, provider25, provider26, provider27, provider28};
        return providers[index];
    }
}
