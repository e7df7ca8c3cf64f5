/*
 * Jobs I5-I9: the roadshow centre ("More" on the roadshow tab), meeting summaries, big-shot and
 * topic lists and a company account, meeting search, and a problem report that an H5 page's
 * script asks for. Each starts from the launcher with the backend stand-in answering from
 * RoadshowData and the data put here.
 */
package com.dalterel.ztc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;
import androidx.viewpager.widget.ViewPager;

import com.dalterel.ztc.activity.H5FeedBackActivity;
import com.dalterel.ztc.activity.H5WebActivity;
import com.dalterel.ztc.activity.LuYanAccountActivity;
import com.dalterel.ztc.activity.LuYanBigCoffeeAllActivity;
import com.dalterel.ztc.activity.LuYanBigCoffeeLivingActivity;
import com.dalterel.ztc.activity.LuYanCompanyAllActivity;
import com.dalterel.ztc.activity.LuYanTopicActivity;
import com.dalterel.ztc.activity.MainActivity;
import com.dalterel.ztc.activity.NewLuYanTopicDetailActivity;
import com.dalterel.ztc.activity.SearchActivity;
import com.dalterel.ztc.greedwebview.WebViewManager;
import com.dalterel.ztc.luyan.LuYanActivity;
import com.dalterel.ztc.luyan.calendar.view.LuYanCalendarActivity;
import com.dalterel.ztc.luyan.center.view.LuYanCenterActivity540;
import com.dalterel.ztc.luyan.MeetingMinutesActivity;
import com.dalterel.ztc.luyan.summary.view.MeetingSummaryActivity;
import com.dalterel.ztc.widget.InnerWebView;
import com.google.android.material.appbar.AppBarLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

/**
 * Every test drives the app through the inherited run object: backend answers are registered by
 * path with put before or during a job, the screen is driven through taps and text lookups on
 * run.front, and requests are checked afterwards through JobWait.sent or run.backend.requests().
 */
@RunWith(RobolectricTestRunner.class)
public class RoadshowListsJobsTest extends FreshAppRun {
    @Before
    public void start() throws Exception {
        // Registering the tab's index, filter keys and two rows before each test means every
        // launch finds the roadshow tab filled; a test that puts the same path again later
        // replaces that answer.
        RoadshowData.home(run);
    }

    @Test
    public void i5CentreListsRoadshows() throws Exception {
        // Both rows come from RoadshowData.row, so each begins a day after the test starts; they
        // differ only in id, title and active_status ("0" and "2").
        run.put("center/list.html", "{\"count\":2,\"list\":[" + RoadshowData.row("9001", "Apple earnings call", "0") + ","
                + RoadshowData.row("9003", "HSBC investor day", "2") + "]}");
        run.launchToMain();
        run.tap(R.id.rb_tab_find);
        // "More" on the roadshow tab starts the centre, and next takes that started screen as the
        // one later lookups go through.
        run.tap(R.id.tv_more);
        run.next(LuYanCenterActivity540.class);
        // Waiting for the second row first means the answer has been shown, so the first row, from
        // the same answer, can be checked without waiting.
        JobWait.shows(run, "HSBC investor day");
        assertNotNull(AppRun.findText(run.root(), "Apple earnings call"));
    }

