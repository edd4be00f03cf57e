// Stand-in for ExoPlayer's DefaultHttpDataSource (not served), which no first-commit line names: only its factory,
// the upstream that DataSourceProvider hands out.
package c5;

public final class DefaultHttpDataSource {
    /**
     * Builds no data source, unlike ExoPlayer's factory, whose createDataSource reads over HTTP.
     */
    public static final class Factory implements k_2.a_2 {
    }
}
