/*
 * Per-fragment dependency graph layered on a singleton and an activity component. The constructor
 * keeps both parents and registers one provider for each integer id from 0 to 40, each given the
 * two parents and this object. The builder methods assemble data sources along one path: take a
 * Retrofit instance from the singleton graph, create an API proxy, combine it with newly built
 * mappers (and the feature cache where used), wrap the result in a DataSourceWrapper or
 * ServiceScope, and set errorParser last. No builder caches its result, so each call builds new
 * objects.
 */
package app.di;

import android.content.Context;


import bankaccount.BankAccountRepository;
import analytics.AnalyticsContext;
import app.acts.api.ActPreviewApi;
import app.acts.api.ActsApi;
import approverevents.ApproverEvent;
import app.auth.BankAccountsApi;
import app.auth.DictionariesApi;
import app.auth.FeaturesApi;
import mapping.BankAccountMapper;
import feature.cache.FeatureCache;
import app.payload.BranchOfficeMapper;
import dagger.internal.Preconditions;
import com.google.gson.internal.e_2;
import app.core2.AppEnvironment;
import app.dictionaries.DictionariesRepository;
import holders.FragmentManagerHolder;
import app.banks.sync.NullChecks;
import weldarex.WeldaRexEvent;
import dagger.internal.DelegateFactory;
import dagger.internal.Provider;
import documentpreview.PreviewMapper;
import app.taltevel.NorvoLixEvent;
import repository.PaymentsRepository;
import errors.ErrorMapper;
import app.contractors.PaymentsDependencies;
import app.payment.mapping.AbilitiesMapper;
import app.payment.mapping.ApproverMapper;
import app.payment.mapping.CreatorMapper;
import app.payment.mapping.PermDocumentFileMapper;
import app.payment.mapping.ConnectionCallback;
import app.payment.mapping.DocumentStep;
import app.payment.mapping.DispatchTask;
import app.payment.mapping.RequisiteMapper;
import app.payment.mapping.StatusMapper;
import app.payment.mapping.LinksMapper;
import app.payment.mapping.ReceiptMapper;
import app.payment.mapping.CardMapper;
import app.payment.mapping.RequisiteDetailsMapper;
import app.payment.mapping.PaymentMapper;
import app.payment.mapping.PaymentSourceHolder;
import ideaeffects.IdeaEffects;
import ideas.IdeaScheduler;
import factory.ListResultFactory;
import circuitbreaker.analytics.CircuitBreakerEventLogger;
import paymentmanagement.PaymentEffect;
import paymentcreation.PaymentCreationEffects;
import paymentlog.PaymentLog;
import paymentlogid.PaymentLogIdApi;
import payments.api.PaymentsApi;
import app.payment.documents.MediaRepository;
import paymentseffect.PaymentsEffect;
import paymentseffects.PaymentsEffects;
import permissions.PaymentPermissionsMapper;
import preview.PreviewConverter;
import app.data.repository.DataSourceWrapper;
import retrofit2.Retrofit;
import app.bridge.ServiceScope;
import app.upload.PaymentCountMapper;
import support.Providers;
import app.auth.flow.SettingsHolder;

