/*
 * Static holder for the player's media sources. getCache creates the single cache lazily under the
 * class lock, getUpstreamFactory returns a new HTTP source factory, and cacheDataSourceFactory
 * holds the factory built from the two.
 */
package app.media;

import android.content.Context;

import java.io.File;

/**
 * Media sources of the player. PlayerFragment builds the cache-backed factory once, under this class's lock, from the
 * upstream and the cache given here, and keeps it in cacheDataSourceFactory for every later player.
 */
public final class DataSourceProvider {
    public static d5.c_2.c_3 cacheDataSourceFactory;
    private static d5.a_2 cache;

    private DataSourceProvider() {
    }

    /**
     * The network source of the streams.
     */
    public static c5.k_2.a_2 getUpstreamFactory(Context context) {
        return new c5.DefaultHttpDataSource.Factory();
    }

    /**
     * One cache for the whole app, in its cache folder: a cache folder takes only one cache.
     */
    public static synchronized d5.a_2 getCache(Context context) {
        // Because the method is synchronized, the null check and the creation happen as one step,
        // so two threads never create two caches on the same folder.
        if (cache == null) {
            cache = new d5.SimpleCache(new File(context.getCacheDir(), "media"));
        }
        return cache;
    }
}
