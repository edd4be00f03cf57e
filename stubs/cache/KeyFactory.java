// Stand-in for ExoPlayer's CacheKeyFactory (not served): only the type the app's copied library code implements.
package cache;

/**
 * Declares no buildCacheKey, unlike ExoPlayer's CacheKeyFactory.
 */
public interface KeyFactory {
}
