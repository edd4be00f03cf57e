/*
 * Forwards every argument unchanged to BaseViewModel.launchDefault; the JVM name lets Java code
 * call it as launch$default.
 */
package scope

import app.signup.BaseViewModel
import kotlin.coroutines.CoroutineContext

/** The channel menu's way of starting a block (FavoriteToggleTask) in a view model. */
object CoroutineLaunch {
    @JvmStatic
    @JvmName("launch\$default")
    fun launchDefault(viewModel: BaseViewModel, context: CoroutineContext?, block: Any, mask: Int, marker: Any?) =
        BaseViewModel.launchDefault(viewModel, context, block, mask, marker)
}
