/*
 * A sealed set of download outcomes, so a Kotlin when over it can cover progress, failure and the
 * saved file's Uri without an else branch.
 */
package app.downloader

import android.net.Uri

/** What a file download reports: its progress (percent), its failure, or the saved file. */
sealed class DownloadResult {
    class Progress(@JvmField val progress: Int) : DownloadResult()

    class Failure(@JvmField val throwable: Throwable) : DownloadResult()

    class Success(@JvmField val uri: Uri) : DownloadResult()
}
