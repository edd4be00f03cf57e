// Stand-in for ExoPlayer's default cache key rule (not served): only the members the app's copied library code calls.
package cache;

public final class CacheKeys {
    // The custom key when the request has one, else its URI.
    public static String build(upstream.DataRequest request) {
        return request.key != null ? request.key : request.uri.toString();
    }
}