    @Test
    public void i5CentreFilterGroupKeepsItsOwnChoiceModeAfterAClear() throws Exception {
        // six top filter groups, multi-choice and single-choice in turn, each with "all" first
        StringBuilder groups = new StringBuilder();
        // Groups 0, 2 and 4 get choice "2" and groups 1, 3 and 5 get choice "1"; for i = 0 the
        // group is list_key "k0", list_type "G0" with chips "All 0", "A 0" and "B 0".
        for (int i = 0; i < 6; i++) {
            groups.append(i == 0 ? "[" : ",").append("{\"choice\":\"").append(i % 2 == 0 ? "2" : "1").append("\",\"list_key\":\"k").append(i)
                    .append("\",\"list_type\":\"G").append(i).append("\",\"data_list\":[{\"key\":\"all\",\"value\":\"All ").append(i)
                    .append("\"},{\"key\":\"a\",\"value\":\"A ").append(i).append("\"},{\"key\":\"b\",\"value\":\"B ").append(i).append("\"}]}");
        }
        // The loop only opens the array on its first pass, so the closing bracket is added here.
        run.put("ztapp_v6/center/screen.html", groups + "]");
        run.put("center/list.html", "{\"count\":1,\"list\":[" + RoadshowData.row("9001", "Apple earnings call", "0") + "]}");
        run.launchToMain();
        run.tap(R.id.rb_tab_find);
        run.tap(R.id.tv_more);
        run.next(LuYanCenterActivity540.class);
        // "B 5" is the last chip of the last group, so seeing it means all six groups are laid out
        // before any tap.
        JobWait.shows(run, "B 5");
        // Choosing a chip of group 1 makes a filter active, which is what lets the filter icon act
        // as a clear.
        run.tapText("A 1");
        // with a filter chosen, the filter icon clears it
        run.tap(R.id.iv_filter);
        // After the clear, group 0 still takes two chips; the final request only holds "k0=a,b&"
        // if "A 0" and "B 0" stay chosen together, and the "&" shows another parameter follows the
        // value.
        run.tapText("A 0");
        run.tapText("B 0");
        JobWait.until("both chips of the multi-choice group are sent",
                () -> run.backend.requests().stream().anyMatch(r -> r.contains("center/list.html") && r.contains("k0=a,b&")));
    }

    @Test
    public void i6SummariesListAndOpen() throws Exception {
        // Two summaries, each tied to a roadshow id and both not yet favourited.
        run.put("ztapp_v6/summary/list.html", "{\"count\":2,\"list\":[{\"id\":\"s1\",\"active_id\":\"9001\",\"title\":\"Apple call summary\",\"company_name\":\"Apple\",\"create_time_desc\":\"Today\",\"is_fav\":\"0\"},"
                + "{\"id\":\"s2\",\"active_id\":\"9002\",\"title\":\"Tencent day summary\",\"company_name\":\"Tencent\",\"create_time_desc\":\"Yesterday\",\"is_fav\":\"0\"}]}");
        run.launchToMain();
        run.tap(R.id.rb_tab_find);
        // "Summaries" is one of the feature entries from the home data, so this waits for the
        // tab's index answer.
        JobWait.shows(run, "Summaries");
        run.tapText("Summaries");
        run.next(MeetingSummaryActivity.class);
        JobWait.shows(run, "Tencent day summary");
        run.tapText("Apple call summary");
        // Only checks that opening a summary started some screen, not which one.
        assertNotNull(shadowOf(run.app).getNextStartedActivity());
    }

