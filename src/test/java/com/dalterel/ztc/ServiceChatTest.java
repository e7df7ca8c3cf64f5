/*
 * Job L7 (online service chat), from the launcher: a logged-in user opens Mine → online service; the chat's
 * socket.io client connects to the socket.io relay on this machine (the /kefu namespace at
 * SocketOnLineServiceClient.URL) and logs in with the user's token; the login answer (the user's room) closes the
 * loading dialog and loads the room's history (app/kf-user/log.html), which shows; a message typed into the send
 * dialog goes out over the socket and the service's "newMessage" answer shows in the chat. An agent (isKf 1) opens
 * the agent console from Mine, a conversation from its chat list, and the transfer picker, which lists the agents the
 * relay has seen join a room. On both sides the input bar (a ShapeLinearLayout, which measures a wrap_content height
 * as 0) shows with its hint and picture button inside it, and the sent message's row names its sender (the user the
 * client logged in as) and the time it was relayed; the row shows that line on the agent's side only. The agent's chat
 * list, when its next page fails to load, asks for that same page when pulled up again.
 */
package com.dalterel.ztc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dalterel.ztc.activity.MineActivity;
import com.dalterel.ztc.activity.OnlineServiceActivity;
import com.dalterel.ztc.activity.OnlineServiceManListActivity;
import com.dalterel.ztc.activity.OnlineServiceManageActivity;
import com.dalterel.ztc.luyan.socket.SocketOnLineServiceClient;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.SocketIoRelay;

@RunWith(RobolectricTestRunner.class)
public class ServiceChatTest extends FreshAppRun {
    @Test
    public void serviceChatShowsHistoryAndSendsAMessage() throws Exception {
        SocketIoRelay sockets = SocketIoRelay.start();
        sockets.pointAppAt();
        run.put("app/kf-user/log.html", "{\"list\":["
                + "{\"itemType\":3,\"content\":\"Hello, how can we help?\",\"user_name\":\"Agent\",\"last_time\":\"2026-12-18 09:00:00\"},"
                + "{\"itemType\":2,\"content\":\"My quotes come late\",\"user_name\":\"Me\",\"last_time\":\"2026-12-18 09:01:00\"}]}");
        run.launchToMain();
        run.loginAs("token-7");
        run.settle();
        run.tap(R.id.iv_user);
        run.next(MineActivity.class);
        JobWait.shows(run, "Tester"); // the profile's answer, cached before it shows; the service entry reads it
        run.tap(R.id.ll_onlineservice);
        run.next(OnlineServiceActivity.class);
        JobWait.shows(run, "Online service");

        for (int i = 0; i < 60 && run.sent("app/kf-user/log.html") == null; i++) JobWait.settle();
        assertTrue(sockets.received().toString(), sockets.received().toString().contains("/kefu login {\"access_token\":\"token-7\""));
        assertTrue(run.backend.requests().toString(), String.valueOf(run.sent("app/kf-user/log.html")).contains("room_id=room-token-7"));
        JobWait.shows(run, "Hello, how can we help?");
        assertNotNull(AppRun.findText(run.root(), "My quotes come late"));

        send(run, "Is level 2 free?");
        assertTrue(sockets.received().toString().contains("/kefu sendMessage"));
        assertEquals(View.GONE, sentRow(run, "Is level 2 free?", "token-7").getVisibility());
        SocketOnLineServiceClient.getInstance().disconnect();
        sockets.stop();
    }

    @Test
    public void agentConsoleListsTheAgentsSeen() throws Exception {
        SocketIoRelay sockets = SocketIoRelay.start();
        sockets.pointAppAt();
        run.put("app/kf-user/center.html", "{\"list\":[{\"type\":\"kf_online_message\",\"abbr\":\"Online chats\"}]}");
        run.put("app/kf-user/chat-list.html", "{\"list\":[{\"user_id\":\"token-7\",\"room_id\":\"room-token-7\",\"user_name\":\"Visitor\",\"status\":\"1\"}]}");
        run.put("app/kf-user/log.html", "{\"list\":[]}");
        MineJobsTest.openMine(run, "{\"status\":1,\"nickname\":\"Agent\",\"user_id\":\"9\",\"isKf\":1}");
        JobWait.shows(run, "Agent");
        run.tap(R.id.ll_onlineservice);
        run.next(OnlineServiceManageActivity.class);
        JobWait.shows(run, "Online chats");
        run.tapText("Online chats");
        run.next(OnlineServiceManListActivity.class);
        JobWait.shows(run, "Visitor");
        run.tapText("Visitor");
        run.next(OnlineServiceActivity.class);
        JobWait.shows(run, "token-7"); // the user's info, answered by the relay after the join
        send(run, "Level 2 is free");
        assertTrue(JobWait.visible(sentRow(run, "Level 2 is free", "token-1")));
        run.tap(R.id.switchTv);
        run.tap(R.id.selectedLl);
        JobWait.shows(run, "token-1"); // the agent itself: the one user the relay saw join a room not its own
        SocketOnLineServiceClient.getInstance().disconnect();
        sockets.stop();
    }

