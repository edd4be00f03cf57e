// Stand-in for ExoPlayer's DataSource (not served), under the obfuscated name PlayerFragment uses: only the factory
// type. The stand-in player reads no data.
package c5;

/**
 * Its factory declares no createDataSource, unlike ExoPlayer's DataSource.Factory.
 */
public interface k_2 {
    // DataSource.Factory
    interface a_2 {
    }
}
