/*
 * Copies densityDpi into the display metrics, derives both float densities from it, then writes
 * them back.
 */
package app.di

import android.app.Activity
import android.util.DisplayMetrics

/** Interface size: the activity's resources take on the density its configuration was just given. */
object DensityUtils {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun apply(activity: Activity) {
        val resources = activity.resources
        val configuration = resources.configuration
        val metrics = resources.displayMetrics
        metrics.densityDpi = configuration.densityDpi
        // DENSITY_DEFAULT is 160, so 480 dpi gives 3.0. It is set first because scaledDensity
        // below multiplies it by fontScale, so 1.15 gives 3.45.
        metrics.density = configuration.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT
        metrics.scaledDensity = metrics.density * configuration.fontScale
        resources.updateConfiguration(configuration, metrics)
    }
}
