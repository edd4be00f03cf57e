/*
 * Streams a download into a file as a cold Flow: collecting starts it, Progress follows the bytes
 * written, then Success, and any exception on the way becomes Failure.
 */
package app.data.api

import android.content.Context
import androidx.core.content.FileProvider
import app.downloader.DownloadResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import java.io.File

/**
 * Downloads a file into savePath/fileName, reporting the percent done, then the saved file as a content Uri of the
 * app's FileProvider (the manifest's, paths in xml/file_paths), which the installer is granted to read.
 */
class FileApiService(private val authApi: AuthApi, private val context: Context) {
    fun download(url: String, fileName: String, mimeType: String, savePath: String): Flow<DownloadResult> = flow {
        val body = authApi.download(url)
        val file = File(savePath, fileName)
        val total = body.contentLength()
        var done = 0L
        // -1 matches no percent, so the first read always emits.
        var reported = -1
        body.byteStream().use { input ->
            file.outputStream().use { output ->
                val buffer = ByteArray(8192)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    output.write(buffer, 0, read)
                    done += read
                    // Long math keeps done * 100 from overflowing. If each read fills the
                    // 8192-byte buffer, a 20000-byte body emits 40, 81, then 100; with an unknown
                    // length (-1) only Progress(0) comes.
                    val percent = if (total > 0) (done * 100 / total).toInt() else 0
                    if (percent != reported) {
                        reported = percent
                        emit(DownloadResult.Progress(percent))
                    }
                }
            }
        }
        // getUriForFile throws unless the file lies under the provider's configured paths, and the
        // flow then ends in Failure.
        emit(DownloadResult.Success(FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)))
    }.catch { emit(DownloadResult.Failure(it)) }
}
