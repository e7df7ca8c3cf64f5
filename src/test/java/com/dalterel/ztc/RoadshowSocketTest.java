/*
 * Roadshow live parts (jobs I2, I5), from the launcher: on the roadshow page (LuYanActivity) the roadshow's
 * SocketIOClient connects to the socket.io relay on this machine (SocketIOClient.URL, namespace /roadshow) and
 * logs in with the user's token and the meeting id; a question typed into the page's own input goes to
 * center/send-qa.html and comes back as a "newMessage" event, which the Q&A list shows. A live (status 1) row of
 * the roadshow centre shows with its GIF's first frame (the GIF stand-in).
 */
package com.dalterel.ztc;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.dalterel.ztc.luyan.center.view.LuYanCenterActivity540;
import com.dalterel.ztc.luyan.socket.SocketIOClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.SocketIoRelay;
import pl.droidsonroids.gif.GifDrawable;

@RunWith(RobolectricTestRunner.class)
public class RoadshowSocketTest extends FreshAppRun {
    @Before
    public void start() throws Exception {
        RoadshowData.home(run);
    }

    @Test
    public void questionSentComesBackAsAnEvent() throws Exception {
        SocketIoRelay sockets = SocketIoRelay.start();
        sockets.pointAppAt();
        sockets.relayQuestions(run.backend);
        RoadshowData.page(run, "0");
        run.put("center/send-qa.html", "{}");
        run.launchToMain();
        run.loginAs("token-9");
        run.settle();
        RoadshowData.openQuestions(run);
        JobWait.shows(run, "What about margins?");
        for (int i = 0; i < 60 && !sockets.received().toString().contains("/roadshow login"); i++) JobWait.settle();
        assertTrue(sockets.received().toString(), sockets.received().toString().contains("/roadshow login {\"access_token\":\"token-9\",\"active_id\":\"9001\""));

        run.tap(R.id.tv_questions);
        ((EditText) run.root().findViewById(R.id.et_reply)).setText("When is the next report?");
        run.tap(R.id.tv_submit);
        JobWait.shows(run, "When is the next report?");
        SocketIOClient.getInstance().disconnect();
        sockets.stop();
    }

    @Test
    public void liveRowShowsItsGifFirstFrame() throws Exception {
        run.put("center/list.html", "{\"count\":2,\"list\":[" + RoadshowData.row("9001", "Apple earnings call", "1") + ","
                + RoadshowData.row("9003", "HSBC investor day", "2") + "]}");
        run.launchToMain();
        run.tap(R.id.rb_tab_find);
        run.tap(R.id.tv_more);
        run.next(LuYanCenterActivity540.class);
        View row = JobWait.shows(run, "Apple earnings call");
        while (row.findViewById(R.id.status_logo) == null) row = (View) row.getParent();
        ImageView status = row.findViewById(R.id.status_logo);
        assertTrue(status.getDrawable() instanceof GifDrawable);
        assertNotNull(((GifDrawable) status.getDrawable()).getBitmap());
        assertTrue(status.getWidth() > 0 && status.isShown());
    }
}
