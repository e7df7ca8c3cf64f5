/*
 * Stops media playback elsewhere in the app by sending broadcasts. The detail and list types both
 * broadcast the same pause action. The summary type broadcasts a float-delete action with an empty
 * bundle and resets the application's stored floating-playing id. stopFloat broadcasts that same
 * delete action, but its extras carry type full_screen and the given id.
 */
package com.soldedor.dly.Utils.media

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dalterel.ztc.BaseApplication

object MediaUtils {
    const val TYPE_LUYAN_DETAIL = 1
    const val TYPE_LUYAN_LIST = 2
    const val TYPE_LUYAN_SUMMARY = 3
    @JvmStatic
    fun stopOtherMedia(context: Context, type: Int) {
        // A type matching none of the three constants sends nothing.
        when (type) {
            TYPE_LUYAN_DETAIL -> {
                context.sendBroadcast(Intent("com.dalterel.ztc.tech.remote_view.pause"))
            }
            TYPE_LUYAN_LIST -> {
                context.sendBroadcast(Intent("com.dalterel.ztc.tech.remote_view.pause"))
            }
            TYPE_LUYAN_SUMMARY -> {
                val intent = Intent("com.dalterel.ztc.TCVodControllerFloat_del")
                val bundle = Bundle()
                intent.putExtras(bundle)
                context.sendBroadcast(intent)
                // The stored id is reset only after the delete broadcast has been sent.
                BaseApplication.getInstance().setLYFloatplayingId("")
            }
        }
    }

    @JvmStatic
    fun stopFloat(context: Context, id: String) {
        val intent = Intent("com.dalterel.ztc.TCVodControllerFloat_del")
        val bundle = Bundle()
        bundle.putString("type", "full_screen")
        bundle.putString("value", id)
        intent.putExtras(bundle)
        context.sendBroadcast(intent)
    }

}