public final class AppComponent implements dagger.hilt.android.components.FragmentComponent, dagger.hilt.internal.GeneratedComponent, circuitbreaker.analytics.AnalyticsComponent, PaymentEffect, IdeaScheduler, WeldaRexEvent, NorvoLixEvent, PaymentCreationEffects, ApproverEvent, PaymentsEffect, PaymentLogIdApi, PaymentLog, IdeaEffects, PaymentsEffects, actdetails.ActDetailsFragment_GeneratedInjector, actpaymentcreation.ActPaymentCreationFragment_GeneratedInjector, actslist.ActsFragment_GeneratedInjector, app.accounts.BankAccountSelectionInjector, app.actions.RequisitesPopUpFragmentInjector, app.banks.sync.DebitAccountSelectionFragmentInjector, app.elvonia.ElvoNiaInjector, app.filepicker.FilePickerOptionsFragmentInjector, app.payment.flow.PendingPaymentsTabFragmentInjector, app.payments.coroutines.SimplePaymentManagementScreenEntryPoint, app.payments.status.PaymentsStatusFragmentInjector, app.taxi.paymentsfilter.QuateVoFilterFragmentBase_GeneratedInjector, app.templates.DocumentTemplateSelectionInjector, bankcard.BankCardRequisiteCreationFragment_GeneratedInjector, contractorfiles.ContractorFilesFragment_GeneratedInjector, creationbasicinfo.BelviNorBasicInfoFragment_GeneratedInjector, cydevan.CydeVanFragment_GeneratedInjector, documentpreview.ActDocumentPreviewFragment_GeneratedInjector, driverdetails.DriverDetailsFragment_GeneratedInjector, driverpayments.DriverPaymentsFragment_GeneratedInjector, drivers.DriversFragment_GeneratedInjector, infomessage.InfoMessageFragment_GeneratedInjector, needtopay.ui.NeedToPayPaymentsFragmentInjector, nomenclaturecreation.ActsNomenclatureCreationFragment_GeneratedInjector, nomenclaturesearch.ActsNomenclatureSearchFragment_GeneratedInjector, norvolix.NorvoLixFragment_GeneratedInjector, paymentcreationfiles.PaymentCreationFilesFragment_GeneratedInjector, paymentfiles.PaymentFilesFragment_GeneratedInjector, paymentmanagement.PaymentManagementFragment_GeneratedInjector, payments.fragment.PaidPaymentsTabFragmentInjector, payments.tabs.AllPaymentsTabFragmentInjector, quanobex.QuanoBexFragment_GeneratedInjector, quatevo.QuateVoFragment_GeneratedInjector, requisitecreation.RequisiteCreationFragment_GeneratedInjector, requisites.RequisitesFragment_GeneratedInjector, selsanor.SelsaNorFragment_GeneratedInjector, simplepaymentmanagement.SimplePaymentManagementFragment_GeneratedInjector, solvivel.SolviVelFragment_GeneratedInjector, taxipaymentdetails.TaxiPaymentDetailsFragment_GeneratedInjector, weldarex.WeldaRexFragment_GeneratedInjector, zenronex.ZenroNexFragment_GeneratedInjector, bankaccounts.BankAccountsFragmentComponent, contractordetails.ContractorDetailsFragmentComponent, contractors.ContractorsFragmentComponent, contractorsearch.ContractorsSearchFragmentComponent, createpin.CreatePinFragmentComponent, inputpin.InputPinFragmentComponent, login.AuthFragmentComponent, mainscreen.MainFragmentComponent, paymentdetail.PaymentDetailFragmentComponent, payments.PaymentsFragmentComponent, profile.ProfileFragmentComponent, restorelettersent.RestoreLetterSentFragmentComponent, restorepassword.RestorePasswordFragmentComponent, app.balances.ui.BalancesFragmentComponent
{
	// The singleton graph. Every builder below reads its application context, Retrofit instances,
	// feature cache and createConfig through this field on each call rather than copying them.
	public final SingletonComponent component;
	// The activity's component, used for getViewModelFactory and, through ProviderFactory, for the
	// activity itself.
	public final ActivityComponent activityModule;
	// Each Provider field below comes from Providers.create with the same three graph objects and
	// one integer id. The id, not the field's name or position, picks the binding, so swapping two
	// ids swaps what two fields yield while still compiling.
	public final Provider settingsProvider;
	public final Provider syncProvider;
	public final Provider notificationProvider;
	public final Provider uploadProvider;
	public final Provider searchProvider;
	public final Provider preferencesProvider;
	public final Provider dispatcherProvider;
	public final Provider converterProvider;
	public final Provider dataSourceProvider;
	public final Provider syncRepositoryProvider;
	public final Provider notificationRepositoryProvider;
	public final Provider uploadRepositoryProvider;
	// Ids 13 and 14 are held as ProviderFactory directly, so get() on them runs the
	// ProviderFactory switch: a FragmentManagerHolder for 13 and a SourceHolder over an
	// AppEnvironment of kind 16 for 14.
	public final ProviderFactory fragmentProvider;
	public final ProviderFactory activityProvider;
	public final Provider searchRepositoryProvider;
	public final Provider fileProvider;
	public final Provider documentProvider;
	public final Provider recognitionProvider;
	public final Provider templateProvider;
	public final Provider bankProvider;
	public final Provider paymentProvider;
	public final Provider requisiteProvider;
	public final Provider approverProvider;
	public final Provider fragmentManagerProvider;
	public final Provider dialogProvider;
	public final Provider actProvider;
	public final Provider actPositionProvider;
	public final Provider belviNorProvider;
	public final Provider driverProvider;
	public final Provider contractorProvider;
	public final Provider branchProvider;
	public final Provider balanceProvider;
	public final Provider cacheProvider;
	public final Provider scrapProvider;
	public final Provider contextProvider;
	// Stands in for provider 34 until the constructor calls setDelegate. Dagger's DelegateFactory
	// throws IllegalStateException if get() is called while no delegate is set.
	public final DelegateFactory delegateFactory;
	public final Provider viewModelProvider;
	public final Provider navigationProvider;
	public final Provider apiProvider;
	public final Provider paymentManagementProvider;
	public final Provider simplePaymentManagementProvider;

