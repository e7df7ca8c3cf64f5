/*
 * The rules the settings and support jobs rest on: a logged-out user sees no logout row and is sent
 * to login from feedback and from push switches that need an account, and a problem report or a
 * feedback without text is not sent.
 */
package com.dalterel.ztc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import com.dalterel.ztc.activity.FeedBackActivity;
import com.dalterel.ztc.activity.H5FeedBackActivity;
import com.dalterel.ztc.activity.H5WebActivity;
import com.dalterel.ztc.activity.SettingItemActivity;
import com.dalterel.ztc.activity.SettingsActivity;
import com.dalterel.ztc.greedwebview.WebViewManager;
import com.dalterel.ztc.util.UserInfoCache;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Checks two settings rules on a freshly launched app, starting from the main screen that start()
 * reaches before each test. Each test stores canned answers for request paths with run.put, drives
 * screens by taps and waits, and then checks that login opens or that nothing went to a send path.
 * The second test keeps its settings activity so it can bring it back in front after logging in.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsRulesTest extends FreshAppRun {
    @Before
    public void start() throws Exception {
        run.launchToMain();
    }

    @Test
    public void loggedOutUsersSeeNoLogoutAndLogInForFeedbackAndAccountAlerts() throws Exception {
        // The test later finds the row by the text Followed authors, so this abbr and the one
        // below must stay as written.
        run.put("v29/user-msg-push-settings/get-list.html", "{\"tags\":[{\"tag\":\"news\",\"abbr\":\"News Alerts\",\"isOpen\":\"1\",\"list\":["
                + "{\"tag\":\"remind_article_all\",\"abbr\":\"Followed authors\",\"isOpen\":\"0\"},{\"tag\":\"push_flash\",\"abbr\":\"Flash news\",\"isOpen\":\"0\"}]}]}");
        RoadshowData.settings(run);
        assertEquals(View.GONE, run.root().findViewById(R.id.login_out).getVisibility());
        run.tap(R.id.feedback);
        RoadshowData.assertLoginOpened(run);

        run.tap(R.id.putSet);
        run.next(SettingItemActivity.class);
        JobWait.shows(run, "Followed authors");
        JobWait.settle();
        // Climbs from the text to the nearest ancestor that holds a tg_item switch, because the
        // text and the switch sit apart in the row.
        View row = AppRun.findText(run.root(), "Followed authors");
        while (row.findViewById(R.id.tg_item) == null) row = (View) row.getParent();
        row.findViewById(R.id.tg_item).performClick();
        RoadshowData.assertLoginOpened(run);
    }

    @Test
    public void reportsAndFeedbackWithoutTextAreNotSent() throws Exception {
        run.put("app/fb/tabs.html", "{\"feedback\":[{\"key\":\"bug\",\"value\":\"Bug\"}],\"report\":[]}");
        SettingsActivity settings = RoadshowData.settings(run);
        run.tap(R.id.tv_removeAccount);
        H5WebActivity page = run.next(H5WebActivity.class);
        // Calls the page's JavaScript bridge directly, as the page's script would; the data field
        // is itself a JSON string naming the path Account.
        WebView web = AppRun.find(page.getWindow().getDecorView(), WebView.class);
        ((WebViewManager.MyH5WebViewJavaScriptFunction) shadowOf(web).getJavascriptInterface("webViewObj"))
                .jsToNative("{\"type\":\"feedback\",\"data\":\"{\\\"path\\\":[\\\"Account\\\"]}\"}");
        run.settle();
        run.next(H5FeedBackActivity.class);
        run.tap(R.id.tv_button_right);
        JobWait.settle();
        // No text was typed, so nothing may reach this path.
        assertNull(run.sent("report-feedback.html"));

        run.loginAs("token-rules");
        // The feedback entry reads the cached profile, so the tap waits until it is there.
        JobWait.until("the profile the feedback entry reads has come", () -> UserInfoCache.getUserInfo() != null);
        // Taps go to run.front, so the settings screen opened earlier is put back in front.
        run.front = settings;
        run.tap(R.id.feedback);
        run.next(FeedBackActivity.class);
        // The Bug tab comes from the canned tabs answer, which shows that the form has loaded
        // before the empty submit.
        JobWait.shows(run, "Bug");
        run.tap(R.id.tv_submit_feedback);
        JobWait.settle();
        assertNull(run.sent("app/fb/feedback.html"));
    }
}
