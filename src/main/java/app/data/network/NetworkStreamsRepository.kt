/*
 * Fetches streams from the API service, converts them into domain Stream objects and emits the
 * result once through a cold flow. An empty category, or one matching the localized "all" string,
 * loads every stream and filters out the adult ones; any other category is passed to the service.
 * Caching only forwards the stream id.
 */
package app.data.network

import android.content.Context
import app.data.api.AuthApiService
import kotlinx.coroutines.flow.flow
import org.syrolio.box.R
import app.domain.model.ProgramSlot
import entity.Stream
import model.StreamList
import repository.StreamsRepository

/**
 * Network implementation of the streams repository backed by the auth API service.
 */
class NetworkStreamsRepository(
    private val context: Context,
    private val authApiService: AuthApiService
) : StreamsRepository {

    override suspend fun getStreams(category: String) = flow {
        // The comparison uses a string resource, so which text counts as "all" follows the current
        // locale.
        val list = if (category.isNotEmpty() && category != context.getString(R.string.all)) {
            authApiService.getStreams(category)
        } else {
            getStreamsWithoutAdult()
        }
        // Positions are 1-based in map iteration order, so the third entry gets 3. Null categories
        // or programme lists become empty lists.
        emit(
            StreamList(
                list.error,
                list.streams.values.mapIndexed { i, v ->
                    Stream(
                        v.id, v.name, v.logo, v.description,
                        v.categories ?: listOf(),
                        v.epgList?.map {
                            ProgramSlot(
                                it.start, it.stop,
                                it.title, it.description
                            )
                        } ?: listOf(),
                        v.url, i + 1
                    )
                },
                list.time
            )
        )
    }

    override suspend fun cacheStream(stream: Stream) {
        authApiService.saveStream(stream.id)
    }

    // Keeps only streams that have categories and are not marked as adult.
    private suspend fun getStreamsWithoutAdult() =
        authApiService.getAllStreams().let { response ->
            response.copy(
                streams = response.streams.filter {
                    it.value.categories != null &&
                            !it.value.categories.contains(context.getString(R.string.adult))
                }
            )
        }
}
