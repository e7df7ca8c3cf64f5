/*
 * Job L7 (online service chat): a logged-in user opens the service chat (OnlineServiceActivity.start, as the
 * feedback and contact screens call it); the chat's socket.io client connects to the socket.io relay on this
 * machine (the /kefu namespace at SocketOnLineServiceClient.URL), logs in with the user's token, the server's
 * login answer closes the loading dialog.
 */
package com.dalterel.ztc;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dalterel.ztc.activity.MainActivity;
import com.dalterel.ztc.activity.OnlineServiceActivity;
import com.dalterel.ztc.luyan.socket.SocketOnLineServiceClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import backend.SocketIoRelay;

@RunWith(RobolectricTestRunner.class)
public class ServiceChatTest {
    static String waitFor(AppRun run, SocketIoRelay sockets, String part) throws Exception {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            for (String event : sockets.received()) if (event.contains(part)) return event;
            String request = run.sent(part);
            if (request != null) return request;
            Thread.sleep(50);
        }
        return null;
    }

    @Test
    public void serviceChatConnectsAndLogsIn() throws Exception {
        AppRun run = new AppRun();
        SocketIoRelay sockets = SocketIoRelay.start();
        sockets.pointAppAt();
        MainActivity main = run.launchToMain();
        run.loginAs("token-7");
        run.settle();
        OnlineServiceActivity.start(main);
        run.next(OnlineServiceActivity.class);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        String login = waitFor(run, sockets, "/kefu login");
        assertNotNull("the chat logs in over its socket", login);
        assertTrue(login.contains("token-7"));
        assertTrue(SocketOnLineServiceClient.getInstance().isConnect());
        for (int i = 0; i < 50 && ShadowDialog.getLatestDialog().isShowing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(50);
        }
        assertFalse("the loading dialog closes", ShadowDialog.getLatestDialog().isShowing());
        SocketOnLineServiceClient.getInstance().disconnect();
        sockets.stop();
        run.stop();
    }
}
