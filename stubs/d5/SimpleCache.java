// Stand-in for ExoPlayer's SimpleCache (not served), which no first-commit line names: the cache DataSourceProvider
// hands out, in its folder. The stand-in player stores nothing in it.
package d5;

import java.io.File;

public final class SimpleCache implements a_2 {
    public final File cacheDir;

    /**
     * Only keeps the folder; ExoPlayer's SimpleCache locks it and throws when a second instance
     * uses it.
     */
    public SimpleCache(File cacheDir) {
        this.cacheDir = cacheDir;
    }
}
