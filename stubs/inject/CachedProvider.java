// Stand-in for the minified library class of the transport runtime's component that memoizes a provider: hands on to its DoubleCheck.
package inject;

import com.google.android.datatransport.runtime.dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CachedProvider {
    private CachedProvider() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Provider of(Provider delegate) {
        return DoubleCheck.provider(delegate);
    }
}
