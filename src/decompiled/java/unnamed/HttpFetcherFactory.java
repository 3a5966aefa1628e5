/*
 * Turns a Uri into an HttpUrlFetcher, passing on the options, both call-factory holders and the
 * cache flag. For any scheme other than http or https it returns null.
 */
package unnamed;

import android.net.Uri;

public final class HttpFetcherFactory implements Fetcher.Factory {
    public final CallFactoryHolder cacheCallFactory;
    public final CallFactoryHolder dataSourceFactory;
    public final boolean useCache;

    @Override
    public final Fetcher create(Object obj, FetchOptions options) {
        Uri uri = (Uri) obj;
        // The scheme must be exactly "http" or "https", so, for example, "HTTP" or a Uri with no
        // scheme gets null.
        if (!KotlinIntrinsics.areEqual(uri.getScheme(), "http") && !KotlinIntrinsics.areEqual(uri.getScheme(), "https")) {
            return null;
        }
        Object companion = HttpUrlFetcher.Companion;
        String url = uri.toString();
        CallFactoryHolder cacheCallFactory = this.cacheCallFactory;
        boolean useCache = this.useCache;
        CallFactoryHolder dataSourceFactory = this.dataSourceFactory;
        return new HttpUrlFetcher(url, options, dataSourceFactory, cacheCallFactory, useCache);
    }

    /**
     * The first argument becomes dataSourceFactory and the second cacheCallFactory, the reverse of
     * the order the fields are declared in.
     */
    public HttpFetcherFactory(CallFactoryHolder factory, CallFactoryHolder factory2, boolean z) {
        this.dataSourceFactory = factory;
        this.cacheCallFactory = factory2;
        this.useCache = z;
    }
}
