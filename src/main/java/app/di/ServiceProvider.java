/*
 * Creates the app's dependencies one at a time. Each instance is fixed to a component and an
 * integer id, and get() switches on the id to produce one object. Most cases pull their inputs
 * from other providers and modules on the shared SingletonComponent, so one request can trigger
 * others; the case 8 client, for instance, needs the authenticator, the circuit-breaker
 * interceptor and the failure tracker. The cases cover analytics trackers, HTTP clients built from
 * interceptors, builders for API base URLs, API interfaces made from those builders, and data
 * sources over them. get() keeps no state beyond its two final fields.
 */
package app.di;

import auth.AuthPrefs;

import android.app.Application;
import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import analytics2.AnalyticsContext;
import app.analytics.StatistAnalytics;
import app.analytics2.DependencyPair;
import analytics3.AppMetricaReporter;
import analytics3.FirebaseReporter;
import app.auth.AuthTokenApi;
import app.auth.TokenAuthenticator;
import app.auth.TokenRefresher;
import app.breakeranalytics.CircuitBreakerAnalytics;
import app.cache.CacheHolder;
import app.cacheapi.CacheApi;
import app.cachemapping.CacheMapper;
import app.circuit.CircuitBreakerInterceptor;
import app.circuitbreaker.CircuitBreakerApi;
import circuitbreaker2.CircuitBreakerConfig;
import app.profile.CircuitBreakerRepository;
import app.remote.RemoteService;
import analytics.AnalyticsClientManager;
import app.connection.ConnectionInfo;
import app.data.repository.DataSourceWrapper;
import app.drivers2.AgreementDownloader;
import app.drivers2.DriverApi;
import app.formatting.FormatterMapper;
import app.formatting.ValueFormatter;
import app.functions.FunctionRegistry;
import app.functions.IdentityReporter;
import eventcreation.EventCreator;
import app.install.ContextHolder;
import app.listanalytics.ListAnalytics;
import factory.ListResultFactory;
import app.payload.BranchOfficeMapper;
import app.network.analytics.RequestFailedTracker;
import app.network.analytics2.RequestAnalyticsInterceptor;
import app.parsing.ValueParser;
import app.payment.flow.ActionDispatcher;
import app.upload.PaymentCountMapper;
import app.prefs.PermissionsPrefs;
import app.prefs.Prefs;
import app.profile.ProfileRepository;
import app.reducer.StateReducer;
import app.requisite.property.RequisiteHolder;
import app.settings.SettingsHolder;
import app.analytics3.AnalyticsPreferences;
import app.statist.StatistSession;
import analytics4.AnalyticsDispatcher;
import analytics4.EventDispatcher;
import analytics4.EventFactory;
import analytics4.TrackerEventAction;
import analytics4.TrackerPropertyHandler;
import analytics4.DeviceInfo;
import events.EventReporter;
import app.util.AppUtils;
import okhttp3.Interceptor;
import bs.g0_2;
import bs.h0_2;
import circuitbreaker.analytics.CircuitBreakerEventLogger;
import circuitbreaker.analytics.ClientInfo;
import company.identity.IdentityRepository;
import driver.DriverFieldMapper;
import driver.DriverModelMapper;
import feature.cache.FeatureCache;
import l5.h5_2;
import network.ApiInterceptor;
import network.DeviceKeyInterceptor;
import network.ContentInterceptor;
import security.crypto.EncryptedStorage;
import x7.n1_2;
import xs.w0_2;
import xs.x0_2;

/**
 * Implements ba.c_2 through its single get() method, so the pair of component and id fully decides
 * what a call returns.
 */
public final class ServiceProvider implements ba.c_2 {
    /**
     * Selects which switch case get() runs. Valid ids are 0 through 38, and any other value makes
     * get() throw.
     */
    public final int id;
    /**
     * Source of every input the cases need. Its providers, modules and create helpers are read on
     * each get() call, not at construction.
     */
    public final SingletonComponent component;