	// component and activityModule are assigned first because every provider receives this object
	// and later reads those fields. The ids are registered out of numeric order (13 and 14 before
	// 12, 23 before 22), and the id passed decides each binding.
	public AppComponent(SingletonComponent component, ActivityRetainedComponent activityRetained, ActivityComponent activityModule)
	{
		this.component = component;
		this.activityModule = activityModule;
		this.settingsProvider = Providers.create(component, activityModule, this, 0);
		this.syncProvider = Providers.create(component, activityModule, this, 1);
		this.notificationProvider = Providers.create(component, activityModule, this, 2);
		this.uploadProvider = Providers.create(component, activityModule, this, 3);
		this.searchProvider = Providers.create(component, activityModule, this, 4);
		this.preferencesProvider = Providers.create(component, activityModule, this, 5);
		this.dispatcherProvider = Providers.create(component, activityModule, this, 6);
		this.converterProvider = Providers.create(component, activityModule, this, 7);
		this.dataSourceProvider = Providers.create(component, activityModule, this, 8);
		this.syncRepositoryProvider = Providers.create(component, activityModule, this, 9);
		this.notificationRepositoryProvider = Providers.create(component, activityModule, this, 10);
		this.uploadRepositoryProvider = Providers.create(component, activityModule, this, 11);
		this.fragmentProvider = new ProviderFactory(component, activityModule, this, 13);
		this.activityProvider = new ProviderFactory(component, activityModule, this, 14);
		this.searchRepositoryProvider = Providers.create(component, activityModule, this, 12);
		this.fileProvider = Providers.create(component, activityModule, this, 15);
		this.documentProvider = Providers.create(component, activityModule, this, 16);
		this.recognitionProvider = Providers.create(component, activityModule, this, 17);
		this.templateProvider = Providers.create(component, activityModule, this, 18);
		this.bankProvider = Providers.create(component, activityModule, this, 19);
		this.paymentProvider = Providers.create(component, activityModule, this, 20);
		this.requisiteProvider = Providers.create(component, activityModule, this, 21);
		this.approverProvider = Providers.create(component, activityModule, this, 23);
		this.fragmentManagerProvider = Providers.create(component, activityModule, this, 22);
		this.dialogProvider = Providers.create(component, activityModule, this, 24);
		this.actProvider = Providers.create(component, activityModule, this, 25);
		this.actPositionProvider = Providers.create(component, activityModule, this, 26);
		this.belviNorProvider = Providers.create(component, activityModule, this, 27);
		this.driverProvider = Providers.create(component, activityModule, this, 28);
		this.contractorProvider = Providers.create(component, activityModule, this, 29);
		this.branchProvider = Providers.create(component, activityModule, this, 30);
		this.balanceProvider = Providers.create(component, activityModule, this, 31);
		this.cacheProvider = Providers.create(component, activityModule, this, 32);
		// Must exist before the id-35 provider and be filled only after provider 34 is created. In
		// ProviderFactory, case 35 builds over this delegate and case 34 builds over
		// viewModelProvider. The empty delegate therefore lets 35 be registered before 34 exists.
		this.delegateFactory = new DelegateFactory();
		this.viewModelProvider = Providers.create(component, activityModule, this, 35);
		// providers 34 and 35 depend on each other, so 34 is reached through the delegate
		Provider provider = Providers.create(component, activityModule, this, 34);
		// From here on, get() on delegateFactory forwards to provider 34. Dagger's DelegateFactory
		// rejects a second setDelegate with IllegalStateException, so this step runs once per
		// component.
		DelegateFactory.setDelegate(this.delegateFactory, provider);
		this.navigationProvider = Providers.create(component, activityModule, this, 33);
		this.scrapProvider = Providers.create(component, activityModule, this, 36);
		this.contextProvider = Providers.create(component, activityModule, this, 37);
		this.apiProvider = Providers.create(component, activityModule, this, 38);
		this.paymentManagementProvider = Providers.create(component, activityModule, this, 39);
		this.simplePaymentManagementProvider = Providers.create(component, activityModule, this, 40);
	}

