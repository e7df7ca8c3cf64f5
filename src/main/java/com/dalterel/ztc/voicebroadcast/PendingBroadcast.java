/*
 * Holds broadcasts that must wait until a service has started and replays them once it signals so.
 * Callers enqueue PendingBean items, register the local receiver, and later call sendBroadcast;
 * the receiver then resends every queued bean through VoiceBroadcastUtil and unregisters itself.
 * One instance exists per process, created lazily with double-checked locking on the volatile
 * field.
 */
package com.dalterel.ztc.voicebroadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.voicebroadcast.bean.PendingBean;

import java.util.ArrayList;
import java.util.List;

public class PendingBroadcast {

    private static final String ACTION_SERVICE_STARTED = "action_service_started";

    private static volatile PendingBroadcast sInstance;
    private final Context mContext;
    private LocalBroadcastManager mLocalBroadcastManager;

    /**
     * Runs on the main thread when the start action arrives locally, replays the beans in the
     * order they were enqueued, then detaches.
     */
    private final BroadcastReceiver localReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (ACTION_SERVICE_STARTED.equals(action)) {
                for (PendingBean bean : mPending) {
                    VoiceBroadcastUtil.sendBroadcast(context, bean.getAction(), bean.getState(),
                            bean.getId(), bean.getType(), bean.getIDs(), bean.getListType());
                }
                unregister();
            }
        }
    };

    private final List<PendingBean> mPending = new ArrayList<>();


    private PendingBroadcast(Context context) {
        // Keeps the application context, so the singleton does not retain whichever Context was
        // passed first.
        mContext = context.getApplicationContext();
    }

    public static PendingBroadcast getsInstance(Context context) {
        if (sInstance == null) {
            synchronized (PendingBroadcast.class) {
                if (sInstance == null) {
                    sInstance = new PendingBroadcast(context);
                }
            }
        }
        return sInstance;
    }


    /**
     * Registers at most once, because the manager field stays set afterwards, even after
     * unregister.
     */
    public void register() {
        if (mLocalBroadcastManager == null) {
            mLocalBroadcastManager = LocalBroadcastManager.getInstance(mContext);
            mLocalBroadcastManager.registerReceiver(localReceiver, new IntentFilter(ACTION_SERVICE_STARTED));
        }
    }

    private void unregister() {
        mLocalBroadcastManager.unregisterReceiver(localReceiver);
    }

    public void enqueue(PendingBean pendingBean) {
        mPending.add(pendingBean);
    }

    /**
     * Does nothing until register has run, so the pending beans would stay queued.
     */
    public void sendBroadcast() {
        if (mLocalBroadcastManager != null) {
            Intent intent = new Intent(ACTION_SERVICE_STARTED);
            mLocalBroadcastManager.sendBroadcast(intent.setPackage(BaseApplication.getInstance().getPackageName()));
        }
    }

}
