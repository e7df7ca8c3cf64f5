/*
 * Jobs L1, L2, L4, L5, L6 and L8. Each test starts at the launcher and goes as a user does: the
 * avatar opens Mine, whose gear opens Settings; from there it taps the rows a user taps. The
 * backend stand-in answers each request; L4 checks that a switched alert is uploaded.
 */
package com.dalterel.ztc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.dalterel.ztc.activity.ContactUsActivity;
import com.dalterel.ztc.activity.FeedBackActivity;
import com.dalterel.ztc.activity.LuYanContactUsActivity;
import com.dalterel.ztc.activity.MainActivity;
import com.dalterel.ztc.activity.OtherLoginActivity;
import com.dalterel.ztc.activity.PermissionManagerActivity;
import com.dalterel.ztc.activity.ReadModeActivity520;
import com.dalterel.ztc.activity.SettingItemActivity;
import com.dalterel.ztc.activity.SettingsActivity;
import com.dalterel.ztc.activity.UsWebActivity;
import com.dalterel.ztc.fragment.PushSetFragment;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.MMKVDataTool;
import com.dalterel.ztc.util.UserInfoCache;
import com.dalterel.ztc.widget.ToggleButton;
import com.dalterel.ztc.widget.web.JavaScriptBridge;
import com.dalterel.ztc.widget.time.wheelview.view.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest extends FreshAppRun {
    /**
     * Settings is reached as a user reaches it: launch to main, then RoadshowData.settings goes
     * through Mine's gear. The activity is returned so a test can make it the front again.
     */
    private SettingsActivity openSettings() {
        run.launchToMain();
        return RoadshowData.settings(run);
    }

    @Test
    public void l1SettingsChooseColoursScriptAndClearCache() throws Exception {
        openSettings();
        assertNotNull(AppRun.findText(run.root(), "Clear cache"));
        assertNotNull("Settings shows the manifest's version", AppRun.findText(run.root(), "V5.0"));
        // The colour choice is stored under Constant.QuotationColor through CacheTool, while the
        // script choice goes to MMKV under isTraditional_, so the two settings are checked in
        // different stores.
        AppRun.findText(run.root(), "Green up").performClick();
        assertTrue(CacheTool.getBoolean(run.app, Constant.QuotationColor, false));
        AppRun.findText(run.root(), "Traditional").performClick();
        assertTrue(MMKVDataTool.getBoolean("isTraditional_", false));
        // Clearing the cache asks for confirmation first; after the certain button, the size line
        // must read 0.00KB.
        run.tap(R.id.clearCache);
        run.tapText(run.app.getString(R.string.certain));
        assertNotNull(AppRun.findText(run.root(), "0.00KB"));
    }

    @Test
    public void l2ReadingSettingsSaveNoImages() throws Exception {
        openSettings();
        run.tap(R.id.fontSizeSet);
        ReadModeActivity520 read = run.next(ReadModeActivity520.class);
        // The choice is checked after saving: Constant.IsHomeNoImage is true in MMKV and
        // ReadModeActivity520 is finishing.
        run.tapText("Without images");
        run.tap(R.id.tv_save);
        assertTrue(MMKVDataTool.getBoolean(Constant.IsHomeNoImage, false));
        assertTrue(read.isFinishing());
    }

    @Test
    public void l4PushSettingsListCategoriesAndSwitchOne() throws Exception {
        // up-set.html is answered so the switch's upload succeeds. get-list returns two categories
        // with one switch per row, where isOpen "1" means on and "0" means off.
        run.put("v29/user-msg-push-settings/up-set.html", "{}");
        run.put("v29/user-msg-push-settings/get-list.html", "{\"tags\":["
                + "{\"tag\":\"news\",\"abbr\":\"News Alerts\",\"isOpen\":\"1\",\"list\":[{\"tag\":\"push_news\",\"abbr\":\"Breaking news\",\"isOpen\":\"1\",\"desc\":\"Major events\"},{\"tag\":\"push_flash\",\"abbr\":\"Flash news\",\"isOpen\":\"0\"}]},"
                + "{\"tag\":\"market\",\"abbr\":\"Market Alerts\",\"isOpen\":\"1\",\"list\":[{\"tag\":\"push_stock\",\"abbr\":\"Stock moves\",\"isOpen\":\"1\"}]}]}");
        openSettings();
        run.tap(R.id.putSet);
        run.next(SettingItemActivity.class);
        JobWait.shows(run, "Market Alerts");
        assertNotNull(AppRun.findText(run.root(), "News Alerts"));
        assertNotNull(AppRun.findText(run.root(), "Stock moves"));
        JobWait.settle();
        // Climbs from the row's text to the ancestor that holds tg_item, the row's switch; Flash
        // news starts off because its isOpen is "0".
        View row = AppRun.findText(run.root(), "Flash news");
        while (row.findViewById(R.id.tg_item) == null) row = (View) row.getParent();
        ToggleButton flash = row.findViewById(R.id.tg_item);
        flash.performClick();
        assertTrue(flash.isToggleOn());
        // The upload is form-encoded: settings=%7Bpush_flash%3D1%7D reads settings={push_flash=1},
        // so the map holds the flash tag set to 1 for on.
        String sent = JobWait.sent(run, "up-set.html");
        assertTrue(sent, sent.contains("settings=%7Bpush_flash%3D1%7D"));
    }

    @Test
    public void l4SwitchesKeepSyncingAfterAMeetingReminderTimeSetDuringAnUpload() throws Exception {
        // Flash news starts off, and every upload answers BUSY until the answer is replaced.
        run.put("v29/user-msg-push-settings/get-list.html", pushTags("0"));
        run.backend.put("v29/user-msg-push-settings/up-set.html", BUSY);
        run.put("v28/discovery/set_activity_remind_time.html", "{\"remind_time\":\"30,\",\"list\":[]}");
        // the server takes its time: the new reminder time is answered after the switch's next upload went out, and
        // that upload after the reminder time's answer reached the app
        CountDownLatch answerRemindTime = new CountDownLatch(1), answerUpload = new CountDownLatch(1);
        // The hook holds answers back. The reminder-time request waits for answerRemindTime. An
        // upload waits for answerUpload only once answerRemindTime has been released, so earlier
        // uploads still get BUSY at once. Each wait is capped at 10 seconds.
        run.backend.onRequest(request -> {
            CountDownLatch answer = request.contains("set_activity_remind_time") ? answerRemindTime
                    : request.contains("up-set.html") && answerRemindTime.getCount() == 0 ? answerUpload : null;
            try {
                if (answer != null) answer.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                // The interrupt flag is set again so the interruption stays visible to the
                // thread's caller.
                Thread.currentThread().interrupt();
            }
        });
        openSettings();
        run.tap(R.id.putSet);
        SettingItemActivity pushSettings = run.next(SettingItemActivity.class);
        JobWait.shows(run, "Meeting reminders");
        JobWait.settle();
        // flash news switched on while the uploads fail; the user goes on to the meeting reminders and comes back
        // with a new reminder time
        switchOf("Flash news").performClick();
        run.settle();
        run.tapText("Meeting reminders");
        // Meeting reminders is started for a result. The test answers it directly with result code
        // 1 and MEETING_REMIND_TIME "30", as a user picking a new time would.
        Intent meetings = shadowOf(pushSettings).getNextStartedActivityForResult().intent;
        shadowOf(pushSettings).receiveResult(meetings, 1, new Intent().putExtra(PushSetFragment.MEETING_REMIND_TIME, "30"));
        // Waits up to 100 × 50 ms, five seconds of real time, for the reminder-time request to be
        // recorded, while its answer is still held by the latch.
        for (int i = 0; i < 100 && run.sent("set_activity_remind_time.html") == null; i++) Thread.sleep(50);
        JobWait.settle(); // the sync loop's next turn uploads the switch again
        // the server is back: it answers the reminder time, then the upload
        run.put("v29/user-msg-push-settings/up-set.html", pushTags("1"));
        answerRemindTime.countDown();
        JobWait.shows(run, "Breaking news"); // the spinner is gone
        answerUpload.countDown();
        JobWait.settle();
        // a later switch is uploaded too
        switchOf("Breaking news").performClick();
        JobWait.sent(run, "push_news%3D0");
    }

    @Test
    public void l4ASwitchWhoseUploadFailedIsUploadedOnceTheServerTakesItAgain() throws Exception {
        // Flash news is uploaded once against BUSY. up-set then answers success, and the request
        // count at that moment marks where the retry must appear.
        run.put("v29/user-msg-push-settings/get-list.html", pushTags("0"));
        run.backend.put("v29/user-msg-push-settings/up-set.html", BUSY);
        openSettings();
        run.tap(R.id.putSet);
        run.next(SettingItemActivity.class);
        JobWait.shows(run, "Flash news");
        JobWait.settle();
        switchOf("Flash news").performClick();
        JobWait.sent(run, "push_flash%3D1");
        JobWait.settle();
        run.put("v29/user-msg-push-settings/up-set.html", pushTags("1"));
        int failed = run.backend.requests().size();
        JobWait.until("the switch uploaded again", () -> {
            List<String> sent = run.backend.requests();
            // subList starts at the count taken after the failure, so only requests sent once the
            // server answers again can match push_flash%3D1.
            return sent.subList(failed, sent.size()).stream().anyMatch(request -> request.contains("push_flash%3D1"));
        });
    }

    /** The server's error answer to a request. */
    private static final String BUSY = "{\"status\":\"error\",\"msg\":\"Busy\",\"data\":null}";

    /** Push settings with news (Breaking news on, Flash news as given) and the roadshows' meeting reminders. */
    private static String pushTags(String flashOpen) {
        // Breaking news is always on here, and only Flash news follows the argument. The meeting
        // row carries remind_time "15," with one 15-minute child, and the sync test answers a new
        // time of "30,".
        return "{\"tags\":[{\"tag\":\"news\",\"abbr\":\"News Alerts\",\"isOpen\":\"1\",\"list\":["
                + "{\"tag\":\"push_news\",\"abbr\":\"Breaking news\",\"isOpen\":\"1\"},"
                + "{\"tag\":\"push_flash\",\"abbr\":\"Flash news\",\"isOpen\":\"" + flashOpen + "\"}]},"
                + "{\"tag\":\"meeting_roadshow_all\",\"abbr\":\"Roadshows\",\"isOpen\":\"1\",\"list\":[{\"tag\":\"meeting\","
                + "\"abbr\":\"Meeting reminders\",\"isOpen\":\"1\",\"remind_time\":\"15,\","
                + "\"child_nodes\":[{\"tag\":\"15\",\"abbr\":\"15 minutes\",\"isOpen\":\"1\"}]}]}]}";
    }

    /** The switch on the push settings row that shows the text. */
    private ToggleButton switchOf(String text) {
        // The text must be on screen inside a push settings row, because the climb stops only at
        // an ancestor holding tg_item.
        View row = AppRun.findText(run.root(), text);
        while (row.findViewById(R.id.tg_item) == null) row = (View) row.getParent();
        return row.findViewById(R.id.tg_item);
    }

    @Test
    public void l4DoNotDisturbTimeTakesTheHourTheWheelIsTurnedTo() throws Exception {
        run.put("v29/user-msg-push-settings/get-list.html", "{\"tags\":[{\"tag\":\"news\",\"abbr\":\"News Alerts\","
                + "\"isOpen\":\"1\",\"list\":[{\"tag\":\"no_disturb\",\"abbr\":\"Do not disturb\",\"isOpen\":\"1\","
                + "\"child_nodes\":[{\"time\":\"22:00~07:00\"}]}]}]}");
        openSettings();
        run.tap(R.id.putSet);
        run.next(SettingItemActivity.class);
        // Tapping the time opens a dialog of wheels, and H_loopView1 is taken as the start hour.
        JobWait.shows(run, "22:00~07:00").performClick();
        JobWait.settle();
        Dialog picker = ShadowDialog.getLatestDialog();
        WheelView startHour = picker.findViewById(R.id.H_loopView1);
        // A finger pulls the start hour's wheel down by a little more than two rows (18sp text, the
        // dialog's 1.8 line spacing), rests, and lets go: the wheel snaps to 20.
        float row = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, run.app.getResources().getDisplayMetrics()) * 1.8f;
        // The touch starts one row above the wheel's centre, in the middle of its width.
        float x = startHour.getWidth() / 2f, y = startHour.getHeight() / 2f - row;
        long t = SystemClock.uptimeMillis();
        // The gesture is down, a quick move of one row at 40 ms, a slow move to 2.2 rows at 400
        // ms, then up at 500 ms in the same spot. Pulling down about two rows from 22 moves the
        // start hour to 20, and the extra 0.2 row is lost in the snap.
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        float[] ys = {y, y + row, y + 2.2f * row, y + 2.2f * row};
        long[] times = {0, 40, 400, 500};
        for (int i = 0; i < actions.length; i++) {
            // All four events share downTime t, differ only in event time, action and y, and carry
            // meta state 0. Each is recycled after dispatch.
            MotionEvent event = MotionEvent.obtain(t, t + times[i], actions[i], x, ys[i], 0);
            startHour.dispatchTouchEvent(event);
            event.recycle();
        }
        // The screen draws frame after frame while the wheel settles.
        View window = picker.getWindow().getDecorView();
        // The dialog's decor view is drawn 60 times while the main looper advances 16 ms each
        // time, about one second in all, before tv_certain confirms the picked time.
        Canvas screen = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            window.draw(screen);
        }
        run.tap(R.id.tv_certain);
        // Only the start hour changed, so the end stays 07:00 and the row is written with an en
        // dash.
        JobWait.shows(run, "Do not disturb 20:00–07:00");
    }

    @Test
    public void l5PermissionsListAndPolicyPage() throws Exception {
        // The settings activity is kept because the policy row is tapped after the permissions
        // screen has come to the front.
        SettingsActivity settings = openSettings();
        run.tap(R.id.permissionManager);
        run.next(PermissionManagerActivity.class);
        assertNotNull(AppRun.findText(run.root(), "Calendar"));
        assertNotNull(AppRun.findText(run.root(), "Phone"));
        // PermissionManagerActivity is in front, so run.front goes back to Settings for the next
        // tap to reach its row.
        run.front = settings;
        run.tap(R.id.Privacy_Policy);
        UsWebActivity page = run.next(UsWebActivity.class);
        // The policy page learns which document to show from the id extra "term".
        assertEquals("term", page.getIntent().getStringExtra("id"));
    }

    @Test
    public void l5PolicyPageIsNotToldOfALoginTheUserBacksOutOf() throws Exception {
        openSettings();
        run.tap(R.id.Privacy_Policy);
        UsWebActivity page = run.next(UsWebActivity.class);
        // The page's JavaScriptBridge, registered as webViewObj, receives a login message as a
        // page script would send it, naming onLogin as the callback.
        WebView web = AppRun.find(page.getWindow().getDecorView(), WebView.class);
        ((JavaScriptBridge) shadowOf(web).getJavascriptInterface("webViewObj"))
                .jsToNative("{\"type\":\"login\",\"callback\":\"onLogin\"}");
        run.settle();
        // The bridge starts OtherLoginActivity for a result.
        Intent login = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(OtherLoginActivity.class.getName(), login.getComponent().getClassName());
        // The user leaves the login screen with Back, without logging in.
        shadowOf(page).receiveResult(login, Activity.RESULT_CANCELED, null);
        run.settle();
        // The last script the WebView evaluated must call onLogin and must not contain success.
        String told = shadowOf(web).getLastEvaluatedJavascript();
        assertTrue(told, told.contains("onLogin") && !told.contains("success"));
    }

    @Test
    public void l6FeedbackIsSentWithItsKind() throws Exception {
        // tabs.html gives two feedback kinds and one report kind; each key is what gets sent and
        // each value is what shows.
        run.put("app/fb/tabs.html", "{\"feedback\":[{\"key\":\"bug\",\"value\":\"Bug\"},{\"key\":\"idea\",\"value\":\"Idea\"}],\"report\":[{\"key\":\"spam\",\"value\":\"Spam\"}]}");
        run.put("app/fb/feedback.html", "{}");
        openSettings();
        // The user logs in after Settings shows, and the wait holds the tap until UserInfoCache
        // has the profile.
        run.loginAs("token-l6");
        JobWait.until("the profile the feedback entry reads has come", () -> UserInfoCache.getUserInfo() != null);
        run.tap(R.id.feedback);
        run.next(FeedBackActivity.class);
        JobWait.shows(run, "Idea");
        run.tapText("Bug");
        ((EditText) run.root().findViewById(R.id.et_feedback_content)).setText("Charts load slowly");
        run.tap(R.id.tv_submit_feedback);
        // The post must carry the chosen kind's key, type=bug rather than the label Bug, along
        // with the typed text.
        String sent = JobWait.sent(run, "app/fb/feedback.html");
        assertTrue(sent, sent.contains("type=bug") && sent.contains("Charts"));
    }

    @Test
    public void l8ContactUsListsContactsFromSettingsAndRoadshows() throws Exception {
        // There are two contact sources: v15/user/contact.html feeds Settings' contact page, and
        // center/contact.html feeds the roadshow Contact page.
        run.put("v15/user/contact.html", "{\"content\":[{\"title\":\"Investor relations\",\"name\":\"Ann\",\"phone\":\"555-0100\",\"email\":\"ir@example.com\"},"
                + "{\"title\":\"Media\",\"name\":\"Ben\",\"phone\":\"555-0101\",\"email\":\"media@example.com\"}],"
                + "\"footer\":[{\"key\":\"Tel\",\"value\":\"555-0199\"},{\"key\":\"Fax\",\"value\":\"555-0198\"}],\"bottom\":{\"phone\":\"555-0199\",\"wechat\":\"ztc\"}}");
        run.put("center/contact.html", "{\"wechat\":\"ztc-roadshow\",\"phone\":\"555-0142\",\"email\":\"roadshow@example.com\"}");
        // RoadshowData.home answers the Find tab's roadshow home, where the Contact entry is
        // tapped.
        RoadshowData.home(run);
        MainActivity main = run.launchToMain();
        run.tap(R.id.rb_tab_find);
        JobWait.shows(run, "Contact");
        run.tapText("Contact");
        run.next(LuYanContactUsActivity.class);
        JobWait.shows(run, "roadshow@example.com");
        assertNotNull(AppRun.findText(run.root(), "555-0142"));

        // main becomes the front again so RoadshowData.settings starts from the main screen rather
        // than from the roadshow contact page.
        run.front = main;
        RoadshowData.settings(run);
        run.tap(R.id.contact_us);
        run.next(ContactUsActivity.class);
        JobWait.shows(run, "Investor relations");
        assertNotNull(AppRun.findText(run.root(), "media@example.com"));
    }
}
