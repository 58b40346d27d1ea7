/*
 * Builds, on demand, one of two objects for MainFragment, chosen by variant. Variant 0 returns the
 * nav controller of the fragment under fcv_main. Any other value assembles a SyncManager image
 * loader whose memory caches are sized from the device heap. That branch turns the memory class
 * and the builder's fraction into a byte budget and splits it between a bitmap pool and a strong
 * cache. It then wires the weak cache and reference counter around them and passes the layer, plus
 * a lazily created factory, to SyncManager.
 */
package app.main.work;

import android.app.ActivityManager;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.g0_2;

import bitmap.BitmapPool;
import bitmap.BitmapReferenceCounter;
import bitmap.EmptyBitmapReferenceCounter;
import bitmap.RealBitmapPool;
import bitmap.RealBitmapReferenceCounter;

import dispatch.Dispatcher;

import kotlin.jvm.functions.Function0;

import holders.ImageCacheLayer;

import imageloading.ImageLoaderBuilder;
import imageloading.ImageLoaderDefaults;
import imageloading.SyncManager;

import imageutil.ImageDispatchers;
import imageutil.ImageLoaderOptions;
import imageutil.LazyWrapper;

import app.banks.sync.Intrinsics;

import jump.finance.android.R;
import jump.finance.android.features.main.presentation.MainFragment;

import kotlin.jvm.internal.Lambda;

import memory.DelegatingStrongMemoryCache;
import memory.EmptyStrongMemoryCache;
import memory.EmptyWeakMemoryCache;
import memory.RealStrongMemoryCache;
import memory.RealWeakMemoryCache;
import memory.StrongMemoryCache;
import memory.WeakMemoryCache;

import pools.EmptyBitmapPool;

import request.RequestDefaults;

import runtime.FragmentUtils;

import shared.DeferredFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

import support.CompatState;
import support.SystemServices;

public final class MainScreenFactory extends Lambda implements Function0 {
    public final int variant;
    public final MainFragment fragment;

    public MainScreenFactory(MainFragment mainFragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = mainFragment;
    }

    @Override
    public final Object invoke() {
        Fragment mainFragment = this.fragment;
        switch (this.variant) {
            case 0: {
                Fragment container = mainFragment.o().findFragmentById(R.id.fcv_main);
                // Throws if no fragment is found under fcv_main.
                Intrinsics.checkNotNull(container);
                return FragmentUtils.findNavController(container);
            }
            default: {
                Context context = mainFragment.a0();
                ImageLoaderBuilder builder = new ImageLoaderBuilder(context);
                Context builderContext = builder.context;
                Intrinsics.checkNotNullParameter("context", builderContext);
                // 256 MB is the fallback when the ActivityManager lookup, or anything else in the
                // try block, throws; the empty catch keeps this value.
                int memoryClass = 256;
                try {
                    Object state = CompatState.value;
                    Object service = SystemServices.get(builderContext, ActivityManager.class);
                    // A null service is turned into an exception so that control reaches the
                    // fallback rather than failing later on a cast.
                    if (service == null) {
                        String message = "System service of type " + String.valueOf(ActivityManager.class)
                                + " was not found.";
                        throw new IllegalStateException(message);
                    }
                    ActivityManager manager = (ActivityManager) service;
                    // 0x100000 is the large heap flag of the application
                    memoryClass = (builderContext.getApplicationInfo().flags & 0x100000) != 0 ? manager.getLargeMemoryClass()
                            : manager.getMemoryClass();
                } catch (Exception e) {}
                double memoryMb = memoryClass;
                // With a 256 MB class and a fraction of 0.25, for example, cacheMb is 64 and
                // cacheBytes is 64 × 1024 × 1024 = 67108864.
                double cacheMb = builder.memoryCacheFraction * memoryMb;
                double kilo = 1024;
                long cacheBytes = (long) (cacheMb * kilo * kilo);
                // The pool share is a fixed 0.0, so poolBytes is 0 and the whole budget goes to
                // strongBytes; the branch below therefore picks EmptyBitmapPool.
                int poolBytes = (int) (0.0 * cacheBytes);
                int strongBytes = (int) (cacheBytes - poolBytes);
                BitmapPool bitmapPool;
                if (poolBytes == 0) {
                    bitmapPool = new EmptyBitmapPool();
                } else {
                    bitmapPool = new RealBitmapPool(poolBytes);
                }
                WeakMemoryCache weakCache;
                // When weak references are disabled, the shared empty weak cache stands in, and
                // the strong-cache choice below sees that.
                if (builder.weakReferencesEnabled) {
                    weakCache = new RealWeakMemoryCache();
                } else {
                    weakCache = EmptyWeakMemoryCache.INSTANCE;
                }
                BitmapReferenceCounter referenceCounter;
                // The reference counter ties the weak cache and the pool together only when
                // pooling is enabled; otherwise the shared empty counter is used.
                if (builder.bitmapPoolingEnabled) {
                    referenceCounter = new RealBitmapReferenceCounter(weakCache, bitmapPool);
                } else {
                    referenceCounter = EmptyBitmapReferenceCounter.INSTANCE;
                }
                // A positive budget gives a real strong cache of strongBytes. A zero budget either
                // forwards to a real weak cache or uses the empty cache, so in-memory caching is
                // fully off only when weak references are disabled too.
                StrongMemoryCache strongCache = strongBytes > 0 ? new RealStrongMemoryCache(weakCache, referenceCounter, strongBytes)
                        : weakCache instanceof RealWeakMemoryCache ? new DelegatingStrongMemoryCache(weakCache)
                                : EmptyStrongMemoryCache.INSTANCE;
                ImageCacheLayer cacheLayer = new ImageCacheLayer(strongCache, weakCache, referenceCounter, bitmapPool);
                Context loaderContext = builder.context;
                RequestDefaults defaults = builder.requestDefaults;
                BitmapPool pool = (BitmapPool) cacheLayer.bitmapPool;
                DeferredFactory imageLoaderFactory = new DeferredFactory(5, builder);
                Dispatcher dispatcher = ImageDispatchers.DEFAULT;
                // The factory is wrapped in lazy, so whatever it produces is created on first use
                // rather than while the loader is built.
                Lazy lazy = LazyKt.lazy(imageLoaderFactory);
                LazyWrapper lazyWrapper = new LazyWrapper(lazy);
                g0_2 sharedValue = ImageLoaderDefaults.sharedValue;
                ImageCacheLayer extraLayer = new ImageCacheLayer(11);
                ImageLoaderOptions options = builder.options;
                return new SyncManager(loaderContext, defaults, pool, cacheLayer, lazyWrapper, extraLayer, options);
            }
        }
    }
}
