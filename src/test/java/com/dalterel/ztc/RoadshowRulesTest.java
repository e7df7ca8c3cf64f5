/*
 * The rules the roadshow jobs rest on: questions and follows need a logged-in user, an empty
 * question is not sent, an empty Q&A list shows its no-data view, and a roadshow tab whose index
 * request fails still lists its roadshows.
 */
package com.dalterel.ztc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.dalterel.ztc.luyan.LuYanActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Each test begins from a fresh app run with the roadshow home and its page "0" queued by start,
 * and tests add their own answers with run.put before launching.
 */
@RunWith(RobolectricTestRunner.class)
public class RoadshowRulesTest extends FreshAppRun {
    @Before
    public void start() throws Exception {
        RoadshowData.home(run);
        RoadshowData.page(run, "0");
    }

    /**
     * JobWait.settle lets any pending background work finish before the assertion, so a follow
     * request sent late would still be caught by the assertNull.
     */
    @Test
    public void questionsAndFollowsAskALoggedOutUserToLogIn() throws Exception {
        run.launchToMain();
        run.tap(R.id.rb_tab_find);
        JobWait.shows(run, "Apple earnings call");
        run.tapText(run.app.getString(R.string.reservation));
        RoadshowData.assertLoginOpened(run);
        JobWait.settle();
        assertNull(run.sent("follow-active.html"));

        // The same logged-out user then reaches the roadshow page's Interactive tab, where asking
        // a question must also lead to login.
        run.tapText("Apple earnings call");
        run.next(LuYanActivity.class);
        JobWait.shows(run, "Interactive");
        run.tapText("Interactive");
        run.tap(R.id.tv_questions);
        RoadshowData.assertLoginOpened(run);
    }

    @Test
    public void anEmptyQuestionIsNotSent() throws Exception {
        // send-qa.html is answered so that a wrongly sent question would be recorded and caught by
        // the assertNull below.
        run.put("center/send-qa.html", "{}");
        run.launchToMain();
        run.loginAs("token-rules");
        run.settle();
        RoadshowData.openQuestions(run);
        run.tap(R.id.tv_questions);
        // The submit button is tapped with the input left untouched.
        run.tap(R.id.tv_submit);
        JobWait.settle();
        assertNull(run.sent("send-qa.html"));
    }

    @Test
    public void anEmptyQuestionListShowsItsNoDataView() throws Exception {
        // The answer has count 0 and an empty list, so the question that the default roadshow data
        // lists must not show.
        run.put("center/qa-list.html", "{\"count\":0,\"list\":[]}");
        run.launchToMain();
        RoadshowData.openQuestions(run);
        JobWait.sent(run, "qa-list.html");
        JobWait.shows(run, run.app.getString(R.string.no_questions));
        assertNull(AppRun.findText(run.root(), "What about margins?"));
    }

    @Test
    public void aFailedIndexStillListsTheRoadshows() throws Exception {
        // The index request answers with an error status and null data, yet the Find tab must
        // still list the roadshows while the banner container stays GONE.
        run.backend.put("ztapp_v10/index/index.html", "{\"status\":\"error\",\"msg\":\"down\",\"data\":null}");
        run.launchToMain();
        run.tap(R.id.rb_tab_find);
        JobWait.shows(run, "Tencent strategy day");
        assertEquals(View.GONE, run.root().findViewById(R.id.rl_banner_container).getVisibility());
    }
}