    @Test
    public void i7BigShotsTopicsAndACompanyAccount() throws Exception {
        // The two recommended talks are what the big-shots screen must list.
        run.put("bigshot/index.html", "{\"recommendTab\":\"Recommended\",\"showTab\":\"Live\",\"recommendList\":["
                + "{\"id\":\"b1\",\"title\":\"Buffett talk\",\"create_time_desc\":\"Today\"},{\"id\":\"b2\",\"title\":\"Dalio talk\",\"create_time_desc\":\"Monday\"}]}");
        run.put("ztapp_v2/special/list.html", "{\"count\":2,\"list\":[{\"id\":\"t1\",\"title\":\"Chip makers week\",\"create_time_desc\":\"Today\"},"
                + "{\"id\":\"t2\",\"title\":\"Bank results\",\"create_time_desc\":\"Monday\"}]}");
        // Gives roadshow 9001 a page with two sponsors, so the later tap on its row reaches a
        // sponsor avatar.
        RoadshowData.page(run, "0");
        run.put("everyscu/invest.html", "{\"count\":2,\"list\":[{\"content_id\":\"c1\",\"title\":\"Q1 roadshow\",\"name\":\"Apple Inc\",\"status\":\"2\"},"
                + "{\"content_id\":\"c2\",\"title\":\"Q2 roadshow\",\"name\":\"Apple Inc\",\"status\":\"2\"}]}");
        run.put("everyscu/article.html", "{\"count\":2,\"list\":[{\"content_id\":\"a1\",\"title\":\"First trend\",\"name\":\"Apple Inc\",\"itemType\":268435457},"
                + "{\"content_id\":\"a2\",\"title\":\"Second trend\",\"name\":\"Apple Inc\",\"itemType\":268435457}]}");
        // The main screen is kept so the test can return to it by setting run.front instead of
        // closing each opened screen.
        MainActivity main = run.launchToMain();
        run.tap(R.id.rb_tab_find);
        JobWait.shows(run, "Big shots");
        run.tapText("Big shots");
        run.next(LuYanBigCoffeeLivingActivity.class);
        JobWait.shows(run, "Dalio talk");
        assertNotNull(AppRun.findText(run.root(), "Buffett talk"));

        // With main in front again, the roadshow tab is still the selected one, so "Topics" can be
        // tapped straight away.
        run.front = main;
        run.tapText("Topics");
        run.next(LuYanTopicActivity.class);
        JobWait.shows(run, "Bank results");
        assertNotNull(AppRun.findText(run.root(), "Chip makers week"));

        run.front = main;
        run.tapText("Apple earnings call");
        run.next(LuYanActivity.class);
        JobWait.shows(run, "Quarterly results");
        // Starts from the first sponsor avatar found in the page.
        android.view.View sponsor = run.root().findViewById(R.id.stv_avatar);
        while (!sponsor.hasOnClickListeners()) sponsor = (android.view.View) sponsor.getParent();
        sponsor.performClick();
        run.settle();
        LuYanAccountActivity account = run.next(LuYanAccountActivity.class);
        // The account screen asks for everyscu/info.html; the test only waits for that request,
        // with no answer of its own put for it.
        assertNotNull(JobWait.sent(run, "everyscu/info.html"));
        // the account's two lists: a user's upward swipe folds the header away, then each list scrolls through its rows
        ((AppBarLayout) account.findViewById(R.id.app_bar)).setExpanded(false, false);
        ViewPager pager = account.findViewById(R.id.viewpager);
        // rows[page] holds the two titles expected on that pager page: page 0 is the invest list,
        // page 1 the article list.
        String[][] rows = {{"Q1 roadshow", "Q2 roadshow"}, {"First trend", "Second trend"}};
        for (int page = 0; page < 2; page++) {
            // Jumps to the page without a smooth scroll, and the settle lets its list load.
            pager.setCurrentItem(page, false);
            run.settle();
            // The first row's text is found and then the loop climbs to the RecyclerView holding
            // it.
            View list = JobWait.shows(run, rows[page][0]);
            while (!(list instanceof RecyclerView)) list = (View) list.getParent();
            for (int row = 0; row < 2; row++) {
                ((RecyclerView) list).scrollToPosition(row);
                JobWait.shows(run, rows[page][row]);
                // getGlobalVisibleRect returns false when no part of the text is on screen, which
                // would mean the folded header or the pager hides it.
                assertTrue(rows[page][row] + " is out of sight", AppRun.findText(list, rows[page][row]).getGlobalVisibleRect(new Rect()));
            }
        }
    }

