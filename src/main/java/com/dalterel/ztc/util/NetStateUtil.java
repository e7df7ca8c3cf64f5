/*
 * Reports network state from the active connection: whether it is Wi-Fi, whether any network is
 * connected, and whether the network-playback hint is due again after a week.
 */
package com.dalterel.ztc.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.dalterel.ztc.BaseApplication;

public class NetStateUtil {


    public static boolean isWifi( Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service is treated as not being on Wi-Fi.
        if (connectivityManager==null){
            return false;
        }
        NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetInfo !=null&&activeNetInfo.getType()==ConnectivityManager.TYPE_WIFI;
    }

    /**
     * 判断当前是否有已连接的网络
     * @return true - 网络可用；false - 无网络连接
     */
    public static boolean isNetWorkAvailable(){
        // Uses the application context, so it needs no caller context but relies on
        // BaseApplication already being initialised.
        Context context= BaseApplication.getInstance().getApplicationContext();
        ConnectivityManager manager=(ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info=manager.getActiveNetworkInfo();
        return info!=null&&info.isConnected();
    }

    public static boolean isHintNetPlay(Context context){
        long lastTime= CacheTool.getLong(context,"isNetPlayHintTime",0);
         // 7 days is 604,800,000 ms. With the default of 0 when no time was stored, the hint is
         // always due.
         if(System.currentTimeMillis()-lastTime>7*24*3600*1000){
            return true;
        }else {
            return false;
        }
    }
}