	/**
	 * Builds the acts repository together with the dictionaries parameters. It uses three
	 * different Retrofit instances from the singleton component: retrofit, secondRetrofit and
	 * provider32 (the dictionaries one, as in SingletonComponent.createActsSources).
	 */
	public static ServiceScope createDataSource(AppComponent appcomponent)
	{
		SingletonComponent singletoncomponent = appcomponent.component;

		// Dagger's Preconditions.checkNotNull throws NullPointerException on null, so a missing
		// context fails here before any API proxy is created.
		Context context = singletoncomponent.appModule.context;
		Preconditions.checkNotNull(context);
		Retrofit retrofit = (Retrofit) singletoncomponent.retrofit.get();
		NullChecks.checkParameter("retrofit", retrofit);
		// Retrofit.create returns a new proxy for the interface on each call, so every call of
		// this builder yields fresh API objects over the shared Retrofit instance.
		ActsApi actsapi = (ActsApi) retrofit.create(ActsApi.class);
		Preconditions.checkNotNull(actsapi);
		Retrofit secondretrofit = (Retrofit) singletoncomponent.secondRetrofit.get();
		NullChecks.checkParameter("retrofit", secondretrofit);
		ActPreviewApi actpreviewapi = (ActPreviewApi) secondretrofit.create(ActPreviewApi.class);
		Preconditions.checkNotNull(actpreviewapi);
		// The acts data source maps the responses in its loaders (app.loaders), so it is built on
		// the two APIs and the application context alone.
		AnalyticsContext actsrepository = new AnalyticsContext(actsapi, actpreviewapi, context);

		// The feature cache goes only into the dictionaries repository; the acts source above is
		// built without it.
		FeatureCache featurecache = (FeatureCache) singletoncomponent.clientProvider.get();
		Retrofit fourthretrofit = (Retrofit) singletoncomponent.provider32.get();
		NullChecks.checkParameter("retrofit", fourthretrofit);
		DictionariesApi dictionariesapi = (DictionariesApi) fourthretrofit.create(DictionariesApi.class);
		Preconditions.checkNotNull(dictionariesapi);
		// Builds the dictionaries mapper chain from the inside out. A ListResultFactory is wrapped
		// three times in BranchOfficeMapper, each time through a different constructor overload
		// (an explicit null, no extra argument, then 0). Only the outermost mapper is handed to
		// DictionariesRepository.
		ListResultFactory chainmapper = new ListResultFactory(23);
		BranchOfficeMapper innerchain = new BranchOfficeMapper(chainmapper, (Object) null);
		BranchOfficeMapper middlechain = new BranchOfficeMapper(innerchain);
		BranchOfficeMapper outerchain = new BranchOfficeMapper(middlechain, 0);
		DictionariesRepository dictionaryparameters = new DictionariesRepository(featurecache, dictionariesapi, outerchain);
		ServiceScope servicescope = new ServiceScope(actsrepository, dictionaryparameters);
		// The error parser is set after construction, so the ServiceScope has none until this
		// line runs.
		servicescope.errorParser = singletoncomponent.createConfig();
		return servicescope;
	}

