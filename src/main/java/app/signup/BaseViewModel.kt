/*
 * Runs view-model work as coroutines in viewModelScope, each launched with one shared handler that
 * sends uncaught failures to onException. onException publishes the failure through exception and
 * clears loading. Blocks run on the given context, Dispatchers.IO by default, and
 * launchWithProgress also posts loading true before the block and false after it. The companion
 * gives Java callers static entry points that take a block object and run its suspend invoke() by
 * reflection with the current continuation.
 */
package app.signup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

abstract class BaseViewModel : ViewModel() {

    @JvmField val loading: MutableLiveData<Boolean> = MutableLiveData()
    @JvmField val exception: MutableLiveData<Throwable> = MutableLiveData()

    private inner class ExceptionHandler(key: CoroutineExceptionHandler.Key) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            onException(exception)
        }
    }

    /**
     * Every launch here uses this instance, so an uncaught exception from any of them ends in
     * onException.
     */
    private val exceptionHandler = ExceptionHandler(CoroutineExceptionHandler)

    fun launch(
        context: CoroutineContext = Dispatchers.IO,
        block: suspend CoroutineScope.() -> Unit
    ) {
        viewModelScope.launch(context = exceptionHandler) {
            withContext(context) {
                block()
            }
        }
    }

    protected fun launchWithProgress(
        context: CoroutineContext = Dispatchers.IO,
        block: suspend CoroutineScope.() -> Unit
    ) {
        // If block throws, the false below is never posted; onException clears loading instead.
        viewModelScope.launch(context = exceptionHandler) {
            withContext(Dispatchers.Main) {
                loading.postValue(true)
            }
            withContext(context) {
                block()
            }
            awaitDispatch()
            loading.postValue(false)
        }
    }

    protected fun launchWithReturnJob(
        context: CoroutineContext = Dispatchers.IO,
        block: suspend CoroutineScope.() -> Unit
    ): Job {
        // Returns the outer job, so cancelling it also cancels the block running inside
        // withContext.
        return viewModelScope.launch(context = exceptionHandler) {
            withContext(context) {
                block()
            }
        }
    }

    open fun onException(throwable: Throwable) {
        // Uses viewModelScope's main dispatcher, which setValue below requires, unlike the
        // postValue calls elsewhere.
        viewModelScope.launch {
            this@BaseViewModel.awaitDispatch()
            throwable.printStackTrace()
            exception.value = throwable
            loading.value = false
        }
    }

    protected suspend fun awaitDispatch() {
        withContext(Dispatchers.Main) {
            // switches to the main thread and back
        }
    }


    /**
     * The screens hand their work over as block objects with a suspend invoke() (LogoutRunner,
     * StartupCoroutine, ...), built the Java way with a trailing continuation; these run them.
     */
    companion object {
        /**
         * Java entry point: mask and marker are ignored, and a null context falls back to
         * Dispatchers.IO before invokeBlock runs the block.
         */
        @JvmStatic
        @JvmName("launch\$default")
        fun launchDefault(viewModel: BaseViewModel, context: CoroutineContext?, block: Any, mask: Int, marker: Any?) =
            viewModel.launch(context ?: Dispatchers.IO) { invokeBlock(block) }

        @JvmStatic
        @JvmName("launchWithProgress\$default")
        fun launchWithProgressDefault(viewModel: BaseViewModel, context: CoroutineContext?, block: Any, mask: Int, marker: Any?) =
            viewModel.launchWithProgress(context ?: Dispatchers.IO) { invokeBlock(block) }

        @JvmStatic
        @JvmName("launchWithReturnJob\$default")
        fun launchWithReturnJobDefault(viewModel: BaseViewModel, context: CoroutineContext?, block: Any, mask: Int, marker: Any?): Job =
            viewModel.launchWithReturnJob(context ?: Dispatchers.IO) { invokeBlock(block) }

        /** Calls the block's suspend invoke(), whatever its class. */
        suspend fun invokeBlock(block: Any): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
            try {
                // The block receives this coroutine's continuation. If it suspends, it returns the
                // suspended marker and resumes later through that continuation; otherwise its
                // result returns at once. A class without a public invoke(Continuation) makes
                // getMethod throw.
                block.javaClass.getMethod("invoke", Continuation::class.java).invoke(block, continuation)
            } catch (e: InvocationTargetException) {
                // Rethrows the block's own exception rather than the reflection wrapper, so
                // onException sees the real cause.
                throw e.targetException
            }
        }
    }
}
