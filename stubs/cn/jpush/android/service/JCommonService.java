/*
 * Stand-in for JPush's JCommonService (the JPush SDK is not served here), written from the app's
 * calls, not from the SDK: the app subclasses it empty; without a push service it does nothing
 * and cannot be bound.
 */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
