/*
 * Wraps a ScreenShotListenManager for one activity. setListener builds the manager and registers a
 * callback for each reported image path. The callback decodes the image, trims the navigation-bar
 * height off the bottom when the activity has one, and passes the bitmap to
 * ShareController.webBitmap.
 */
package com.dalterel.ztc.proxy

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas

import com.dalterel.ztc.controller.ShareController
import com.dalterel.ztc.util.NavigationUtils
import com.dalterel.ztc.util.ScreenShotListenManager

/**
 * 加载网页截图监听代理
 */
class ScreenListenerProxy {

    private var manager: ScreenShotListenManager? = null

    /**
     * 设置截图监听
     */

    fun setListener(activity: Activity):ScreenListenerProxy{
        // Each call replaces the previous manager, and startListen and stopListen do nothing until
        // this has run.
        manager = ScreenShotListenManager.newInstance(activity)
        manager?.setListener { imagePath ->
            var bitmap = BitmapFactory.decodeFile(imagePath)
            if (bitmap!=null){
                // 有导航栏时裁掉底部导航栏区域
                if (NavigationUtils.hasNavigationBar(activity)){
                    // Drawing the full image at 0,0 onto a shorter canvas keeps the top rows and
                    // clips the bottom, e.g. 1080x2340 with a 132 px bar becomes 1080x2208.
                    val b = Bitmap.createBitmap(bitmap.width,bitmap.height - NavigationUtils.getNavigationBarHeight(activity) , Bitmap.Config.ARGB_8888)
                    Canvas(b).drawBitmap(bitmap,0f,0f,null)
                    // The original is recycled only after its pixels are copied into b.
                    bitmap.recycle()
                    bitmap = b
                }
                bitmap?.let { ShareController.getInstance(activity).webBitmap(it) }
            }
        }
        return this
    }

    /**
     * 开启监听
     */
    fun startListen(){
        manager?.startListen()
    }

    /**
     * 停止监听
     */
    fun stopListen(){
        manager?.stopListen()
    }
}