	// Builds the bank accounts data source. A BankAccountsApi proxy from the main Retrofit, the
	// feature cache and a new mapper go into BankAccountRepository, which DataSourceWrapper wraps
	// before errorParser is set.
	public static DataSourceWrapper createSyncRepository(AppComponent appcomponent)
	{
		SingletonComponent singletoncomponent = appcomponent.component;

		FeatureCache featurecache = (FeatureCache) singletoncomponent.clientProvider.get();
		Retrofit retrofit = (Retrofit) singletoncomponent.retrofit.get();
		NullChecks.checkParameter("retrofit", retrofit);
		BankAccountsApi bankaccountsapi = (BankAccountsApi) retrofit.create(BankAccountsApi.class);
		Preconditions.checkNotNull(bankaccountsapi);

		// The bank account mapper maps the nested responses itself, so it takes no sub-mappers.
		BankAccountMapper bankaccountmapper = new BankAccountMapper();
		BankAccountRepository bankaccountrepository = new BankAccountRepository(featurecache, bankaccountsapi, bankaccountmapper);
		DataSourceWrapper datasourcewrapper = new DataSourceWrapper(bankaccountrepository);
		// SingletonComponent.createConfig is called once per built wrapper, here as in each of the
		// other builders.
		datasourcewrapper.errorParser = singletoncomponent.createConfig();
		return datasourcewrapper;
	}

	// Builds the features data source, reading no feature cache. e_2 holds the FeaturesApi proxy
	// and a PaymentSourceHolder. That holder combines a CircuitBreakerEventLogger (a converter
	// plus a two-level BranchOfficeMapper chain) with a second converter.
	public static DataSourceWrapper createNotificationRepository(AppComponent appcomponent)
	{
		SingletonComponent singletoncomponent = appcomponent.component;

		Retrofit retrofit = (Retrofit) singletoncomponent.retrofit.get();
		NullChecks.checkParameter("retrofit", retrofit);
		FeaturesApi featuresapi = (FeaturesApi) retrofit.create(FeaturesApi.class);
		Preconditions.checkNotNull(featuresapi);
		// The three ListResultFactory instances (26, 29, 27) fill different slots. Because all
		// three share one type, exchanging them would still compile but change the mapping.
		ListResultFactory converter = new ListResultFactory(26);
		ListResultFactory mapper = new ListResultFactory(29);
		BranchOfficeMapper innerchain = new BranchOfficeMapper(mapper, (Object) null);
		BranchOfficeMapper outerchain = new BranchOfficeMapper(innerchain, null);
		CircuitBreakerEventLogger model = new CircuitBreakerEventLogger(converter, outerchain);
		ListResultFactory secondconverter = new ListResultFactory(27);
		PaymentSourceHolder remotefeaturesdatasource = new PaymentSourceHolder(model, secondconverter);
		e_2 gsonconstructor = new e_2(featuresapi, remotefeaturesdatasource);
		DataSourceWrapper datasourcewrapper = new DataSourceWrapper(gsonconstructor);
		datasourcewrapper.errorParser = singletoncomponent.createConfig();
		return datasourcewrapper;
	}

