/*
 * Points Robolectric's external storage root and its public-directory root at the same absolute
 * folder under target, then returns that folder's Download subfolder.
 */
@file:JvmName("Storage")

package testing

import android.os.Environment
import org.robolectric.shadows.ShadowEnvironment
import java.io.File
import java.nio.file.Paths

/**
 * The public Download folder, inside external storage as on a device (Robolectric keeps the two apart), in one
 * folder for the whole run: the app's FileProvider keeps the roots it read first.
 */
fun publicDownloads(): File {
    // The path is relative to the working directory and is the same on every call, so calling
    // again changes nothing.
    val storage = Paths.get("target", "external-storage").toAbsolutePath()
    ShadowEnvironment.setExternalStorageDirectory(storage)
    ShadowEnvironment.setExternalStoragePublicDirectory(storage)
    return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
}
