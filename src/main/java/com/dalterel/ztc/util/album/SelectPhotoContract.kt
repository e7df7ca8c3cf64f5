/*
 * Lets the user pick one image through ACTION_PICK and returns its content Uri, taken from the
 * result intent's data. The result is null on cancel.
 */
package com.dalterel.ztc.util.album

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import com.dalterel.ztc.util.LogUtil
import kotlin.Unit

class SelectPhotoContract : ActivityResultContract<Unit, Uri?>() {
    override fun createIntent(context: Context, input: Unit): Intent {
        return Intent(Intent.ACTION_PICK).setType("image/*")
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
        LogUtil.d(TAG, "Select photo uri: ${intent?.data}")
        // The result code is not checked, so only the presence of data decides the result.
        return intent?.data
    }

    companion object {
        private const val TAG = "SelectPhotoContract"
    }
}
