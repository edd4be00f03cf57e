/*
 * Recovers a failing CategoryWithStream flow. When the error is a StreamNotFoundException, it asks
 * the interactor's current-stream interactor for a stream flow with an empty id and re-emits every
 * stream from it, paired with a Category built from 0 and the localized "all" string. Any other
 * error is rethrown. CategoryFlowMapper adapts the stream flow, and its nested CategoryEmitter
 * wraps each item as it arrives.
 */
package app.domain.interactor

import app.domain.exception.StreamNotFoundException
import entity.Category
import app.domain.model.CategoryWithStream
import entity.Stream
import timber.log.Timber
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import org.syrolio.box.R

class CategoryWithStreamFlow(
    private val interactor: GetCurrentCategoryWithStreamInteractor,
) {
    /**
     * Takes the collector and the throwable, the same shape as the handler passed to catch in
     * GetCurrentStreamInteractor, so it can serve as a recovery step.
     */
    suspend fun invoke(
        collector: FlowCollector<CategoryWithStream>,
        t: Throwable,
    ) {
        if (t is StreamNotFoundException) {
            Timber.d("getCategoryWithStreamFlow: StreamNotFoundException")
            val stream1 = interactor.currentStreamInteractor.invoke("")
            val categoryFlowMapper = CategoryFlowMapper(
                upstream = stream1,
                interactor = interactor
            )
            // emitAll suspends until the fallback flow completes, so every stream it yields
            // continues the recovered flow.
            return collector.emitAll(categoryFlowMapper)
        }
        // Errors of any other type propagate downstream unchanged.
        throw t
    }

    // Wraps each stream into a CategoryWithStream under the "all" category.
    private class CategoryFlowMapper(
        private val upstream: Flow<Stream>,
        private val interactor: GetCurrentCategoryWithStreamInteractor,
    ) : Flow<CategoryWithStream> {
        /**
         * Each collection builds a fresh emitter and collects upstream once, so the adapter stays
         * cold like its source.
         */
        override suspend fun collect(collector: FlowCollector<CategoryWithStream>) {
            val categoryEmitter = CategoryEmitter(collector, interactor)
            return upstream.collect(categoryEmitter)
        }

        private class CategoryEmitter(
            private val collector: FlowCollector<CategoryWithStream>,
            private val interactor: GetCurrentCategoryWithStreamInteractor,
        ) : FlowCollector<Stream> {
            override suspend fun emit(value: Stream) {
                // The label is read from resources on each emission rather than cached.
                val all = interactor.context.getString(R.string.all)
                val category1 = Category(0, all)
                val item = CategoryWithStream(category1, value)
                return collector.emit(item)
            }
        }
    }
}
