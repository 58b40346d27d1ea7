package app.di;

import android.content.ContentResolver;
import android.content.Context;

import auth.AuthPrefs;

import bankaccount.BankAccountRepository;
import actsdata.ActsDetailsMapper;
import actsdata.ActsErrorMapper;
import actsdata.ActsFilterMapper;
import actsdata.ActsItemMapper;
import actsdata.ActsRequestMapper;
import actsdata.ActsStatusMapper;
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
import app.preference.PreferenceStore;
import security.crypto.PinStore;
import app.banks.sync.NullChecks;
import weldarex.WeldaRexEvent;
import dagger.internal.DelegateFactory;
import dagger.internal.Provider;
import deviceinfo.DeviceKey;
import documentpreview.PreviewMapper;
import app.taltevel.NorvoLixEvent;
import documentapi.DocumentsApi;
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
import features.RemoteFeaturesDataSource;
import ideaeffects.IdeaEffects;
import ideas.IdeaScheduler;
import factory.ListResultFactory;
import common.ValueTriple;
import support.BuildInfo;
import payment.Model;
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
import app.util.AppUtils;

/**
 * Activity-scoped component. Every binding is a Provider whose numeric id is routed through
 * ProviderFactory.get(); the static create* methods put together the repositories behind those
 * bindings.
 */
public final class AppComponent implements dagger.hilt.android.components.FragmentComponent, circuitbreaker.analytics.AnalyticsComponent, PaymentEffect, IdeaScheduler, WeldaRexEvent, NorvoLixEvent, PaymentCreationEffects, ApproverEvent, PaymentsEffect, PaymentLogIdApi, PaymentLog, IdeaEffects, PaymentsEffects, actdetails.ActDetailsFragment_GeneratedInjector, actpaymentcreation.ActPaymentCreationFragment_GeneratedInjector, actslist.ActsFragment_GeneratedInjector, app.accounts.BankAccountSelectionInjector, app.actions.RequisitesPopUpFragmentInjector, app.banks.sync.DebitAccountSelectionFragmentInjector, app.elvonia.ElvoNiaInjector, app.filepicker.FilePickerOptionsFragmentInjector, app.payment.flow.PendingPaymentsTabFragmentInjector, app.payments.status.PaymentsStatusFragmentInjector, app.taxi.paymentsfilter.QuateVoFilterFragmentBase_GeneratedInjector, app.templates.DocumentTemplateSelectionInjector, bankcard.BankCardRequisiteCreationFragment_GeneratedInjector, contractorfiles.ContractorFilesFragment_GeneratedInjector, creationbasicinfo.BelviNorBasicInfoFragment_GeneratedInjector, cydevan.CydeVanFragment_GeneratedInjector, documentpreview.ActDocumentPreviewFragment_GeneratedInjector, driverdetails.DriverDetailsFragment_GeneratedInjector, driverpayments.DriverPaymentsFragment_GeneratedInjector, drivers.DriversFragment_GeneratedInjector, infomessage.InfoMessageFragment_GeneratedInjector, needtopay.ui.NeedToPayPaymentsFragmentInjector, nomenclaturecreation.ActsNomenclatureCreationFragment_GeneratedInjector, nomenclaturesearch.ActsNomenclatureSearchFragment_GeneratedInjector, norvolix.NorvoLixFragment_GeneratedInjector, paymentcreationfiles.PaymentCreationFilesFragment_GeneratedInjector, paymentfiles.PaymentFilesFragment_GeneratedInjector, paymentmanagement.PaymentManagementFragment_GeneratedInjector, payments.fragment.PaidPaymentsTabFragmentInjector, payments.tabs.AllPaymentsTabFragmentInjector, quanobex.QuanoBexFragment_GeneratedInjector, quatevo.QuateVoFragment_GeneratedInjector, requisitecreation.RequisiteCreationFragment_GeneratedInjector, requisites.RequisitesFragment_GeneratedInjector, selsanor.SelsaNorFragment_GeneratedInjector, simplepaymentmanagement.SimplePaymentManagementFragment_GeneratedInjector, solvivel.SolviVelFragment_GeneratedInjector, taxipaymentdetails.TaxiPaymentDetailsFragment_GeneratedInjector, weldarex.WeldaRexFragment_GeneratedInjector, zenronex.ZenroNexFragment_GeneratedInjector
{
	public final SingletonComponent component;
	public final ActivityComponent activityModule;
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
	public final DelegateFactory delegateFactory;
	public final Provider viewModelProvider;
	public final Provider navigationProvider;
	public final Provider apiProvider;

