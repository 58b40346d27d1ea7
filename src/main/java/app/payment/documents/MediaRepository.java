package app.payment.documents;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import builders.CoroutineBuilders;

import feature.cache.FeatureCache;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;

import documentapi.DocumentsApi;

import documentfiles.ApiMapper;
import documentfiles.DocumentFileApi;

import events.EventTracker;

import http.FilePart;
import http.MediaType;

import httpext.MediaTypeParser;

import app.banks.sync.Intrinsics;

import java.util.regex.Pattern;

import mappers.PaymentCountMapper;

import modules.ModuleFactory;

import paymentcache.CacheEntry;
import app.cache.holder.CacheEntryFactory;

import payments.api.PaymentsApi;

import vm.LoadPaymentsPage;

import permissions.PaymentPermissionsMapper;

import kotlin.jvm.internal.Reflection;

import storage.DocumentStorage;

import io.uri.UriRequestBody;

import utils.FormatUtils;

// The fields serve two roles: file uploads (first constructor) and payment loading (second constructor).
public final class MediaRepository {
    public final Object store;
    public final Object client;
    public final Object settings;
    public final Object mapper;
    public final Object converter;
    public final Object cacheEntry;

    /**
     * Upload role. The store field must hold the Context, because createFileSource casts it back.
     */
    public MediaRepository(Context context, DocumentStorage documentStorage, DocumentsApi documentsApi, PaymentCountMapper paymentCountMapper, ApiMapper apiMapper, EventTracker eventTracker) {
        this.store = context;
        this.client = documentStorage;
        this.settings = documentsApi;
        this.mapper = paymentCountMapper;
        this.converter = apiMapper;
        this.cacheEntry = eventTracker;
    }

    /**
     * Payment loading role. The cache entry is fetched from the feature cache or created there, so
     * holders of the same cache share one CacheEntry.
     */
    public MediaRepository(FeatureCache featureCache, PaymentsApi paymentsApi, PaymentPermissionsMapper paymentPermissionsMapper, DocumentFileApi documentFileApi, ModuleFactory moduleFactory, PaymentCountMapper paymentCountMapper) {
        Intrinsics.checkNotNullParameter("cacheHolder", featureCache);
        this.store = paymentsApi;
        this.client = paymentPermissionsMapper;
        this.settings = documentFileApi;
        this.mapper = moduleFactory;
        this.converter = paymentCountMapper;
        CacheEntryFactory factory = CacheEntryFactory.INSTANCE;
        this.cacheEntry = (CacheEntry) featureCache.getOrCreate(Reflection.getOrCreateKotlinClass(CacheEntry.class), factory);
    }

    /**
     * Only works on an instance built with the first constructor, since store is cast to Context.
     */
    public static final FilePart createFileSource(MediaRepository mediaRepository, String fileName, Uri uri) {
        ContentResolver contentResolver = ((Context) mediaRepository.store).getContentResolver();
        String type = contentResolver.getType(uri);
        // A URI with no resolvable MIME type cannot be uploaded and fails with
        // IllegalStateException.
        if (type != null) {
            Pattern pattern = MediaType.TYPE_PATTERN;
            MediaType mediaType = MediaTypeParser.parse(type);
            // The body streams from the content resolver under the form field name "file".
            return FormatUtils.createFormData("file", fileName, new UriRequestBody(mediaType, contentResolver, uri));
        }
        throw new IllegalStateException("Unable to get a fileType from the uri".toString());
    }

    public final java.lang.Object loadBatch(java.lang.Integer pageKey, int pageSize, Continuation continuation) {
        // The page is loaded on the background dispatcher. A null pageKey is passed through
        // unchanged to the page loader.
        return CoroutineBuilders.withContext(continuation, Dispatchers.getIO(), new LoadPaymentsPage(this, pageKey, pageSize, null));
    }
}
