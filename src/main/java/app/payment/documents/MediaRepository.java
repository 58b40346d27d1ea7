/*
 * Serves two jobs through six untyped fields whose contents depend on the constructor used. The
 * first constructor stores a Context, document storage, a document API and mappers for uploads;
 * the second stores a payments API, mappers and a cache entry for paging. createFileSource casts
 * store to Context, so it needs an instance from the first constructor. loadBatch hands the whole
 * instance to LoadPaymentsPage on the IO dispatcher.
 */
package app.payment.documents;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import builders.CoroutineBuilders;

import feature.cache.FeatureCache;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;


import app.payment.mapping.PermDocumentFileMapper;
import app.payment.mapping.PaymentMapper;
import documentfiles.DocumentFileApi;

import app.core2.AppEnvironment;

import okhttp3.MediaType;
import okhttp3.MultipartBody;


import app.banks.sync.Intrinsics;


import app.upload.PaymentCountMapper;

import factory.ListResultFactory;

import app.cache.holder.CacheEntry;
import app.cache.holder.CacheEntryFactory;

import payments.api.PaymentsApi;

import vm.LoadPaymentsPage;

import permissions.PaymentPermissionsMapper;

import kotlin.jvm.internal.Reflection;

import storage.DocumentStorage;


import io.uri.UriRequestBody;

import kotlin.jvm.functions.Function2;

// The fields serve two roles: file uploads (first constructor) and payment loading (second constructor).
public final class MediaRepository {
    /**
     * Each field's type and meaning depend on which constructor ran, hence the declared type
     * Object.
     */
    public final Object store;
    public final Object client;
    public final Object settings;
    public final Object mapper;
    public final Object converter;
    public final Object cacheEntry;

    public MediaRepository(Context context, DocumentStorage documentStorage, DocumentFileApi documentsApi, PaymentCountMapper paymentCountMapper, PermDocumentFileMapper apiMapper, AppEnvironment eventTracker) {
        this.store = context;
        this.client = documentStorage;
        this.settings = documentsApi;
        this.mapper = paymentCountMapper;
        this.converter = apiMapper;
        this.cacheEntry = eventTracker;
    }

    /**
     * Unlike the first constructor, this one checks only featureCache for null, and it derives the
     * last field instead of receiving it.
     */
    public MediaRepository(FeatureCache featureCache, PaymentsApi paymentsApi, PaymentPermissionsMapper paymentPermissionsMapper, PaymentMapper documentFileApi, ListResultFactory moduleFactory, PaymentCountMapper paymentCountMapper) {
        Intrinsics.checkNotNullParameter("cacheHolder", featureCache);
        this.store = paymentsApi;
        this.client = paymentPermissionsMapper;
        this.settings = documentFileApi;
        this.mapper = moduleFactory;
        this.converter = paymentCountMapper;
        CacheEntryFactory factory = CacheEntryFactory.INSTANCE;
        // The entry is requested from featureCache under CacheEntry's Kotlin class, with the
        // CacheEntryFactory singleton passed for the case where it must be created.
        this.cacheEntry = (CacheEntry) featureCache.getOrCreate(Reflection.getOrCreateKotlinClass(CacheEntry.class), factory);
    }

    public static final MultipartBody.Part createFileSource(MediaRepository mediaRepository, String fileName, Uri uri) {
        ContentResolver contentResolver = ((Context) mediaRepository.store).getContentResolver();
        // getType returns null for a URI the resolver cannot type, and that case ends in the
        // IllegalStateException below.
        String type = contentResolver.getType(uri);
        if (type != null) {
            // MediaType.get throws IllegalArgumentException if the reported type is not a valid
            // media type.
            MediaType mediaType = MediaType.get(type);
            // The part uses the form field name file, and its body is built from the media type,
            // the resolver and the URI.
            return MultipartBody.Part.createFormData("file", fileName, new UriRequestBody(mediaType, contentResolver, uri));
        }
        throw new IllegalStateException("Unable to get a fileType from the uri".toString());
    }

    /**
     * Switches to Dispatchers.IO and runs a new LoadPaymentsPage for this repository there. The
     * scope argument is ignored, and pageKey is passed on as given, null included.
     */
    public final java.lang.Object loadBatch(java.lang.Integer pageKey, int pageSize, Continuation continuation) {
        return CoroutineBuilders.withContext(continuation, Dispatchers.getIO(), (Function2) (scope, pageContinuation) -> new LoadPaymentsPage(this, pageKey, pageSize).invoke((Continuation) pageContinuation));
    }
}