	/**
	 * Each field gets the ProviderFactory id that ProviderFactory.get() expects. The ids are not
	 * in field order (13 and 14 come before 12, and 23 before 22), so line a field up with its
	 * case by id, not by position.
	 */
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
		// Built directly as ProviderFactory rather than through Providers.create, so these two
		// fields keep the concrete type.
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
		// The delegate must exist before provider 35 is created, because case 35 reads
		// delegateFactory from this instance.
		this.delegateFactory = new DelegateFactory();
		this.viewModelProvider = Providers.create(component, activityModule, this, 35);
		// providers 34 and 35 depend on each other, so 34 is reached through the delegate
		Provider provider = Providers.create(component, activityModule, this, 34);
		// A delegate may be set only once. A second assignment throws instead of silently
		// replacing the binding for id 34.
		DelegateFactory.setDelegate(this.delegateFactory, provider);
		// Created after the delegate is wired, so anything reached through id 33 sees a complete
		// 34/35 pair.
		this.navigationProvider = Providers.create(component, activityModule, this, 33);
		this.scrapProvider = Providers.create(component, activityModule, this, 36);
		this.contextProvider = Providers.create(component, activityModule, this, 37);
		this.apiProvider = Providers.create(component, activityModule, this, 38);
	}

	/**
	 * Builds the acts repository together with the dictionaries parameters. It uses three
	 * different Retrofit instances from the singleton component: retrofit, secondretrofit and
	 * fourthretrofit.
	 */
	public static ServiceScope createDataSource(AppComponent appcomponent)
	{
		SingletonComponent singletoncomponent = appcomponent.component;

		Context context = singletoncomponent.appModule.context;
		Preconditions.checkNotNull(context);
		// Each Retrofit provider is checked for null before create(), so a missing network setup
		// fails here with the parameter name rather than inside the repository.
		Retrofit retrofit = (Retrofit) singletoncomponent.retrofit.get();
		NullChecks.checkParameter("retrofit", retrofit);
		ActsApi actsapi = (ActsApi) retrofit.create(ActsApi.class);
		Preconditions.checkNotNull(actsapi);
		Retrofit secondretrofit = (Retrofit) singletoncomponent.secondRetrofit.get();
		NullChecks.checkParameter("retrofit", secondretrofit);
		ActPreviewApi actpreviewapi = (ActPreviewApi) secondretrofit.create(ActPreviewApi.class);
		Preconditions.checkNotNull(actpreviewapi);
		ActsRequestMapper requestmapper = new ActsRequestMapper();
		ListResultFactory listmapper = new ListResultFactory(24);
		ActsItemMapper itemmapper = new ActsItemMapper();
		// Each mapper is its own new instance, not shared with the details mapper or the pair
		// mapper built below.
		e_2 gsonconstructor = new e_2(listmapper, itemmapper);
		ListResultFactory detailsmapper = new ListResultFactory(24);
		ListResultFactory detailsconverter = new ListResultFactory(24);
		ListResultFactory statusconverter = new ListResultFactory(24);
		ActsStatusMapper statusmapper = new ActsStatusMapper(statusconverter);
		ActsItemMapper detailsitemmapper = new ActsItemMapper();
		PaymentCountMapper defaultmapper = new PaymentCountMapper();
		ActsDetailsMapper actsdetailsmapper = new ActsDetailsMapper(detailsmapper, detailsconverter, statusmapper, detailsitemmapper, defaultmapper);
		ListResultFactory pairfirstmapper = new ListResultFactory(24);
		ActsItemMapper pairitemmapper = new ActsItemMapper();
		PreferenceStore pairmapper = new PreferenceStore(pairfirstmapper, pairitemmapper);
		AppUtils variantmapper = new AppUtils(0);
		Context holdercontext = appcomponent.component.appModule.context;
		Preconditions.checkNotNull(holdercontext);
		PinStore contextholder = new PinStore(holdercontext, 15);
		PinStore singletonholder = singletoncomponent.createLocaleHelper();
		String version = BuildInfo.describe();
		Context resolvercontext = singletoncomponent.appModule.context;
		Preconditions.checkNotNull(resolvercontext);
		ContentResolver contentResolver = resolvercontext.getContentResolver();
		NullChecks.checkExpressionValue("getContentResolver(...)", contentResolver);
		// The device id is read through the application's ContentResolver and sent along with the
		// build version in the client parameters.
		String deviceid = DeviceKey.of(contentResolver);
		AuthPrefs chainedmapper = singletoncomponent.createCgHelper();
		ValueTriple clientparameters = new ValueTriple(version, deviceid, chainedmapper);
		ActsFilterMapper filtermapper = new ActsFilterMapper();
		ListResultFactory extramapper = new ListResultFactory(24);
		ActsErrorMapper errormapper = new ActsErrorMapper();
		ListResultFactory lastmapper = new ListResultFactory(26);
		AnalyticsContext actsrepository = new AnalyticsContext(context, actsapi, actpreviewapi, requestmapper, gsonconstructor, actsdetailsmapper, pairmapper, variantmapper, contextholder, singletonholder, clientparameters, filtermapper, extramapper, errormapper, lastmapper);

		FeatureCache featurecache = (FeatureCache) singletoncomponent.clientProvider.get();
		Retrofit fourthretrofit = (Retrofit) singletoncomponent.fourthretrofit.get();
		NullChecks.checkParameter("retrofit", fourthretrofit);
		DictionariesApi dictionariesapi = (DictionariesApi) fourthretrofit.create(DictionariesApi.class);
		Preconditions.checkNotNull(dictionariesapi);
		ListResultFactory chainmapper = new ListResultFactory(23);
		// The chain is nested three deep. The innermost level gets an explicit null and the
		// outermost level a 0.
		BranchOfficeMapper innerchain = new BranchOfficeMapper(chainmapper, (Object) null);
		BranchOfficeMapper middlechain = new BranchOfficeMapper(innerchain);
		BranchOfficeMapper outerchain = new BranchOfficeMapper(middlechain, 0);
		ValueTriple dictionaryparameters = new ValueTriple(featurecache, dictionariesapi, outerchain);
		ServiceScope servicescope = new ServiceScope(actsrepository, dictionaryparameters);
		// The configuration is set after construction, so the ServiceScope has none until this
		// line runs.
		servicescope.configuration = singletoncomponent.createConfig();
		return servicescope;
	}

	/**
	 * Binds bank accounts to the primary Retrofit. The name does not describe what is built.
	 */
	public static DataSourceWrapper createSyncRepository(AppComponent appcomponent)
	{
		SingletonComponent singletoncomponent = appcomponent.component;

		FeatureCache featurecache = (FeatureCache) singletoncomponent.clientProvider.get();
		Retrofit retrofit = (Retrofit) singletoncomponent.retrofit.get();
		NullChecks.checkParameter("retrofit", retrofit);
		BankAccountsApi bankaccountsapi = (BankAccountsApi) retrofit.create(BankAccountsApi.class);
		Preconditions.checkNotNull(bankaccountsapi);
		ListResultFactory firstconverter = new ListResultFactory(22);
		ListResultFactory mapper = new ListResultFactory(28);
		ListResultFactory secondconverter = new ListResultFactory(28);
		ListResultFactory thirdconverter = new ListResultFactory(29);
		BankAccountMapper bankaccountmapper = new BankAccountMapper(firstconverter, mapper, secondconverter, thirdconverter);
		BankAccountRepository bankaccountrepository = new BankAccountRepository(featurecache, bankaccountsapi, bankaccountmapper);
		DataSourceWrapper datasourcewrapper = new DataSourceWrapper(bankaccountrepository);
		datasourcewrapper.configuration = singletoncomponent.createConfig();
		return datasourcewrapper;
	}

	/**
	 * Wraps the features API and its remote data source. The name does not describe what is built.
	 */
	public static DataSourceWrapper createNotificationRepository(AppComponent appcomponent)
	{
		SingletonComponent singletoncomponent = appcomponent.component;

		Retrofit retrofit = (Retrofit) singletoncomponent.retrofit.get();
		NullChecks.checkParameter("retrofit", retrofit);
		FeaturesApi featuresapi = (FeaturesApi) retrofit.create(FeaturesApi.class);
		Preconditions.checkNotNull(featuresapi);
		ListResultFactory converter = new ListResultFactory(26);
		ListResultFactory mapper = new ListResultFactory(29);
		BranchOfficeMapper innerchain = new BranchOfficeMapper(mapper, null);
		BranchOfficeMapper outerchain = new BranchOfficeMapper(innerchain, null);
		Model model = new Model(converter, outerchain);
		ListResultFactory secondconverter = new ListResultFactory(27);
		RemoteFeaturesDataSource remotefeaturesdatasource = new RemoteFeaturesDataSource(model, secondconverter);
		e_2 gsonconstructor = new e_2(featuresapi, remotefeaturesdatasource);
		DataSourceWrapper datasourcewrapper = new DataSourceWrapper(gsonconstructor);
		datasourcewrapper.configuration = singletoncomponent.createConfig();
		return datasourcewrapper;
	}

	/**
	 * Documents use thirdretrofit, and the token DAO is passed alongside the config.
	 */
	public static DataSourceWrapper createUploadRepository(AppComponent appcomponent)
	{
		SingletonComponent singletoncomponent = appcomponent.component;

		Retrofit retrofit = (Retrofit) singletoncomponent.thirdRetrofit.get();
		NullChecks.checkParameter("retrofit", retrofit);
		DocumentsApi documentsapi = (DocumentsApi) retrofit.create(DocumentsApi.class);
		Preconditions.checkNotNull(documentsapi);
		PaymentCountMapper firstmapper = new PaymentCountMapper();
		PaymentCountMapper secondmapper = new PaymentCountMapper();
		PaymentCountMapper thirdmapper = new PaymentCountMapper();
		PreviewMapper previewmapper = new PreviewMapper();
		MediaRepository documentsconfig = new MediaRepository(documentsapi, firstmapper, secondmapper, thirdmapper, previewmapper);
		SettingsHolder tokendao = singletoncomponent.createSettingsHolder();
		DataSourceWrapper datasourcewrapper = new DataSourceWrapper(documentsconfig, tokendao);
		datasourcewrapper.configuration = singletoncomponent.createConfig();
		return datasourcewrapper;
	}

	/**
	 * Payments also use thirdretrofit. The features mapper comes from this instance, so it is
	 * rebuilt on every call.
	 */
	public static DataSourceWrapper createPaymentsRepository(AppComponent appcomponent)
	{
		SingletonComponent singletoncomponent = appcomponent.component;

		FeatureCache featurecache = (FeatureCache) singletoncomponent.clientProvider.get();
		Retrofit retrofit = (Retrofit) singletoncomponent.thirdRetrofit.get();
		NullChecks.checkParameter("retrofit", retrofit);
		PaymentsApi paymentsapi = (PaymentsApi) retrofit.create(PaymentsApi.class);
		Preconditions.checkNotNull(paymentsapi);
		ListResultFactory converter = new ListResultFactory(29);
		BranchOfficeMapper chainedmapper = new BranchOfficeMapper(converter, 0);
		PaymentPermissionsMapper responsemapper = new PaymentPermissionsMapper(chainedmapper);
		PaymentMapper featuresmapper = appcomponent.createFeaturesMapper();
		ListResultFactory secondconverter = new ListResultFactory(27);
		PaymentCountMapper defaultmapper = new PaymentCountMapper();
		MediaRepository paymentsrepository = new MediaRepository(featurecache, paymentsapi, responsemapper, featuresmapper, secondconverter, defaultmapper);
		DataSourceWrapper datasourcewrapper = new DataSourceWrapper(paymentsrepository);
		datasourcewrapper.configuration = singletoncomponent.createConfig();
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

	public static PreviewConverter createPreviewConverter()
	{
		return new PreviewConverter(new PreviewMapper());
	}

	/**
	 * Reads the application context twice. The raw context and a PinStore built from it are
	 * both stored on the result.
	 */
	public final ValueTriple createParameters()
	{
		SingletonComponent singletoncomponent = this.component;

		Context context = singletoncomponent.appModule.context;
		Preconditions.checkNotNull(context);
		Context holdercontext = singletoncomponent.appModule.context;
		Preconditions.checkNotNull(holdercontext);
		PinStore contextholder = new PinStore(holdercontext, 17);
		ValueTriple parameters = new ValueTriple();
		parameters.context = context;
		parameters.holder = contextholder;
		return parameters;
	}

	/**
	 * Builds a new mapper graph on every call; nothing is cached. The settings mapper feeds the
	 * options mapper, and the rule mapper feeds the rules mapper, so each inner mapper must exist
	 * before its wrapper.
	 */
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
}