    /** I7: the all-big-shots list closed before its page arrives leaves the late answer unshown instead of crashing. */
    @Test
    public void i7ClosedBigShotListDropsItsLateAnswer() throws Exception {
        // An empty recommended list keeps the big-shots screen free of rows; only the all-list
        // answer matters here.
        run.put("bigshot/index.html", "{\"recommendTab\":\"Recommended\",\"showTab\":\"Live\",\"recommendList\":[]}");
        run.put("everyscu/all-follow.html", "{\"count\":1,\"list\":[{\"stock_id\":\"s1\",\"name\":\"Buffett\"}]}");
        // The latch holds the backend's answer to the all-follow request for up to ten seconds;
        // every other request passes straight through.
        CountDownLatch answer = new CountDownLatch(1);
        run.backend.onRequest(r -> {
            try {
                if (r.contains("everyscu/all-follow.html")) answer.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                // Restores the interrupt flag so the interruption is not lost when the wait is cut
                // short.
                Thread.currentThread().interrupt();
            }
        });
        run.launchToMain();
        run.tap(R.id.rb_tab_find);
        JobWait.shows(run, "Big shots");
        run.tapText("Big shots");
        run.next(LuYanBigCoffeeLivingActivity.class);
        run.tap(R.id.tv_allColumn);
        // The all-list screen is built by hand from the intent the tap started, so the test owns
        // its lifecycle through the controller.
        ActivityController<LuYanBigCoffeeAllActivity> all =
                Robolectric.buildActivity(LuYanBigCoffeeAllActivity.class, shadowOf(run.app).getNextStartedActivity()).setup();
        // Waiting for the request first ensures it is out and held by the latch before the screen
        // is torn down.
        JobWait.sent(run, "everyscu/all-follow.html");
        run.settle();
        // Destroys the screen while its answer is still held back.
        all.pause().stop().destroy();
        // Releasing the latch lets the late answer arrive after the destroy, and settle runs
        // whatever it triggers; assertNoCrash fails the test if that throws.
        JobWait.assertNoCrash(() -> {
            answer.countDown();
            JobWait.settle();
        });
    }

    /**
     * A company's trend page (reached through its account's trends list) asks the app for the user's token and gets
     * it; a site of another host that the user opens from a link on that page asks the same and gets none.
     */
    @Test
    public void i7TrendPageGetsTheUsersTokenAndALinkedSiteDoesNot() throws Exception {
        // The page gives 9001 its sponsors, and the single trend with content_id a1 is the row
        // opened later.
        RoadshowData.page(run, "0");
        run.put("everyscu/article.html", "{\"count\":1,\"list\":[{\"content_id\":\"a1\",\"title\":\"First trend\",\"name\":\"Apple Inc\",\"itemType\":268435457}]}");
        // Logging in before launch here means the token is in place when the trend page first asks
        // for it.
        run.loginAs("token-trend");
        run.launchToMain();
        run.tap(R.id.rb_tab_find);
        JobWait.shows(run, "Apple earnings call");
        run.tapText("Apple earnings call");
        run.next(LuYanActivity.class);
        JobWait.shows(run, "Quarterly results");
        View sponsor = run.root().findViewById(R.id.stv_avatar);
        while (!sponsor.hasOnClickListeners()) sponsor = (View) sponsor.getParent();
        sponsor.performClick();
        run.settle();
        LuYanAccountActivity account = run.next(LuYanAccountActivity.class);
        ((AppBarLayout) account.findViewById(R.id.app_bar)).setExpanded(false, false);
        ((ViewPager) account.findViewById(R.id.viewpager)).setCurrentItem(1, false);
        run.settle();
        JobWait.shows(run, "First trend");
        run.tapText("First trend");
        MeetingMinutesActivity trend = run.next(MeetingMinutesActivity.class);
        // Finds the trend page's WebView and takes the object registered on it under "webViewObj",
        // the name the page's script calls.
        WebView web = AppRun.find(trend.getWindow().getDecorView(), WebView.class);
        InnerWebView.MyWebViewJavaScriptFunction script =
                (InnerWebView.MyWebViewJavaScriptFunction) shadowOf(web).getJavascriptInterface("webViewObj");
        // Calls the bridge as the page's script would, asking for the token and naming the
        // callback to answer through.
        script.jsToNative("{\"type\":\"getToken\",\"callback\":\"onToken\"}");
        run.settle();
        // The answer comes back as the last JavaScript evaluated in the view, which must name the
        // callback and carry the logged-in token.
        String told = shadowOf(web).getLastEvaluatedJavascript();
        assertTrue(told, told.contains("onToken") && told.contains("token-trend"));
        // the user follows a link on the page to another site, which loads in the same view
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://elsewhere.example/offer.html");
        run.settle();
        // A new callback name keeps the earlier answer, which held the token, from satisfying the
        // check.
        script.jsToNative("{\"type\":\"getToken\",\"callback\":\"onToken2\"}");
        run.settle();
        told = shadowOf(web).getLastEvaluatedJavascript();
        assertTrue(told, told.contains("onToken2") && !told.contains("token-trend"));
    }

