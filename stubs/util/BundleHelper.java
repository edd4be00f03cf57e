// Stand-in for ExoPlayer's BundleableUtil (not served): only the members the app's copied library code calls.
package util;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import player.Bundleable;

public final class BundleHelper {
    public static <T extends Bundleable> T fromNullableBundle(Bundleable.Creator creator, Bundle bundle) {
        return bundle == null ? null : (T) creator.fromBundle(bundle);
    }

    public static List fromBundleList(Bundleable.Creator creator, List<Bundle> bundles, List defaultValue) {
        if (bundles == null) {
            return defaultValue;
        }
        List<Bundleable> result = new ArrayList<>();
        for (Bundle bundle : bundles) {
            result.add(creator.fromBundle(bundle));
        }
        return result;
    }
}