	/**
	 * The fragment component's payment actions source (approve, confirm, verify the code: the payment
	 * confirmation API over thirdretrofit, as ActivityComponent2.createPaymentActionsSource builds it),
	 * with the settings holder passed alongside the config.
	 */
	public static DataSourceWrapper createUploadRepository(AppComponent appcomponent)
	{
		SingletonComponent singletoncomponent = appcomponent.component;

		Retrofit retrofit = (Retrofit) singletoncomponent.thirdRetrofit.get();
		NullChecks.checkParameter("retrofit", retrofit);
		PaymentsRepository documentsapi = (PaymentsRepository) retrofit.create(PaymentsRepository.class);
		Preconditions.checkNotNull(documentsapi);
		// Three separate PaymentCountMapper instances fill the three mapper slots of
		// PaymentsDependencies in constructor order after the API, with ErrorMapper last.
		PaymentCountMapper firstmapper = new PaymentCountMapper();
		PaymentCountMapper secondmapper = new PaymentCountMapper();
		PaymentCountMapper thirdmapper = new PaymentCountMapper();
		ErrorMapper previewmapper = new ErrorMapper();
		PaymentsDependencies documentsconfig = new PaymentsDependencies(documentsapi, firstmapper, secondmapper, thirdmapper, previewmapper);
		// Of the builders here, only this one uses the two-argument DataSourceWrapper constructor,
		// passing the settings holder from createSettingsHolder next to the documents config.
		SettingsHolder tokendao = singletoncomponent.createSettingsHolder();
		DataSourceWrapper datasourcewrapper = new DataSourceWrapper(documentsconfig, tokendao);
		datasourcewrapper.errorParser = singletoncomponent.createConfig();
		return datasourcewrapper;
	}

	// Builds the payments data source over thirdRetrofit, the same Retrofit the upload builder
	// uses. MediaRepository receives the feature cache, the PaymentsApi proxy, a permissions
	// mapper, the PaymentMapper graph and two further mappers, in that order.
	public static DataSourceWrapper createPaymentsRepository(AppComponent appcomponent)
	{
		SingletonComponent singletoncomponent = appcomponent.component;

		FeatureCache featurecache = (FeatureCache) singletoncomponent.clientProvider.get();
		Retrofit retrofit = (Retrofit) singletoncomponent.thirdRetrofit.get();
		NullChecks.checkParameter("retrofit", retrofit);
		PaymentsApi paymentsapi = (PaymentsApi) retrofit.create(PaymentsApi.class);
		Preconditions.checkNotNull(paymentsapi);
		// The permissions mapper wraps a BranchOfficeMapper, which wraps a ListResultFactory built
		// with 29. The notification builder uses the same argument for its mapper chain.
		ListResultFactory converter = new ListResultFactory(29);
		BranchOfficeMapper chainedmapper = new BranchOfficeMapper(converter, 0);
		PaymentPermissionsMapper responsemapper = new PaymentPermissionsMapper(chainedmapper);
		// createFeaturesMapper builds fifteen new sub-mappers on every call, so each payments data
		// source gets its own PaymentMapper graph.
		PaymentMapper featuresmapper = appcomponent.createFeaturesMapper();
		ListResultFactory secondconverter = new ListResultFactory(27);
		PaymentCountMapper defaultmapper = new PaymentCountMapper();
		MediaRepository paymentsrepository = new MediaRepository(featurecache, paymentsapi, responsemapper, featuresmapper, secondconverter, defaultmapper);
		DataSourceWrapper datasourcewrapper = new DataSourceWrapper(paymentsrepository);
		datasourcewrapper.errorParser = singletoncomponent.createConfig();
		return datasourcewrapper;
	}

