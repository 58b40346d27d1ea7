/*
 * Packs three unrelated zero-argument actions into one Function0 class, and classId picks one when
 * invoke runs. Branch 0 hands a stored navigation event to a stored handler. Branch 1 resolves a
 * container for the resolver context's owner and loads members for a request, returning an empty
 * list when nothing resolves. Every other id builds a StatistApi client from an HTTP client
 * builder and a base URL. The captured fields are cast to different types in each branch, so their
 * names only fit the last branch.
 */
package app.delegate;

import adapters.CallAdapterFactory;
import api.StatistApi;
import apiconfig.ApiConfig;
import app.banks.sync.Intrinsics;
import app.json.JsonConverterFactory;
import app.util2.ResolverContext;
import kotlin.collections.EmptyList;
import collections.ListUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import kotlin.Unit;
import descriptors.Declaration;
import kotlin.jvm.functions.Function0;
import http.HttpClient;
import http.HttpClientBuilder;
import httputil.Durations;
import java.util.List;
import java.util.concurrent.TimeUnit;
import metadata.Components;
import metadata.Container;
import metadata.ContainerResolver;
import network.ApiInterceptor;
import network.ContentInterceptor;
import protocol.MemberRequest;
import rest.RestAdapterBuilder;
import kotlin.jvm.internal.Lambda;

public final class ApiLambda extends Lambda implements Function0 {
    public final boolean $addContentInterceptor;
    public final Object $networkDataSource;
    public final int classId;
    public final Object $okHttpClientBuilder;

    /**
     * General constructor: the caller picks classId and must pass objects whose types match the
     * casts in that branch of invoke, otherwise invoke fails with ClassCastException.
     */
    public ApiLambda(int i, Object obj, Object obj2, boolean z) {
        super(0);
        this.classId = i;
        this.$okHttpClientBuilder = obj;
        this.$networkDataSource = obj2;
        this.$addContentInterceptor = z;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                ((EntryHandler) this.$okHttpClientBuilder).handle((NavigationEvent) this.$networkDataSource);
                return Unit.INSTANCE;
            case 1:
                ContainerResolver this_apply = (ContainerResolver) this.$okHttpClientBuilder;
                Container currentBackStackEntry = this_apply.resolve((Declaration) ((ResolverContext) this_apply.context).owner);
                List list = null;
                if (currentBackStackEntry != null) {
                    MemberRequest request = (MemberRequest) this.$networkDataSource;
                    // Here the flag only chooses loadWithFlag over load; in this branch it has
                    // nothing to do with interceptors.
                    if (this.$addContentInterceptor) {
                        list = ListUtils.toList(((Components) ((ResolverContext) this_apply.context).components).loader.loadWithFlag(currentBackStackEntry, request));
                    } else {
                        list = ListUtils.toList(((Components) ((ResolverContext) this_apply.context).components).loader.load(currentBackStackEntry, request));
                    }
                }
                // A null container leaves list null, so the caller gets the shared EmptyList
                // instead of null.
                if (list == null) {
                    return EmptyList.INSTANCE;
                }
                return list;
            default:
                // Builds the StatistApi service on top of the given HTTP client builder.
                HttpClientBuilder okHttpClientBuilder = (HttpClientBuilder) this.$okHttpClientBuilder;
                String baseUrl = (String) this.$networkDataSource;
                boolean addContentInterceptor = this.$addContentInterceptor;
                Intrinsics.checkNotNullParameter("okHttpClientBuilder", okHttpClientBuilder);
                Intrinsics.checkNotNullParameter("baseUrl", baseUrl);
                RestAdapterBuilder builder = new RestAdapterBuilder();
                // Interceptors and the timeout go onto the passed builder before the HttpClient is
                // created from it, so this setup must come first.
                okHttpClientBuilder.addInterceptor(new ApiInterceptor(new ApiConfig()));
                if (addContentInterceptor) {
                    okHttpClientBuilder.addInterceptor(new ContentInterceptor(2));
                }
                TimeUnit unit = TimeUnit.SECONDS;
                Intrinsics.checkNotNullParameter("unit", unit);
                // A 30-second timeout, converted through Durations.toMillis, is stored as
                // timeoutMillis.
                okHttpClientBuilder.timeoutMillis = Durations.toMillis(30L, unit);
                builder.client = new HttpClient(okHttpClientBuilder);
                // The raw base URL passes through ApiHost.baseUrl before the adapter builder
                // receives it.
                builder.baseUrl(network.ApiHost.baseUrl(baseUrl));
                GsonBuilder gsonBuilder = new GsonBuilder();
                gsonBuilder.g = true;
                Gson gson = gsonBuilder.create();
                JsonConverterFactory converterFactory = new JsonConverterFactory(gson);
                builder.converterFactories.add(converterFactory);
                CallAdapterFactory callAdapterFactory = new CallAdapterFactory();
                builder.callAdapterFactories.add(callAdapterFactory);
                // create returns the requested interface as an Object, which is checked for null
                // and then cast to StatistApi.
                Object api = builder.build().create(StatistApi.class);
                Intrinsics.checkNotNullExpressionValue("retrofit.create(StatistApi::class.java)", api);
                return (StatistApi) api;
        }
    }

    /**
     * Constructor for branch 1 only: it fixes classId at 1 and puts the resolver, flag and request
     * in the slots that branch reads.
     */
    public ApiLambda(ContainerResolver resolver, boolean z, MemberRequest request) {
        super(0);
        this.classId = 1;
        this.$okHttpClientBuilder = resolver;
        this.$addContentInterceptor = z;
        this.$networkDataSource = request;
    }
}