    @Test
    public void i7TopicCollectsAfterAFailedTap() throws Exception {
        // One topic, whose info answer reports it uncollected.
        run.put("ztapp_v2/special/list.html", "{\"count\":1,\"list\":[{\"id\":\"t2\",\"title\":\"Bank results\",\"create_time_desc\":\"Monday\"}]}");
        run.put("special/info.html", "{\"id\":\"t2\",\"title\":\"Bank results\",\"is_collect\":0}");
        // The first collect is answered with an error status so the first tap fails.
        run.backend.put("special/collect.html", "{\"status\":\"error\",\"msg\":\"busy\",\"data\":null}");
        run.launchToMain();
        run.tap(R.id.rb_tab_find);
        JobWait.shows(run, "Topics");
        run.tapText("Topics");
        run.next(LuYanTopicActivity.class);
        JobWait.shows(run, "Bank results");
        run.tapText("Bank results");
        NewLuYanTopicDetailActivity topic = run.next(NewLuYanTopicDetailActivity.class);
        JobWait.sent(run, "special/info.html");
        JobWait.await(run);
        View collect = topic.findViewById(R.id.iv_right2_img);
        // the first collect fails and leaves the topic uncollected; once the server answers, collect then uncollect
        for (int tap = 1; tap <= 3; tap++) {
            collect.performClick();
            // Copies tap into a variable the lambda can capture, as the loop counter changes.
            int sent = tap;
            JobWait.until("collect tap " + tap + " sent", () -> collects().size() == sent);
            JobWait.await(run);
            run.put("special/collect.html", "{}");
        }
        // Expected sends: tap 1 collects and fails, tap 2 collects again because the topic stayed
        // uncollected, and tap 3 uncollects.
        List<String> collects = collects();
        assertTrue(collects.get(0), collects.get(0).contains("status=1"));
        assertTrue(collects.get(1), collects.get(1).contains("status=1"));
        assertTrue("the collected topic is uncollected: " + collects.get(2), collects.get(2).contains("status=0"));
    }

    private List<String> collects() {
        // Keeps the order the backend recorded, so index 0 is the first tap's request.
        return run.backend.requests().stream().filter(r -> r.contains("special/collect.html")).collect(Collectors.toList());
    }

    @Test
    public void i7FollowedCompaniesList() throws Exception {
        // count is sent as a string here, and both companies are marked followed.
        run.put("ztapp_v2/stock/follow-list.html", "{\"count\":\"2\",\"list\":[{\"stock_id\":\"s1\",\"name\":\"Apple Inc\",\"stock_code_format\":\"AAPL.US\",\"follow_status\":\"1\"},"
                + "{\"stock_id\":\"s2\",\"name\":\"HSBC Holdings\",\"stock_code_format\":\"00005.HK\",\"follow_status\":\"1\"}]}");
        run.launchToMain();
        run.loginAs("token-i7");
        run.settle();
        // Opened through the intent the big-shot message list sends (LuYanCompanyAllActivity.start(activity, 1)).
        RoadshowData.open(run, new Intent(run.app, LuYanCompanyAllActivity.class).putExtra("type", 1), LuYanCompanyAllActivity.class);
        JobWait.shows(run, "HSBC Holdings");
        assertNotNull(AppRun.findText(run.root(), "AAPL.US"));
        // The header must read "Followed " followed by the app's company string.
        assertNotNull(AppRun.findText(run.root(), "Followed " + run.app.getString(R.string.company)));
    }

    @Test
    public void i8SearchFindsMeetings() throws Exception {
        // Both meetings have the search word in their titles, so both should be listed.
        run.put("v8/roadshow/get_meeting.html", "{\"count\":2,\"list\":[{\"active_id\":\"9001\",\"title\":\"Apple earnings call\",\"company_name\":\"Apple\",\"itemType\":1},"
                + "{\"active_id\":\"9004\",\"title\":\"Apple supplier day\",\"company_name\":\"Foxconn\",\"itemType\":1}]}");
        run.launchToMain();
        run.tap(R.id.rb_tab_find);
        run.tap(R.id.cl_search);
        SearchActivity search = run.next(SearchActivity.class);
        EditText box = search.findViewById(R.id.search_content);
        box.setText("Apple");
        // Fires the search action as the keyboard's search key would; the text alone sends
        // nothing.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        String sent = JobWait.sent(run, "get_meeting.html");
        assertTrue(sent, sent.contains("Apple"));
        JobWait.shows(run, "Apple supplier day");
    }