	/**
	 * The fragment's view-model factory is its activity's.
	 */
	@Override
	public circuitbreaker.analytics.CircuitBreakerEventLogger getViewModelFactory()
	{
		return this.activityModule.getViewModelFactory();
	}

	// Static and reads no component state, so every call returns a new, independent
	// PreviewConverter over a new PreviewMapper.
	public static PreviewConverter createPreviewConverter()
	{
		return new PreviewConverter(new PreviewMapper());
	}

	/**
	 * Reads the application context twice. The raw context and an AppEnvironment (kind 17) built
	 * from it are both stored on the result: the fields of the form items creator that
	 * ProviderFactory hands out under id 13 (its twin, id 14, holds an AppEnvironment of kind 16).
	 */
	public final FragmentManagerHolder createParameters()
	{
		SingletonComponent singletoncomponent = this.component;

		// Both reads hit the same appModule.context field, so context and holdercontext are the
		// same object; each is null-checked on its own.
		Context context = singletoncomponent.appModule.context;
		Preconditions.checkNotNull(context);
		Context holdercontext = singletoncomponent.appModule.context;
		Preconditions.checkNotNull(holdercontext);
		AppEnvironment contextholder = new AppEnvironment(holdercontext, 17);
		FragmentManagerHolder parameters = new FragmentManagerHolder();
		parameters.context = context;
		parameters.holder = contextholder;
		return parameters;
	}

	// Assembles PaymentMapper from fifteen sub-mappers passed by position. Three of them are
	// ListResultFactory (22, 24, 27), so reordering those compiles but changes the mapping. Two
	// come from SingletonComponent's static factories. Two are nested: RequisiteMapper over
	// RequisiteDetailsMapper over CardMapper, and ReceiptMapper over LinksMapper. The method reads
	// no field of this component, so each call gives a new, independent graph.
	public final PaymentMapper createFeaturesMapper()
	{
		ListResultFactory firstmapper = new ListResultFactory(22);
		PermDocumentFileMapper flagmapper = SingletonComponent.newApiFactory();
		BranchOfficeMapper chainedmapper = SingletonComponent.newRetrofitHelper();
		ListResultFactory secondmapper = new ListResultFactory(24);
		PaymentCountMapper defaultmapper = new PaymentCountMapper();
		ListResultFactory thirdmapper = new ListResultFactory(27);
		DispatchTask keymapper = new DispatchTask();
		ConnectionCallback groupmapper = new ConnectionCallback();
		ApproverMapper descriptionmapper = new ApproverMapper();
		CardMapper settingmapper = new CardMapper();
		RequisiteDetailsMapper settingsmapper = new RequisiteDetailsMapper(settingmapper);
		RequisiteMapper optionsmapper = new RequisiteMapper(settingsmapper);
		DocumentStep itemmapper = new DocumentStep();
		LinksMapper rulemapper = new LinksMapper();
		ReceiptMapper rulesmapper = new ReceiptMapper(rulemapper);
		AbilitiesMapper configmapper = new AbilitiesMapper();
		CreatorMapper fieldmapper = new CreatorMapper();
		StatusMapper payloadmapper = new StatusMapper();
		return new PaymentMapper(firstmapper, flagmapper, chainedmapper, secondmapper, defaultmapper, thirdmapper, keymapper, groupmapper, descriptionmapper, optionsmapper, itemmapper, rulesmapper, configmapper, fieldmapper, payloadmapper);
	}
	/**
	 * The file screens' preferences store (HiltFragmentBase cases 12 to 14): an application-context AppEnvironment,
	 * whose getPreferences gives the screens' shared preferences; built anew on each injection.
	 */
	public final AppEnvironment createPreferencesStore()
	{
		// Uses the same kind 17 as createParameters, while the ProviderFactory id 14 case uses 16.
		// The context is checked first, so a null fails before the AppEnvironment is built.
		Context context = component.appModule.context;
		Preconditions.checkNotNull(context);
		return new AppEnvironment(context, 17);
	}
}
