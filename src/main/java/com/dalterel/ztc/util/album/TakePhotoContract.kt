/*
 * Takes a full-size photo with the camera app and returns the Uri it was saved to. createIntent
 * creates the destination and stores it in `uri`, and parseResult returns that stored value, so
 * one launch must precede each parse. On Q and later the destination is a JPEG MediaStore entry
 * under DCIM; otherwise it is a FileProvider Uri for a file in the external cache directory.
 */
package com.dalterel.ztc.util.album

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.contentValuesOf
import androidx.core.content.FileProvider
import com.dalterel.ztc.util.LogUtil
import java.io.File
import kotlin.Unit

class TakePhotoContract : ActivityResultContract<Unit, Uri?>() {

    private var uri: Uri? = null

    override fun createIntent(context: Context, input: Unit): Intent {
        // A millisecond timestamp keeps names distinct, for example IMG_1000.jpg.
        val fileName = "IMG_${System.currentTimeMillis()}.jpg"
        uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val contentValues = contentValuesOf(
                MediaStore.Images.Media.DISPLAY_NAME to fileName,
                MediaStore.Images.Media.MIME_TYPE to "image/jpeg",
                MediaStore.Images.Media.RELATIVE_PATH to Environment.DIRECTORY_DCIM
            )
            context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
        } else {
            FileProvider.getUriForFile(
                context,
                "${context.packageName}.fileprovider",
                File(context.externalCacheDir, "/$fileName")
            )
        }
        // With EXTRA_OUTPUT set, the camera writes the full image to that Uri instead of returning
        // a thumbnail.
        return Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
    }

    /**
     * The camera does not return the Uri, so on RESULT_OK the one stored by createIntent is
     * returned; any other code gives null.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
        LogUtil.d(TAG, "Take photo, resultCode: $resultCode, uri: $uri")
        if (resultCode == Activity.RESULT_OK) {
            return uri
        }
        return null
    }

    companion object {
        private const val TAG = "TakePhotoContract"
    }
}
