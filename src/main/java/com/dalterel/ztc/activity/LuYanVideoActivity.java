/*
 * The roadshow video detail opened from a roadshow list's full-screen button: the video player
 * page (VideoActivity) for the roadshow with the given id, continuing from the list's playback
 * position and speed. navigate passes the same extras VideoActivity reads (the bean as JSON under
 * VideoActivity.DATA, "startTime", "rate", and the model and autoplay flags under "1" and "0").
 */
package com.dalterel.ztc.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.dalterel.ztc.itemlist.model.HomeListTypeBean;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.video.VideoActivity;
import com.google.gson.Gson;

public class LuYanVideoActivity extends VideoActivity {

    public static void navigate(Context context, String activeId, HomeListTypeBean bean, float startTime,
                                float rate, int model, int autoplay) {
        Intent intent = new Intent(context, LuYanVideoActivity.class)
                .putExtra(IntentConstant.ActiveId, activeId)
                .putExtra(VideoActivity.DATA, new Gson().toJson(bean))
                .putExtra("startTime", startTime)
                .putExtra("rate", rate)
                .putExtra("1", model)
                .putExtra("0", autoplay)
                .addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION);
        context.startActivity(intent);
        if (model == 1 && context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }
}