    @Test
    public void i9PageScriptOpensTheProblemReportWhichIsSent() throws Exception {
        run.put("roadshow/v2/roadshow/report-feedback.html", "{}");
        run.launchToMain();
        // Goes from the main screen through Mine to Settings, where tv_removeAccount opens an H5
        // page.
        RoadshowData.settings(run);
        run.tap(R.id.tv_removeAccount);
        H5WebActivity page = run.next(H5WebActivity.class);
        WebView web = AppRun.find(page.getWindow().getDecorView(), WebView.class);
        WebViewManager.MyH5WebViewJavaScriptFunction script =
                (WebViewManager.MyH5WebViewJavaScriptFunction) shadowOf(web).getJavascriptInterface("webViewObj");
        // The data field is itself a JSON string, so its quotes are escaped twice; it carries a
        // path of two entries.
        script.jsToNative("{\"type\":\"feedback\",\"data\":\"{\\\"path\\\":[\\\"Roadshow\\\",\\\"Apple earnings call\\\"]}\"}");
        run.settle();
        run.next(H5FeedBackActivity.class);
        // The second entry of that path is shown on the report screen.
        JobWait.shows(run, "Apple earnings call");
        ((EditText) run.root().findViewById(R.id.et_feedback_content)).setText("The chart shows last year");
        run.tap(R.id.tv_button_right);
        String sent = JobWait.sent(run, "report-feedback.html");
        assertTrue(sent, sent.contains("The chart shows last year"));
    }

    @Test
    public void aLoggedOutSwipeToTheCalendarsSecondTabAsksForLoginAndStaysOnTheFirst() throws Exception {
        // Two calendar tabs; the second is the user's own meetings.
        run.put("road-show-log/items.html", "{\"list\":[{\"list_type\":\"All meetings\",\"list_key\":\"all\",\"type\":\"1\"},"
                + "{\"list_type\":\"My meetings\",\"list_key\":\"mine\",\"type\":\"2\"}]}");
        run.launchToMain();
        run.tap(R.id.rb_tab_find);
        JobWait.shows(run, "Calendar");
        run.tapText("Calendar");
        LuYanCalendarActivity calendar = run.next(LuYanCalendarActivity.class);
        JobWait.shows(run, "My meetings");
        ViewPager pager = calendar.findViewById(R.id.vp);
        // No login happens in this test, so moving to the second tab is the logged-out case.
        pager.setCurrentItem(1);
        run.settle();
        RoadshowData.assertLoginOpened(run);
        // The pager must have gone back to the first tab after asking for the login.
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void i5CalendarComesBackAfterTheScreenTurns() throws Exception {
        run.put("road-show-log/items.html", "{\"list\":[{\"list_type\":\"All meetings\",\"list_key\":\"all\",\"type\":\"1\"}]}");
        run.launchToMain();
        run.tap(R.id.rb_tab_find);
        JobWait.shows(run, "Calendar");
        run.tapText("Calendar");
        LuYanCalendarActivity calendar = run.next(LuYanCalendarActivity.class);
        JobWait.shows(run, "All meetings");
        // turning the phone rebuilds the activity, and the system rebuilds its calendar pages
        calendar.recreate();
        run.settle();
        // The loop leaves run.front at the last resumed activity the registry lists, which should
        // be the rebuilt calendar.
        for (Activity activity : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)) run.front = activity;
        // Checks that the front screen is a new calendar instance, not the destroyed one.
        assertTrue(run.front instanceof LuYanCalendarActivity && run.front != calendar);
        // The rebuilt calendar pages must show their tab again.
        JobWait.shows(run, "All meetings");
    }
}
