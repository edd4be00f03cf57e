package app.signup

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** Runs a block object with a suspend invoke() (e.g. NavigateToNextScreenCoroutine) in the view model. */
fun BaseViewModel.launch(context: CoroutineContext = Dispatchers.IO, block: Any) =
    launch(context) { BaseViewModel.invokeBlock(block) }
