/*
 * Backend settings: keep-alive, refresh intervals in minutes, the category list, and the newest
 * app version together with appUrl, from which DownloadConfirmAction downloads the APK.
 */
package app.model

import entity.Category

/** The backend settings: keep-alive and refresh intervals, categories and the latest app version. */
class CategoryCatalog(
    @JvmField val keepAlive: Int,
    @JvmField val streamsRefreshIntervalMins: Int,
    @JvmField val settingsRefreshIntervalMins: Int,
    @JvmField val categories: List<Category>,
    appLatestVersion: Int,
    @JvmField val appUrl: String,
) {
    /**
     * The constructor argument appLatestVersion is stored under the name versionCode.
     */
    @JvmField val versionCode: Int = appLatestVersion
}
