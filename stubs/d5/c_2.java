// Stand-in for ExoPlayer's CacheDataSource (not served), under the obfuscated name PlayerFragment uses: only its
// factory, whose fields PlayerFragment sets itself.
package d5;

public final class c_2 {
    // CacheDataSource.Factory
    public static final class c_3 implements c5.k_2.a_2 {
        // cache
        public a_2 a;
        // cacheWriteDataSinkFactory: null reads the cache only
        public Object c;
        // cacheIsReadOnly
        public boolean e;
        // upstreamDataSourceFactory
        public c5.k_2.a_2 f;
        // flags (2 = FLAG_IGNORE_CACHE_ON_ERROR)
        public int g;
    }
}
