/*
 * Crops an image to a square with the system crop action and returns where the cropped file was
 * written. createIntent picks a new destination and stores it in `output`. parseResult then
 * returns that stored destination, so each launch must go through createIntent before its result
 * is parsed. On Android Q and later the destination is a new MediaStore entry under DCIM; on older
 * versions it is a file in the external cache directory.
 */
package com.dalterel.ztc.util.album

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.contentValuesOf
import com.dalterel.ztc.util.LogUtil
import java.io.File

class CropPhotoContract : ActivityResultContract<Uri, CropPhotoContract.CropOutput?>() {

    private var output: CropOutput? = null

    override fun createIntent(context: Context, input: Uri): Intent {
        val fileType = context.contentResolver.getType(input)
        // The extension comes from the source's MIME type, so an "image/png" input gives a name
        // ending in ".png". An unknown type makes the extension "null".
        val fileName = "IMG_${System.currentTimeMillis()}.${MimeTypeMap.getSingleton().getExtensionFromMimeType(fileType)}"

        val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val contentValues = contentValuesOf(
                MediaStore.Images.Media.DISPLAY_NAME to fileName,
                MediaStore.Images.Media.MIME_TYPE to fileType,
                MediaStore.Images.Media.RELATIVE_PATH to Environment.DIRECTORY_DCIM
            )
            // insert creates an empty gallery entry now, and the crop activity then fills it
            // through EXTRA_OUTPUT.
            context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
        } else {
            Uri.fromFile(File(context.externalCacheDir!!.absolutePath, fileName))
        }

        // The destination is kept because the crop result intent is not read for it; parseResult
        // returns this stored value.
        output = CropOutput(uri!!, fileName)

        // The extras ask for a 1:1 crop scaled to 300 by 300 pixels. Because "return-data" is
        // false, the image is written to the output Uri instead of being returned as a bitmap.
        return Intent("com.android.camera.action.CROP")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            .setDataAndType(input, "image/*")
            .putExtra("outputX", 300)
            .putExtra("outputY", 300)
            .putExtra("aspectX", 1)
            .putExtra("aspectY", 1)
            .putExtra("scale", true)
            .putExtra("crop", true)
            .putExtra("return-data", false)
            .putExtra("noFaceDetection", true)
            .putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())
    }

    /**
     * Only the result code decides the outcome; the returned intent is ignored, and any non-OK
     * code yields null.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): CropOutput? {
        LogUtil.d(TAG, "Crop photo, resultCode: $resultCode output: $output")
        if (resultCode == Activity.RESULT_OK) {
            return output
        }
        return null
    }

    /**
     * toString is overridden to give a compact form for the log line above.
     */
    data class CropOutput(val uri: Uri, val fileName: String) {
        override fun toString(): String {
            return "{ uri: $uri, fileName: $fileName }"
        }
    }

    companion object {
        private const val TAG = "CropPhotoContract"
    }
}
