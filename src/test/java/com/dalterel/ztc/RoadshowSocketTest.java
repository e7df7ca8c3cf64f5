/*
 * Job I2's live part (roadshow Q&A over socket.io), driven as LuYanActivity drives it: the roadshow page's
 * SocketIOClient connects to the socket.io relay on this machine (SocketIOClient.URL, namespace /roadshow) and a
 * logged-in user logs in with the meeting id; a question posted to center/send-qa.html (as LuYanPresenter.sendQa
 * posts it) comes back as a "newMessage" event, which reaches the page's callback as a new interactive item.
 * LuYanActivity itself cannot open here yet: activity_luyan.xml lacks the CoordinatorLayout its bottom sheet needs.
 */
package com.dalterel.ztc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dalterel.ztc.bean.NewInteractiveBean;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.luyan.socket.SocketIOCallback;
import com.dalterel.ztc.luyan.socket.SocketIOClient;
import com.dalterel.ztc.util.UrlConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import backend.SocketIoRelay;

@RunWith(RobolectricTestRunner.class)
public class RoadshowSocketTest {
    private static Object waitFor(Map<String, Object> calls, String method) throws Exception {
        for (int i = 0; i < 100 && !calls.containsKey(method); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(50);
        }
        return calls.get(method);
    }

    @Test
    public void questionSentComesBackAsAnEvent() throws Exception {
        AppRun run = new AppRun();
        SocketIoRelay sockets = SocketIoRelay.start();
        sockets.pointAppAt();
        sockets.relayQuestions(run.backend);
        run.put("center/send-qa.html", "{}");
        run.launchToMain();
        run.loginAs("token-9");
        run.settle();

        Map<String, Object> calls = new ConcurrentHashMap<>();
        SocketIOCallback page = (SocketIOCallback) Proxy.newProxyInstance(SocketIOCallback.class.getClassLoader(),
                new Class<?>[]{SocketIOCallback.class}, (proxy, method, args) -> {
                    calls.put(method.getName(), args == null ? "" : args[0]);
                    return null;
                });
        SocketIOClient.getInstance().connect("9001", page);
        waitFor(calls, "loginSuc");
        assertTrue(sockets.received().toString(), sockets.received().toString().contains("/roadshow login {\"access_token\":\"token-9\",\"active_id\":\"9001\""));

        Map<String, Object> question = new HashMap<>();
        question.put("active_id", "9001");
        question.put("content", "When is the next report?");
        HttpConfig.setBaseUrl(UrlConfiguration.ROAD_V6);
        ApiServer.getInstance().requestSendQa(question).blockingFirst();
        @SuppressWarnings("unchecked")
        List<NewInteractiveBean> pushed = (List<NewInteractiveBean>) waitFor(calls, "newInteractive");
        assertEquals("When is the next report?", pushed.get(0).getContent());
        SocketIOClient.getInstance().disconnect();
        sockets.stop();
        run.stop();
    }
}
