// Stand-in for ExoPlayer's DefaultDataSource (not served), under the obfuscated name PlayerFragment uses: only its
// factory, holding what it was given.
package c5;

import android.content.Context;

public final class r_2 {
    // DefaultDataSource.Factory
    public static final class a_2 implements k_2.a_2 {
        public final Context a;
        public final k_2.a_2 b;

        /**
         * Only stores its arguments, unlike ExoPlayer's factory, which uses them to create
         * DefaultDataSource instances.
         */
        public a_2(Context context, k_2.a_2 baseDataSourceFactory) {
            this.a = context;
            this.b = baseDataSourceFactory;
        }
    }
}
