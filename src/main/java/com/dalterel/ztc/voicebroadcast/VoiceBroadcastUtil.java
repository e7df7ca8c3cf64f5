/*
 * Hands voice-broadcast commands to the playback service. Play requests go out as app-only
 * broadcasts when the service is running. Otherwise they are queued as PendingBean objects through
 * PendingBroadcast and the service is started. Resume, pause and stop are sent only when a running
 * service is found. Web playback state is posted over EventBus as WebVoiceBean objects instead of
 * intents. Helpers also fetch voice data over the HTTP API, find a bean's position in a list and
 * split text into fragments tagged with character offsets.
 */
package com.dalterel.ztc.voicebroadcast;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Pair;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.api.JsonCallBack;
import com.dalterel.ztc.chance.bean.VoiceBroadcastManagerBean;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.MyActivityManager;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.voicebroadcast.bean.PendingBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class VoiceBroadcastUtil {
    /**
     * Every intent sent here sets the package to the application's own, so only components in this
     * app receive it.
     */
    public static final String ACTION_SSBB = "com.dalterel.ztc.VoiceBroadcastSSBB";
    public static final String ACTION_SSBB_LIST = "com.dalterel.ztc.VoiceBroadcastSSBBList";
    public static final String ACTION_INFOR = "com.dalterel.ztc.VoiceBroadcastINFOR";//信息播报

    public static final String ACTION_Switch = "com.dalterel.ztc.VoiceBroadcast.Switch";
    public static final String ACTION_Play = "com.dalterel.ztc.VoiceBroadcast.play";
    public static final String ACTION_Pause = "com.dalterel.ztc.VoiceBroadcast.Pause";
    public static final String ACTION_UP = "com.dalterel.ztc.VoiceBroadcast.Up";
    public static final String ACTION_DOWN = "com.dalterel.ztc.VoiceBroadcast.Down";
    public static final String ACTION_Stop = "com.dalterel.ztc.VoiceBroadcast.Stop";

    /**
     * @param api        回调
     */
    public static SimpleCallBack getVoiceData(final Context context, String content_id, String type, final JsonCallBack<VoiceBroadcastManagerBean> api) {

        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> map = new HashMap<>();
        map.put("content_id", content_id);
        map.put("type", type);
        // Adapts SimpleCallBack to the caller's JsonCallBack: success passes the bean straight
        // through, and an API failure passes only its message.
        SimpleCallBack<VoiceBroadcastManagerBean> simpleCallBack = new SimpleCallBack<VoiceBroadcastManagerBean>() {
            @Override
            public void onSuccess(VoiceBroadcastManagerBean response) {
                api.onResponse(response);

            }

            @Override
            public void onApiFail(ApiException e) {
                api.onError(e.getApiMessage());

            }
        };
        // The request runs on the IO scheduler and the callbacks run on the main thread; the
        // subscriber itself is returned, so callers hold the same object that receives the result.
        ApiServer.getInstance().requestGetContentVoice(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(simpleCallBack);

        return simpleCallBack;

    }

    /**
     * 信息播报
     */
    public static void InforPlay(final Context context, String id, String type, ArrayList<VoiceBean> voiceList) {
        // If the service is running, this broadcasts at once with state 1 and list type 2.
        // Otherwise it registers the pending receiver, queues the same arguments as a PendingBean
        // and only then starts the service.
        if (isAlive(context)) {
            sendBroadcast(context, ACTION_INFOR, 1, id, type, voiceList, 2);

        } else {
            PendingBroadcast.getsInstance(context).register();
            PendingBean pendingBean = new PendingBean(ACTION_INFOR, 1, id, type, voiceList, 2);
            PendingBroadcast.getsInstance(context).enqueue(pendingBean);
            VoiceBroadcastService.start(context);

        }
    }

    /**
     * Same flow as InforPlay, but with ACTION_SSBB and list type 1; state is 1 in both.
     */
    public static void SSPlay(final Context context, String id, String type, ArrayList<VoiceBean> voiceList) {
        if (isAlive(context)) {
            sendBroadcast(context, ACTION_SSBB, 1, id, type, voiceList, 1);

        } else {
            PendingBroadcast.getsInstance(context).register();
            PendingBean pendingBean = new PendingBean(ACTION_SSBB, 1, id, type, voiceList, 1);
            PendingBroadcast.getsInstance(context).enqueue(pendingBean);
            VoiceBroadcastService.start(context);

        }

    }


    /**
     * 恢复播放
     */
    public static void ResumePlay(final Context context) {
        // serviceAlive starts the service when it is not found, so on such a call no broadcast is
        // sent and the resume request is not repeated later.
        if (serviceAlive(context)) {
            context.sendBroadcast(new Intent(ACTION_Play).setPackage(BaseApplication.getInstance().getPackageName()));
        }

    }

    public static void Pause(Context context) {
        if (serviceAlive(context)) {
            context.sendBroadcast(new Intent(ACTION_Pause).setPackage(BaseApplication.getInstance().getPackageName()));
        }
    }

    public static void Stop(Context context) {
        if (serviceAlive(context)) {
            context.sendBroadcast(new Intent(ACTION_Stop).setPackage(BaseApplication.getInstance().getPackageName()));
        }
    }

    protected static void sendBroadcast(final Context context, String action, int state, String id, String type, ArrayList<VoiceBean> data, int listType) {
        // On Android 6.0 and later without overlay permission, this shows a dialog whose continue
        // action opens the system overlay settings for this package. It then returns without
        // broadcasting, so the play request is dropped and must be made again after permission is
        // granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(context)) {
                final Activity activity= MyActivityManager.getInstance().currentActivity();
                DialogUtil.showVoicePermissionDialog(activity, new DialogUtil.OnLoginContinueListener() {
                    @Override
                    public void onContinue(boolean isPress) {
                        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                        intent.setData(Uri.parse("package:" + activity.getPackageName()));
                        activity.startActivity(intent);
                    }

                    @Override
                    public void onCancel(boolean isPress) {

                    }
                });

                return;
            }
        }

        Intent intent = new Intent(action);
        Bundle bundle = new Bundle();
        bundle.putInt("state", state);
        bundle.putString("type", type);
        bundle.putString("id", id);
        bundle.putInt("list_type", listType);
        // putParcelableArrayList needs the list elements to be Parcelable, so VoiceBean must
        // implement it; a null list is stored as null under data_bean.
        bundle.putParcelableArrayList("data_bean", data);
        intent.putExtras(bundle);

        context.sendBroadcast(intent.setPackage(BaseApplication.getInstance().getPackageName()));
    }

    /**
     * EventBus payload for web playback. The state is 1 for play, 2 for pause and 3 for stop, as
     * set by webPlay, webPause and webStop.
     */
    public static class WebVoiceBean {
        private String id;
        private String type;
        private int state;

        public WebVoiceBean(String id, String type, int state) {
            this.id = id;
            this.type = type;
            this.state = state;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }
    }

    public static void webPlay(String id, String type) {
        WebVoiceBean bean = new WebVoiceBean(id, type, 1);
        EventBus.getDefault().post(bean);
    }

    public static void webPause(String id, String type) {
        WebVoiceBean bean = new WebVoiceBean(id, type, 2);
        EventBus.getDefault().post(bean);
    }

    public static void webStop(String id, String type) {
        WebVoiceBean bean = new WebVoiceBean(id, type, 3);
        EventBus.getDefault().post(bean);
    }

    /**
     * 发送更新列表的广播
     */
    public static void sendUpdateBroadcast(Context context, ArrayList<VoiceBean> data) {
        // Only the list is sent, under data_bean, with no id, type or state extras.
        Intent intent = new Intent(ACTION_SSBB_LIST);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("data_bean", data);
        intent.putExtras(bundle);

        context.sendBroadcast(intent.setPackage(BaseApplication.getInstance().getPackageName()));
    }

    /**
     * 判断service是否活着!检测服务是否被意外杀掉！如果被意外杀掉，再去启动
     */
    public static boolean serviceAlive(Context context) {
        // Unlike isAlive, this has a side effect: when the service is not listed, it calls
        // VoiceBroadcastService.start and still returns false.
        boolean isAlive = false;
        String serviceName = VoiceBroadcastService.class.getName();

        ActivityManager mActivityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        // Only the first 100 running services are examined, so a service beyond that limit is
        // reported as not running.
        List<ActivityManager.RunningServiceInfo> mRunningService = mActivityManager

                .getRunningServices(100);
        for (int i = 0; i < mRunningService.size(); i++) {
            if (mRunningService.get(i).service.getClassName().equals(serviceName)) {
                isAlive = true;
                break;
            }
        }

        if (!isAlive) {
            VoiceBroadcastService.start(context);
        }
        return isAlive;
    }

    /**
     * 判断service是否活着
     */
    public static boolean isAlive(Context context) {
        String serviceName = VoiceBroadcastService.class.getName();
        ActivityManager mActivityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> mRunningService = mActivityManager

                .getRunningServices(100);
        // An empty list returns false, the same result the loop would give.
        if (mRunningService.isEmpty()) {
            return false;
        }
        for (int i = 0; i < mRunningService.size(); i++) {
            if (mRunningService.get(i).service.getClassName().equals(serviceName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 根据当前的bean 获取坐标
     */
    public static int getIndexByBean(VoiceBean bean, List<VoiceBean> data) {
        // Returns the index of the last element whose id equals the bean's id. A null bean, a null
        // or empty list, or no match all give 0, which looks the same as a match at the first
        // position. Example: ids [a, b, a] with bean id a gives 2.
        int index = 0;
        if (bean != null && data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                if (TextUtils.equals(bean.getId(), data.get(i).getId())) {
                    index = i;
                }
            }
        }
        return index;
    }

    public static List<Pair<String, String>> getBaiDuVoiceText(String text) {
        // Null or empty text returns null rather than an empty list.
        if (TextUtils.isEmpty(text))
            return null;
        // Splits on runs of Chinese and ASCII punctuation and double quotes. Java drops trailing
        // empty strings, but a leading delimiter yields an empty first fragment.
        String[] strings = text.split("[\\。,，!！;；?？:：\"]+");
        List<Pair<String, String>> list = new ArrayList<>();

        // totalIndex is the combined length of the fragments with the punctuation removed, so
        // every offset refers to the stripped text, not to the original string.
        int totalIndex = 0;

        for(int i=0;i<strings.length;i++){
            totalIndex= totalIndex+strings[i].length();
        }

        int currentIndex = 0;

        for (int i = 0; i < strings.length; i++) {
            // Each pair holds the fragment and "start,total". Example: "你好，世界。" splits into 你好 and
            // 世界 with a total of 4, giving (你好, "0,4") and (世界, "2,4").
            Pair<String, String> stringPair=new Pair<>(strings[i],  currentIndex+","+totalIndex );

            list.add(stringPair);
            currentIndex = currentIndex+strings[i].length();
        }
        return list;
    }
}