    /**
     * Copies id and component into locals. Each case then builds or fetches one object and returns
     * it at once, with no fall-through. Nothing is stored in this instance, so a case that
     * constructs a new object does so again on every call.
     */
    @Override
    public final Object get() {
        int i = id;
        SingletonComponent component = this.component;
        switch (i) {
            case 0: {
                // Pairs a ListAnalytics with a ListResultFactory(20). The analytics side reports
                // through an EventReporter and a TrackerPropertyHandler, and both wrap the same
                // dispatcher from analyticsProvider.
                AnalyticsDispatcher hub = (AnalyticsDispatcher) component.analyticsProvider.get();
                ih.j_2.o("analytics", hub);
                return new DependencyPair(new ListAnalytics(new EventReporter(EventFactory.INSTANCE, TrackerEventAction.PUT_PROPERTY, new EventDispatcher(hub)), new TrackerPropertyHandler(hub)), new ListResultFactory(20));
            }
            case 1: {
                StatistAnalytics statist = (StatistAnalytics) component.statistProvider.get();
                ih.j_2.o("statistTracker", statist);
                // A fresh dispatcher with the one StatistAnalytics instance placed in both its
                // trackers list and its listeners list.
                AnalyticsDispatcher hub = new AnalyticsDispatcher();
                hub.trackers.add(statist);
                hub.listeners.add(statist);
                return hub;
            }
            case 2: {
                // The Application comes from n1_2.j on the module context. Its application context
                // is read twice, once for the session and once for DeviceInfo, and each read
                // passes through ih.j_2.n before use.
                Application application = n1_2.j(component.appModule.context);
                h5_2.b(application);
                AnalyticsClientManager configProvider = (AnalyticsClientManager) component.configProvider.get();
                ih.j_2.o("analyticsClientManager", configProvider);
                Context applicationContext = application.getApplicationContext();
                ih.j_2.n("getApplicationContext(...)", applicationContext);
                StatistSession session = new StatistSession(applicationContext);
                // The reducer takes the AnalyticsClientManager from configProvider, which is the
                // type case 3 builds.
                StateReducer reducer = new StateReducer(4, configProvider);
                g0_2 builder = new g0_2();
                Context applicationContext2 = application.getApplicationContext();
                ih.j_2.n("getApplicationContext(...)", applicationContext2);
                return new StatistAnalytics(application, session, reducer, builder, new DeviceInfo(applicationContext2));
            }
            case 3:
                Application settingsApplication = n1_2.j(component.appModule.context);
                h5_2.b(settingsApplication);
                // The client manager depends on settingsProvider's SettingsHolder, which is the
                // type case 4 builds over AnalyticsPreferences.
                return new AnalyticsClientManager(settingsApplication, (SettingsHolder) component.settingsProvider.get());
            case 4: {
                // Forces AnalyticsPreferences to initialize.
                Object companion = AnalyticsPreferences.delegatedProperties;
                Context context = component.appModule.context;
                h5_2.b(context);
                AnalyticsPreferences storage = new AnalyticsPreferences(context);
                return new SettingsHolder(storage);
            }
            case 5:
                Context storageContext = component.appModule.context;
                h5_2.b(storageContext);
                // The Prefs from cacheProvider is resolved and passed to ih.j_2.o before the
                // EncryptedStorage is constructed from the module context.
                ih.j_2.o("prefs", (Prefs) component.cacheProvider.get());
                return new EncryptedStorage(storageContext);
            case 6:
                Context prefsContext = component.appModule.context;
                h5_2.b(prefsContext);
                return new Prefs(prefsContext);
            case 7: {
                // Cases 7, 12, 26, 31 and 32 share this shape. They differ only in which client
                // provider they read and in the base URL string; here the client comes from
                // okHttpClientProvider.
                PaymentCountMapper paymentCountMapper = component.dispatcherProvider;
                h0_2 okHttpClient = (h0_2) component.okHttpClientProvider.get();
                m9.h0_2 moshi = (m9.h0_2) component.moshiProvider.get();
                // Calling getClass() on the module field throws NullPointerException if
                // dispatcherProvider is null, so a missing module fails here before any builder
                // exists. The later cases repeat this check on their own module field.
                paymentCountMapper.getClass();
                ih.j_2.o("okHttpClient", okHttpClient);
                ih.j_2.o("moshi", moshi);
                // The converter factory wraps the moshi value and goes into builder.d, while
                // builder.b is set to the client. The same two steps recur in every builder case
                // below.
                at.a_2 converterFactory = new at.a_2(moshi);
                w0_2 builder = new w0_2();
                builder.a(network.ApiHost.baseUrl("https://api.payments.example/"));
                builder.d.add(converterFactory);
                builder.b = okHttpClient;
                return builder.b();
            }
            case 8: {
                // Gathers every input from the component first: authenticator, circuit-breaker
                // interceptor, credential helper, failure tracker and context. Only then does it
                // pass the interceptors to builder.a in a fixed order.
                PaymentCountMapper paymentCountMapper2 = component.dispatcherProvider;
                Context context = component.appModule.context;
                h5_2.b(context);
                TokenAuthenticator authenticator = (TokenAuthenticator) component.authenticatorProvider.get();
                CircuitBreakerInterceptor circuitBreakerInterceptor = (CircuitBreakerInterceptor) component.circuitBreakerInterceptorProvider.get();
                // The header value is read from ClientInfo each time this case runs, so each
                // client built carries the value current at build time.
                String headerValue = ClientInfo.headerValue();
                ApiInterceptor apiInterceptor = new ApiInterceptor(headerValue);
                AuthPrefs cgHelper = component.createCgHelper();
                RequestFailedTracker requestFailedTracker = (RequestFailedTracker) component.requestFailedTrackerProvider.get();
                Context providedContext = (Context) component.contextProvider.get();
                ConnectionInfo connectionInfo = new ConnectionInfo(providedContext);

                // The request analytics interceptor combines the failure tracker, a ConnectionInfo
                // over contextProvider's context, a new AppUtils(0) and the config from
                // createConfig().
                AppUtils appUtils = new AppUtils(0);
                remote.RemoteService config = component.createConfig();
                RequestAnalyticsInterceptor requestAnalyticsInterceptor = new RequestAnalyticsInterceptor(requestFailedTracker, connectionInfo, appUtils, config);

                Prefs prefs = (Prefs) component.cacheProvider.get();
                paymentCountMapper2.getClass();
                ih.j_2.o("authenticator", authenticator);
                ih.j_2.o("circuitBreakerInterceptor", circuitBreakerInterceptor);
                ih.j_2.o("prefs", prefs);
                // builder.a receives, in order: the circuit breaker, the header ApiInterceptor,
                // the DeviceKeyInterceptor with third argument 0, the Prefs-based ApiInterceptor
                // and r3.a_2. Then PaymentCountMapper.configureHttpClient runs, and
                // requestAnalyticsInterceptor is added last, after that shared setup.
                g0_2 builder = new g0_2();
                builder.a(circuitBreakerInterceptor);
                builder.a(apiInterceptor);
                builder.a(new DeviceKeyInterceptor(context, cgHelper, 0));
                builder.a(new ApiInterceptor(prefs));
                i.a_2 wrapper = new i.a_2(context, 7);
                ih.j_2.o("context", wrapper.b);
                builder.a(new r3.a_2());
                // builder.g receives the TokenAuthenticator. Case 13 builds a similar client
                // without it.
                builder.g = authenticator;
                PaymentCountMapper.configureHttpClient(builder);
                builder.a(requestAnalyticsInterceptor);
                return new h0_2(builder);
            }
            case 9: {
                // The authenticator wraps the TokenRefresher from tokenRefresherProvider, which is
                // the type case 10 builds.
                return new TokenAuthenticator((TokenRefresher) component.tokenRefresherProvider.get());
            }
            case 10: {
                // The refresher combines the token API from tokenApiProvider with an AuthPrefs
                // from component.createCgHelper().
                AuthTokenApi authTokenApi = (AuthTokenApi) component.tokenApiProvider.get();
                AuthPrefs cgHelper2 = component.createCgHelper();
                ih.j_2.o("tokenRefresherApi", authTokenApi);
                return new TokenRefresher(authTokenApi, cgHelper2);
            }
            case 11: {
                // The token API is created through x0_2 over the retrofit2.Retrofit from
                // retrofitBuilderProvider, and the result passes through h5_2.b before it is
                // returned.
                x0_2 retrofit = new x0_2((retrofit2.Retrofit) component.retrofitBuilderProvider.get());
                ih.j_2.o("retrofit", retrofit);
                AuthTokenApi authTokenApi = (AuthTokenApi) retrofit.b(AuthTokenApi.class);
                h5_2.b(authTokenApi);
                return authTokenApi;
            }
            case 12: {
                PaymentCountMapper paymentCountMapper3 = component.dispatcherProvider;
                // Same as case 7, except the client comes from baseOkHttpClientProvider.
                h0_2 okHttpClient = (h0_2) component.baseOkHttpClientProvider.get();
                m9.h0_2 moshi = (m9.h0_2) component.moshiProvider.get();
                paymentCountMapper3.getClass();
                ih.j_2.o("okHttpClient", okHttpClient);
                ih.j_2.o("moshi", moshi);
                at.a_2 converterFactory = new at.a_2(moshi);
                w0_2 builder = new w0_2();
                builder.a(network.ApiHost.baseUrl("https://api.payments.example/"));
                builder.d.add(converterFactory);
                builder.b = okHttpClient;
                return builder.b();
            }
            case 13: {
                // Starts like case 8, but the DeviceKeyInterceptor gets third argument 1. It adds
                // no authenticator, no Prefs-based ApiInterceptor and no request analytics
                // interceptor; r3.a_2 and configureHttpClient follow as before.
                PaymentCountMapper paymentCountMapper3 = component.dispatcherProvider;
                Context context2 = component.appModule.context;
                h5_2.b(context2);
                AuthPrefs cgHelper3 = component.createCgHelper();
                CircuitBreakerInterceptor circuitBreakerInterceptor = (CircuitBreakerInterceptor) component.circuitBreakerInterceptorProvider.get();
                String headerValue = ClientInfo.headerValue();
                ApiInterceptor apiInterceptor = new ApiInterceptor(headerValue);
                paymentCountMapper3.getClass();
                ih.j_2.o("circuitBreakerInterceptor", circuitBreakerInterceptor);
                g0_2 builder = new g0_2();
                builder.a(circuitBreakerInterceptor);
                builder.a(apiInterceptor);
                builder.a(new DeviceKeyInterceptor(context2, cgHelper3, 1));
                i.a_2 wrapper = new i.a_2(context2, 7);
                ih.j_2.o("context", wrapper.b);
                builder.a(new r3.a_2());
                PaymentCountMapper.configureHttpClient(builder);
                return new h0_2(builder);
            }
            case 14: {
                // Builds the circuit-breaker interceptor from an event logger for its analytics, a
                // remote service over a repository that reads the breaker API and keeps state in
                // CircuitBreakerConfig, and several helpers.
                CircuitBreakerAnalytics analytics = (CircuitBreakerAnalytics) component.analyticsClientProvider.get();
                AppUtils appUtils2 = new AppUtils(0);
                PaymentCountMapper paymentCountMapper = new PaymentCountMapper();
                ih.j_2.o("analytics", analytics);
                // EventCreator takes the CircuitBreakerAnalytics from analyticsClientProvider,
                // which is the type case 15 builds, together with its own AppUtils(0) and a new
                // PaymentCountMapper.
                EventCreator analyticsHolder = new EventCreator(analytics, appUtils2, paymentCountMapper);
                FunctionRegistry functionRegistry = (FunctionRegistry) component.functionRegistryProvider.get();
                AppUtils appUtils3 = new AppUtils(0);
                AnalyticsContext analyticsContext = new AnalyticsContext(functionRegistry, appUtils3);
                // The logger is created empty, and its eventCreator and analyticsContext fields
                // are assigned afterwards. It reaches the interceptor only after both are set.
                CircuitBreakerEventLogger circuitBreakerEventLogger = new CircuitBreakerEventLogger();
                circuitBreakerEventLogger.eventCreator = analyticsHolder;
                circuitBreakerEventLogger.analyticsContext = analyticsContext;
                // Each AppUtils(0) in this case is a separate new instance; none is shared between
                // the interceptor, the logger and the repository.
                AppUtils appUtils4 = new AppUtils(0);
                AppUtils appUtils5 = new AppUtils(0);
                BranchOfficeMapper branchOfficeMapper = new BranchOfficeMapper(appUtils5);
                AppUtils appUtils6 = new AppUtils(0);
                CircuitBreakerApi circuitBreakerApi = (CircuitBreakerApi) component.circuitBreakerApiProvider.get();
                Context context3 = component.appModule.context;
                h5_2.b(context3);
                // CircuitBreakerConfig is built from the module context and serves as the
                // repository's state storage. The API beside it comes from
                // circuitBreakerApiProvider, which is the type case 20 creates.
                CircuitBreakerConfig stateStorage = new CircuitBreakerConfig(context3);
                AppUtils appUtils7 = new AppUtils(0);
                CircuitBreakerRepository breakerRepository = new CircuitBreakerRepository(circuitBreakerApi, stateStorage, appUtils7);
                DataSourceWrapper edService = new DataSourceWrapper(breakerRepository);
                // errorParser is assigned after construction from createConfig(), before the
                // wrapper goes into RemoteService.
                edService.errorParser = component.createConfig();
                RemoteService remoteConfig = new RemoteService(edService);
                // The breakers start as an empty concurrent map, so it can be read and written
                // from several request threads at once.
                return new CircuitBreakerInterceptor(remoteConfig, circuitBreakerEventLogger, appUtils4, branchOfficeMapper, appUtils6, new ConcurrentHashMap());
            }
            case 15: {
                // Uses the same reporter and property handler as case 0, over analyticsProvider's
                // dispatcher. They are wrapped directly in CircuitBreakerAnalytics, with no result
                // factory.
                AnalyticsDispatcher hub = (AnalyticsDispatcher) component.analyticsProvider.get();
                ih.j_2.o("analytics", hub);
                return new CircuitBreakerAnalytics(new EventReporter(EventFactory.INSTANCE, TrackerEventAction.PUT_PROPERTY, new EventDispatcher(hub)), new TrackerPropertyHandler(hub));
            }
            case 16: {
                // ImmutableSet.of keeps one copy if both providers return equal repositories, and
                // throws NullPointerException if either returns null. The primary provider's value
                // comes first in iteration order.
                ImmutableSet repositories = ImmutableSet.of((IdentityRepository) component.identityRepositoryProvider.get(), (IdentityRepository) component.identityRepositoryFallbackProvider.get());
                return new FunctionRegistry(repositories);
            }
            case 17: {
                return new AppMetricaReporter();
            }
            case 18: {
                // Wraps the FirebaseAnalytics from firebaseAnalyticsProvider, which is the type
                // case 19 returns.
                FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) component.firebaseAnalyticsProvider.get();
                return new FirebaseReporter(firebaseAnalytics);
            }
            case 19: {
                // Uses networkModule, not dispatcherProvider, for the getClass() check. It then
                // asks FirebaseAnalytics.getInstance for the instance tied to the module context.
                PaymentCountMapper paymentCountMapper4 = component.networkModule;
                Context firebaseContext = component.appModule.context;
                h5_2.b(firebaseContext);
                paymentCountMapper4.getClass();
                FirebaseAnalytics instance = FirebaseAnalytics.getInstance(firebaseContext);
                ih.j_2.n("getInstance(...)", instance);
                return instance;
            }
            case 20: {
                // Builds like case 7 but with okHttpClientProvider2's client. It creates
                // CircuitBreakerApi from the result instead of returning the builder output.
                h0_2 client = (h0_2) component.okHttpClientProvider2.get();
                m9.h0_2 moshi = (m9.h0_2) component.moshiProvider.get();
                ih.j_2.o("okhttpClient", client);
                ih.j_2.o("moshi", moshi);
                at.a_2 converter = new at.a_2(moshi);
                w0_2 builder = new w0_2();
                builder.a(network.ApiHost.baseUrl("https://api.payments.example/"));
                builder.d.add(converter);
                builder.b = client;
                Object api = builder.b().create(CircuitBreakerApi.class);
                ih.j_2.n("create(...)", api);
                return (CircuitBreakerApi) api;
            }
            case 21: {
                // Derives a client from commonOkHttpClientProvider. client2.b() yields a builder,
                // one new r3.a_2 is added to it, and a new h0_2 is built from it. The context from
                // contextProvider feeds the i.a_2 wrapper.
                h0_2 client2 = (h0_2) component.commonOkHttpClientProvider.get();
                Context providedContext = (Context) component.contextProvider.get();
                component.dispatcherProvider.getClass();
                ih.j_2.o("context", providedContext);
                i.a_2 wrapper = new i.a_2(providedContext, 7);
                ih.j_2.o("context", wrapper.b);
                r3.a_2 interceptor = new r3.a_2();
                ih.j_2.o("commonOkhttpClient", client2);
                g0_2 builder = client2.b();
                builder.a(interceptor);
                return new h0_2(builder);
            }
            case 22: {
                // The smallest client: only the ClientInfo header interceptor, followed by the
                // shared configureHttpClient setup.
                PaymentCountMapper paymentCountMapper5 = component.dispatcherProvider;
                String headerValue = ClientInfo.headerValue();
                ApiInterceptor apiInterceptor = new ApiInterceptor(headerValue);
                paymentCountMapper5.getClass();
                g0_2 builder = new g0_2();
                builder.a(apiInterceptor);
                PaymentCountMapper.configureHttpClient(builder);
                return new h0_2(builder);
            }
            case 23: {
                // Returns the Application obtained from the module context, after passing it to
                // h5_2.b.
                Application application = n1_2.j(component.appModule.context);
                h5_2.b(application);
                return application;
            }
            case 24:
                return ks.l_2.i();
            case 25: {
                // Uses storageModule for the getClass() check. The tracker reports through an
                // EventReporter over analyticsProvider's dispatcher, the same chain as cases 0 and
                // 15 but without a property handler.
                AppUtils appUtils8 = component.storageModule;
                AnalyticsDispatcher hub = (AnalyticsDispatcher) component.analyticsProvider.get();
                appUtils8.getClass();
                ih.j_2.o("analytics", hub);
                return new RequestFailedTracker(new EventReporter(EventFactory.INSTANCE, TrackerEventAction.PUT_PROPERTY, new EventDispatcher(hub)));
            }
            case 26: {
                // Same as case 7, with the drivers base URL string.
                PaymentCountMapper paymentCountMapper6 = component.dispatcherProvider;
                h0_2 client3 = (h0_2) component.okHttpClientProvider.get();
                m9.h0_2 moshi = (m9.h0_2) component.moshiProvider.get();
                paymentCountMapper6.getClass();
                ih.j_2.o("okHttpClient", client3);
                ih.j_2.o("moshi", moshi);
                at.a_2 converterFactory = new at.a_2(moshi);
                w0_2 builder = new w0_2();
                builder.a(network.ApiHost.baseUrl("https://drivers.rides.example/ajax/"));
                builder.d.add(converterFactory);
                builder.b = client3;
                return builder.b();
            }
            case 27:
                return new FeatureCache();
            case 28:
                // DriverApi comes from component.retrofit via x0_2. The model mapper is built from
                // a requisite holder, a formatter mapper and a field mapper, each with a freshly
                // created parser or formatter.
                x0_2 driverRetrofit = new x0_2((retrofit2.Retrofit) component.retrofit.get());
                ih.j_2.o("retrofit", driverRetrofit);
                DriverApi driverApi = (DriverApi) driverRetrofit.b(DriverApi.class);
                h5_2.b(driverApi);
                RequisiteHolder requisiteHolder = new RequisiteHolder(new ValueParser());
                FormatterMapper formatterMapper = new FormatterMapper(new ValueFormatter());
                DriverFieldMapper fieldMapper = new DriverFieldMapper();
                DriverModelMapper mapper = new DriverModelMapper(requisiteHolder, formatterMapper, fieldMapper);
                Context driverContext = component.appModule.context;
                h5_2.b(driverContext);
                return new AgreementDownloader(driverApi, mapper, driverContext);
            case 29: {
                Context holderContext = component.appModule.context;
                h5_2.b(holderContext);
                return new ContextHolder(holderContext);
            }
            case 30: {
                // The drivers data source: the drivers interactor over the drivers repository of
                // key 28 (AgreementDownloader), with its own error parser.
                return SingletonComponent.createDriversInteractor(component);
            }
            case 31: {
                // Same as case 7, with a different base URL string.
                PaymentCountMapper paymentCountMapper7 = component.dispatcherProvider;
                h0_2 okHttpClient = (h0_2) component.okHttpClientProvider.get();
                m9.h0_2 moshi = (m9.h0_2) component.moshiProvider.get();
                paymentCountMapper7.getClass();
                ih.j_2.o("okHttpClient", okHttpClient);
                ih.j_2.o("moshi", moshi);
                at.a_2 converterFactory = new at.a_2(moshi);
                w0_2 builder = new w0_2();
                builder.a(network.ApiHost.baseUrl("https://kapi.payments.example/"));
                builder.d.add(converterFactory);
                builder.b = okHttpClient;
                return builder.b();
            }
            case 32: {
                // Same as case 7, with a different base URL string.
                PaymentCountMapper paymentCountMapper8 = component.dispatcherProvider;
                h0_2 okHttpClient = (h0_2) component.okHttpClientProvider.get();
                m9.h0_2 moshi = (m9.h0_2) component.moshiProvider.get();
                paymentCountMapper8.getClass();
                ih.j_2.o("okHttpClient", okHttpClient);
                ih.j_2.o("moshi", moshi);
                at.a_2 converterFactory = new at.a_2(moshi);
                w0_2 builder = new w0_2();
                builder.a(network.ApiHost.baseUrl("https://api.rides.example/"));
                builder.d.add(converterFactory);
                builder.b = okHttpClient;
                return builder.b();
            }
            case 33: {
                // CacheApi is created from component.retrofit, as DriverApi is in case 28. The
                // FeatureCache comes from clientProvider, which is the type case 27 creates.
                x0_2 cacheRetrofit = new x0_2((retrofit2.Retrofit) component.retrofit.get());
                ih.j_2.o("retrofit", cacheRetrofit);
                CacheApi cacheApi = (CacheApi) cacheRetrofit.b(CacheApi.class);
                h5_2.b(cacheApi);
                // The settings mapper maps the menu, terms and widget responses itself, so it takes
                // no sub-mappers.
                CacheMapper cacheMapper = new CacheMapper();
                FeatureCache featureCache = (FeatureCache) component.clientProvider.get();
                return new CacheHolder(cacheApi, cacheMapper, featureCache);
            }
            case 34: {
                // Starts the builder from component.retrofit's value instead of an empty w0_2, and
                // sets only builder.b, to okHttpClientProvider3's client. Unlike case 7, it adds
                // no base URL or converter.
                PaymentCountMapper paymentCountMapper9 = component.dispatcherProvider;
                h0_2 okHttpClient = (h0_2) component.okHttpClientProvider3.get();
                x0_2 baseRetrofit = new x0_2((retrofit2.Retrofit) component.retrofit.get());
                paymentCountMapper9.getClass();
                ih.j_2.o("okHttpClient", okHttpClient);
                ih.j_2.o("retrofit", baseRetrofit);
                w0_2 builder = new w0_2(baseRetrofit);
                builder.b = okHttpClient;
                return builder.b();
            }
            case 35: {
                // Derives a client from okHttpClientProvider's client with a ContentInterceptor(1)
                // placed ahead of the r3.a_2 interceptor.
                PaymentCountMapper paymentCountMapper10 = component.dispatcherProvider;
                h0_2 okHttpClient = (h0_2) component.okHttpClientProvider.get();
                paymentCountMapper10.getClass();
                ih.j_2.o("okHttpClient", okHttpClient);
                g0_2 builder = okHttpClient.b();
                List interceptors = builder.c;
                // A linear scan that stops at the first r3.a_2. If none is found, interceptor ends
                // as null.
                Iterator it = interceptors.iterator();
                Interceptor interceptor;
                while (true) {
                    if (!it.hasNext()) {
                        interceptor = null;
                        break;
                    }
                    interceptor = (Interceptor) it.next();
                    if (interceptor instanceof r3.a_2) {
                        break;
                    }
                }
                // The r3.a_2 interceptor, if present, is moved behind the added one.
                if (interceptor != null) {
                    interceptors.remove(interceptor);
                }
                // With builder.c as [A, R, B], where R is the r3.a_2, removal gives [A, B], this
                // add gives [A, B, ContentInterceptor], and re-adding R gives [A, B,
                // ContentInterceptor, R]. With no R, only the append happens. Only the first
                // r3.a_2 is moved.
                interceptors.add(new ContentInterceptor(1));
                if (interceptor != null) {
                    interceptors.add(interceptor);
                }
                h0_2 client = new h0_2(builder);
                return client;
            }
            case 36:
                return new ActionDispatcher();
            case 37: {
                Context devicePrefsContext = component.appModule.context;
                h5_2.b(devicePrefsContext);
                return new PermissionsPrefs(devicePrefsContext);
            }
            case 38: {
                // Here BranchOfficeMapper wraps the profile data source from
                // createProfileSource(), whereas case 14 builds one over AppUtils(0). The
                // repository set is built as in case 16.
                DataSourceWrapper edServiceDefault = component.createProfileSource();
                BranchOfficeMapper branchOfficeMapper = new BranchOfficeMapper(edServiceDefault);
                ImmutableSet repositories = ImmutableSet.of((IdentityRepository) component.identityRepositoryProvider.get(), (IdentityRepository) component.identityRepositoryFallbackProvider.get());
                return new IdentityReporter(branchOfficeMapper, repositories);
            }
        }
        // Reached for any id outside 0 to 38, for example 39 or -1. The AssertionError carries the
        // id.
        throw new AssertionError(i);
    }

    /**
     * The id is not checked here, so an unknown id fails only when get() is called.
     */
    public ServiceProvider(SingletonComponent component, int i) {
        this.component = component;
        this.id = i;
    }
}