    @Test
    public void agentChatListAsksAgainForAPageThatFailedToLoad() throws Exception {
        SocketIoRelay sockets = SocketIoRelay.start();
        sockets.pointAppAt();
        String chats = "app/kf-user/chat-list.html";
        StringBuilder rows = new StringBuilder();
        for (int i = 1; i <= 100; i++) {
            rows.append(i > 1 ? "," : "").append("{\"user_id\":\"u").append(i).append("\",\"room_id\":\"room-u").append(i)
                    .append("\",\"user_name\":\"Visitor").append(i).append("\",\"status\":\"1\"}");
        }
        run.put("app/kf-user/center.html", "{\"list\":[{\"type\":\"kf_online_message\",\"abbr\":\"Online chats\"}]}");
        run.put(chats, "{\"list\":[" + rows + "]}");
        MineJobsTest.openMine(run, "{\"status\":1,\"nickname\":\"Agent\",\"user_id\":\"9\",\"isKf\":1}");
        JobWait.shows(run, "Agent");
        run.tap(R.id.ll_onlineservice);
        run.next(OnlineServiceManageActivity.class);
        JobWait.shows(run, "Online chats");
        run.tapText("Online chats");
        run.next(OnlineServiceManListActivity.class);
        JobWait.shows(run, "Visitor1");
        // a full page of 100 offers more; the second page fails once (a busy server)
        run.backend.put(chats, "{\"status\":\"error\",\"msg\":\"busy\",\"data\":null}");
        SmartRefreshLayout refresh = AppRun.find(run.root(), SmartRefreshLayout.class);
        refresh.autoLoadMore();
        JobWait.sent(run, "page=2");
        JobWait.until("the failed load-more ends", () -> refresh.getState() == RefreshState.None);
        // pulled up again, the list asks for the page that failed, not the one after it
        run.put(chats, "{\"list\":[{\"user_id\":\"u101\",\"room_id\":\"room-u101\",\"user_name\":\"Visitor101\",\"status\":\"1\"}]}");
        refresh.autoLoadMore();
        JobWait.until("the next load-more sent", () -> pagesAsked(run, chats).size() == 3);
        assertEquals("[page=1, page=2, page=2]", pagesAsked(run, chats).toString());
        SocketOnLineServiceClient.getInstance().disconnect();
        sockets.stop();
    }

    /** The page parameter of each request for the path, in the order sent. */
    private static List<String> pagesAsked(AppRun run, String path) {
        List<String> pages = new ArrayList<>();
        for (String request : run.backend.requests()) {
            Matcher page = Pattern.compile("[?&](page=\\d+)").matcher(request);
            if (request.contains(path) && page.find()) pages.add(page.group(1));
        }
        return pages;
    }

    /** Sends a text as a user does: the input bar, shown with its hint and picture button inside it, opens the send dialog. */
    private static void send(AppRun run, String text) throws InterruptedException {
        View bar = JobWait.shown(run, R.id.inputLl), hint = JobWait.shown(run, R.id.inputEt), picture = JobWait.shown(run, R.id.sendImgIv);
        assertTrue("input bar, its hint or picture button has no size", bar != null && hint != null && picture != null);
        int hintHeight = hint.getHeight();
        hint.measure(View.MeasureSpec.makeMeasureSpec(hint.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        assertTrue("the bar cuts its content", hint.getMeasuredHeight() <= hintHeight && hint.getBottom() <= bar.getHeight()
                && picture.getBottom() <= bar.getHeight() && picture.getRight() <= bar.getWidth());
        JobWait.tapShown(run, R.id.inputEt);
        ((EditText) run.root().findViewById(R.id.inputEt)).setText(text);
        run.tap(R.id.sendTv);
        JobWait.shows(run, text);
    }

    /** The name-and-time line of the row that shows the text: the relay's time, then the sender. */
    private static TextView sentRow(AppRun run, String text, String sender) {
        View row = AppRun.findText(run.root(), text);
        while (row.findViewById(R.id.nameTimeTv) == null) row = (View) row.getParent();
        TextView line = row.findViewById(R.id.nameTimeTv);
        assertTrue(line.getText().toString(), line.getText().toString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d " + sender));
        return line;
    }
}
