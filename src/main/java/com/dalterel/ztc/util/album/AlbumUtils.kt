/*
 * Opens the system camera or the image picker through the Activity Result API. Each call registers
 * a launcher in the given activity's result registry (which, unlike registerForActivityResult,
 * works after the activity has started, e.g. from a click), launches it at once, and passes the
 * result to the caller's callback, unregistering the launcher then.
 */
package com.dalterel.ztc.util.album

import android.net.Uri
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import com.dalterel.ztc.util.APPUtil
import java.io.File
import java.io.IOException

object AlbumUtils {
    /**
     * 启动相机
     */
    @Suppress("DEPRECATION")
    @JvmStatic
    @Throws(IOException::class)
    fun startCamera(activity: AppCompatActivity, callback: (imageUri: Uri) -> Unit) {
        // The photo always goes to one fixed file in the temp directory, so it is deleted and
        // recreated empty first and each shot replaces the previous one.
        val imgFile = File(APPUtil.getTempPath(activity), "TempPhoto.jpg")
        if (imgFile.exists()) {
            imgFile.delete()
        }
        imgFile.createNewFile()
        val imageUri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(activity, "com.dalterel.ztc.google.fileProvider", imgFile)
        } else {
            Uri.fromFile(imgFile)
        }
        lateinit var launcher: ActivityResultLauncher<Uri>
        launcher = activity.activityResultRegistry.register("AlbumUtils.startCamera", ActivityResultContracts.TakePicture()) {
            launcher.unregister()
            // The callback runs only when the camera reports a saved picture; a cancel is silently
            // dropped.
            if (it) {
                callback.invoke(imageUri)
            }
        }
        launcher.launch(imageUri)
    }

    /**
     * 打开相册
     */
    @JvmStatic
    fun startAlbum(activity: AppCompatActivity, callback: (uri: Uri?) -> Unit) {
        lateinit var launcher: ActivityResultLauncher<String>
        launcher = activity.activityResultRegistry.register("AlbumUtils.startAlbum", ActivityResultContracts.GetContent()) {
            launcher.unregister()
            // The Uri is null when the user backs out without choosing an image.
            callback.invoke(it)
        }
        launcher.launch("image/*")
    }
}
