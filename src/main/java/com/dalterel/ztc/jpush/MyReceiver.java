/*
 * Broadcast receiver for JPush intents: onReceive logs every extra through printBundle, then
 * branches on the action string, logging registration IDs, custom messages, notifications,
 * rich-push callbacks and connection changes. Only an opened notification does more, handing the
 * extras to processCustomMessage, which either cold-starts SplashActivity or passes them to the
 * application's current page. Any exception in the chain, including a null extras bundle reaching
 * printBundle, is caught and only logged.
 */
package com.dalterel.ztc.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.activity.SplashActivity;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.MyActivityManager;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class MyReceiver extends BroadcastReceiver {
    private static final String TAG = "MyReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        // The try covers logging and dispatch alike, so a failure while formatting the extras also
        // skips the action branch below.
        try {
            Bundle bundle = intent.getExtras();
            LogUtil.d(TAG, "[MyReceiver] onReceive 接受到的内容" + intent.getAction() + ", extras: " + printBundle(bundle));

            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
                LogUtil.d(TAG, "[MyReceiver] 接收Registration Id :" + regId);
            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) { //自定义消息
                LogUtil.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                LogUtil.d(TAG, "[MyReceiver] 接收到推送下来的通知");
                // getInt returns 0 when the key is absent, so a missing ID is logged as 0.
                int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
                LogUtil.d(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);
            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {//打开自定义的Activity
                LogUtil.d(TAG, "[MyReceiver] 用户点击打开了通知");

                processCustomMessage(context, bundle);
            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
                LogUtil.d(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));
            } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                // Read from the intent with a false default, so a missing flag is reported as
                // disconnected.
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                LogUtil.w(TAG, "[MyReceiver]" + intent.getAction() + "\nconnected state change to " + connected);
            } else {
                LogUtil.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
            }
        } catch (Exception e) {
            LogUtil.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction() + e.getMessage());
        }

    }

    // 打印所有的 intent extra 数据
    private static String printBundle(Bundle bundle) {
        // Each key gets its own line; the ID and connection keys use getInt and getBoolean because
        // getString would give null for values of those types.
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            switch (key) {
                case "cn.jpush.android.NOTIFICATION_ID":
                    sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
                    break;
                case "cn.jpush.android.CONNECTION_CHANGE":
                    sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
                    break;
                case "cn.jpush.android.EXTRA":
                    if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                        LogUtil.i(TAG, "This message has no Extra data");
                        // continue moves on to the next bundle key, so an empty extra adds nothing
                        // to the output.
                        continue;
                    }

                    try {
                        JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                        Iterator<String> it = json.keys();

                        // Each field of the extra JSON becomes its own line, e.g.
                        // {"a":"1","b":"2"} gives two lines, both tagged with the EXTRA key.
                        while (it.hasNext()) {
                            String myKey = it.next();
                            sb.append("\nkey:" + key + ", value: [" +
                                    myKey + " - " + json.optString(myKey) + "]");
                        }
                    } catch (JSONException e) {
                        // Malformed JSON is only logged; the EXTRA key then adds no line and the
                        // loop carries on with the other keys.
                        LogUtil.e(TAG, "Get message extra JSON error!");
                    }

                    break;
                default:
                    sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
                    break;
            }
        }
        return sb.toString();
    }

    // 没有打开的页面时启动 SplashActivity，否则交给当前页面处理
    private void processCustomMessage(Context context, Bundle bundle) {
        // An empty activity stack means no page is open, so the app is started fresh with the push
        // extras attached.
        if (MyActivityManager.getInstance().getStack().empty()) {
            Intent mainIntent = new Intent(context, SplashActivity.class);
            mainIntent.putExtras(bundle);
            // Needed because the start comes from a receiver context, which has no task of its
            // own.
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(mainIntent);
        } else {
            // Otherwise the extras go to the current activity through the application singleton
            // instead of opening a new screen.
            BaseApplication.getInstance().push(BaseApplication.getInstance().getCurrentActivity(), bundle);
        }

    }
}
