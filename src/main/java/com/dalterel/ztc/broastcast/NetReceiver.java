/*
 * Network change receiver registered by MainActivity. When a connection comes back while the quote
 * push connection is down, it lets LongConnManager reconnect at once instead of waiting for its
 * retry timer.
 */
package com.dalterel.ztc.broastcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dalterel.ztc.longconn.LongConnManager;
import com.dalterel.ztc.luyan.socket.tcp.TcpClient;
import com.dalterel.ztc.util.NetStateUtil;

public class NetReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (NetStateUtil.isNetWorkAvailable() && !TcpClient.getInstance().isConnect()) {
            LongConnManager.getInstance().onResume();
        }
    }
}
