/*
 * Jobs I1-I4, from the launcher through the roadshow tab: the roadshow home (features and rows),
 * a roadshow's page with its pinned notice, its Q&A list and a question sent over HTTP, signing up
 * through the form of a roadshow that needs it, and following a roadshow, which marks its row
 * reserved and sets a calendar reminder; a page marks its reminder set when the push settings hold a meeting reminder
 * time; also a post with images in a roadshow's image-text tab.
 * The backend stand-in answers each request from RoadshowData.
 */
package com.dalterel.ztc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.provider.CalendarContract;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.luyan.LuYanActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RoadshowJobsTest extends FreshAppRun {
    @Before
    public void start() throws Exception {
        RoadshowData.home(run);
    }

    @Test
    public void i1RoadshowHomeShowsFeaturesAndRows() throws Exception {
        run.launchToMain();
        run.tap(R.id.rb_tab_find);
        JobWait.shows(run, "Apple earnings call");
        assertNotNull(AppRun.findText(run.root(), "Tencent strategy day"));
        JobWait.shows(run, "Calendar");
        JobWait.shows(run, "Summaries");
    }

    @Test
    public void i2RoadshowPageShowsQuestionsAndSendsOne() throws Exception {
        RoadshowData.page(run, "0", ",\"qa_notice\":\"Questions close at 11:00\"");
        run.put("center/send-qa.html", "{}");
        run.launchToMain();
        run.loginAs("token-i2");
        run.settle();
        RoadshowData.openQuestions(run);
        // both sponsors (Apple Inc, Goldman) show their initials side by side in the page's header
        for (String initial : new String[]{"A", "G"}) {
            assertNotNull("sponsor " + initial + " not shown", AppRun.find(run.root(), TextView.class, avatar -> avatar.getId() == R.id.stv_avatar
                    && JobWait.visible(avatar) && avatar.getText().toString().equals(initial)));
        }
        // the page's Q&A notice is pinned in a bar with a size above the questions, which open at the last one
        JobWait.shows(run, "Questions close at 11:00");
        assertNotNull("the notice bar has no size", JobWait.shown(run, R.id.noticeLl));
        View list = JobWait.shows(run, "Guidance for next year?");
        while (!(list instanceof RecyclerView)) list = (View) list.getParent();
        ((RecyclerView) list).scrollToPosition(0);
        JobWait.shows(run, "What about margins?");

        run.tap(R.id.tv_questions);
        ((EditText) run.root().findViewById(R.id.et_reply)).setText("When is the dividend?");
        run.tap(R.id.tv_submit);
        String sent = JobWait.sent(run, "center/send-qa.html");
        assertTrue(sent, sent.contains("When is the dividend?") && sent.contains("9001"));
    }

    @Test
    public void i3SignUpIsSentAndTheCheckInCodeShown() throws Exception {
        // the sign-up form: attending methods (online, offline), a typed company, a single-choice investor type and a business card
        RoadshowData.page(run, "1", ",\"underline_sign_status\":\"1\",\"register_setting\":[{\"name\":\"Company\",\"key\":\"company\",\"must\":0,\"type\":\"1\",\"child_type\":\"1\"},{\"name\":\"Investor type\",\"key\":\"investor_type\",\"must\":1,\"type\":\"3\","
                + "\"option\":[\"Retail\",\"Institution\"]},{\"name\":\"Card\",\"key\":\"card\",\"must\":0,\"type\":\"5\"}]");
        run.put("center/sign.html", "{\"status\":\"1\"}");
        run.launchToMain();
        run.loginAs("token-i3");
        run.settle();
        run.tap(R.id.rb_tab_find);
        JobWait.shows(run, "Apple earnings call");
        run.tapText("Apple earnings call");
        run.next(LuYanActivity.class);
        JobWait.shows(run, run.app.getString(R.string.participation_sign_up));
        RoadshowData.page(run, "1", ",\"sign_info\":{\"qrcode\":\"CHK-9001\",\"name\":\"Tester\",\"status\":\"0\"}");
        run.tap(R.id.ll_offline_registrat);
        // each option is a box with a size, to be seen and tapped
        for (String option : new String[]{run.app.getString(R.string.Online_participation), run.app.getString(R.string.Underline_participation), "Retail", "Institution"}) {
            assertTrue(option + " has no size", JobWait.visible((View) JobWait.shows(run, option).getParent()));
        }
        // the typed field spans the form; the option lists and the card take no typed text
        View field = JobWait.shown(run, R.id.inputEt);
        assertNotNull("the Company box has no size", field);
        assertEquals("the Company box is narrower than the form", JobWait.shown(run, R.id.ll_content).getWidth(), ((View) field.getParent()).getWidth());
        assertNull("a text box shows in a form of choices", AppRun.find(run.root(), View.class, v -> v.getId() == R.id.inputEt && v != field && JobWait.visible(v)));
        View signUp = JobWait.shown(run, R.id.enrollTv);
        int[] at = new int[2];
        signUp.getLocationOnScreen(at);
        assertTrue("Sign up is off the screen", at[1] + signUp.getHeight() <= run.app.getResources().getDisplayMetrics().heightPixels);
        assertNotNull("the card has no caption", JobWait.shownText(run.root(), run.app.getString(R.string.act_business_card)));
        run.tapText(run.app.getString(R.string.Underline_participation));
        run.tapText("Institution");
        ((EditText) field).setText("Acme Ltd");
        run.tap(R.id.enrollTv);
        String sent = JobWait.sent(run, "center/sign.html");
        assertTrue(sent, sent.contains("9001") && sent.contains("Acme Ltd") && sent.matches("(?s).*name=\"investor_type\"\\s+Content-Length: 11\\s+Institution.*"));
        JobWait.shows(run, run.app.getString(R.string.view_check_in_code));
        JobWait.shows(run, "Close"); // the dialog's other button
        run.tapText(run.app.getString(R.string.view_check_in_code));
        JobWait.shows(run, "Tester");
    }

    @Test
    public void i4FollowFromTheRowSendsFollowAndSetsAReminder() throws Exception {
        run.put("ztapp_v6/user/follow-active.html", "{}");
        run.put("ztapp_v7/user/follow-active-ids.html", "{\"list\":[\"8000\"]}");
        shadowOf(run.app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        Robolectric.setupContentProvider(FakeCalendarProvider.class, CalendarContract.AUTHORITY);
        run.launchToMain();
        run.loginAs("token-i4");
        run.settle();
        run.tap(R.id.rb_tab_find);
        JobWait.shows(run, "Apple earnings call");
        JobWait.sent(run, "follow-active-ids.html");
        JobWait.settle();
        assertNull(AppRun.findText(run.root(), run.app.getString(R.string.meeting_reserved)));
        run.tapText(run.app.getString(R.string.reservation));
        String sent = JobWait.sent(run, "follow-active.html");
        assertTrue(sent, sent.contains("9001") && sent.contains("fav"));
        JobWait.shows(run, run.app.getString(R.string.meeting_reserved));
        for (int i = 0; i < 30 && FakeCalendarProvider.tables.get("events") == null; i++) {
            Thread.sleep(100);
            run.settle();
        }
        assertTrue(String.valueOf(FakeCalendarProvider.tables.get("events")).contains("Apple earnings call"));
    }

    @Test
    public void i4APageMarksItsReminderSetWhenThePushSettingsHoldAReminderTime() throws Exception {
        // the sound tag has no list of its own; the meeting tag's 15-minute reminder is on
        RoadshowData.page(run, "0");
        run.put("v29/user-msg-push-settings/get-list.html", "{\"tags\":[{\"tag\":\"soundvibration\",\"isOpen\":\"1\"},{\"tag\":\"push_meeting\","
                + "\"isOpen\":\"1\",\"list\":[{\"tag\":\"meeting\",\"isOpen\":\"1\",\"child_nodes\":[{\"tag\":\"15\",\"isOpen\":\"1\"}]}]}]}");
        run.launchToMain();
        run.loginAs("token-i4");
        run.settle();
        run.tap(R.id.rb_tab_find);
        JobWait.shows(run, "Apple earnings call");
        run.tapText("Apple earnings call");
        LuYanActivity page = run.next(LuYanActivity.class);
        ImageView remind = page.findViewById(R.id.iv_remind);
        JobWait.until("the reminder icon is not marked set", () -> shadowOf(remind.getDrawable()).getCreatedFromResId() == R.mipmap.ic_luyan_reminded);
    }

    @Test
    public void offlineOnlySignUpWithoutAFormIsSentAsOffline() throws Exception {
        RoadshowData.page(run, "0", ",\"underline_sign_status\":\"1\"");
        run.put("center/sign.html", "{\"status\":\"0\"}");
        run.launchToMain();
        run.loginAs("token-offline");
        run.settle();
        run.tap(R.id.rb_tab_find);
        JobWait.shows(run, "Apple earnings call");
        run.tapText("Apple earnings call");
        run.next(LuYanActivity.class);
        JobWait.shows(run, run.app.getString(R.string.participation_sign_up));
        run.tap(R.id.ll_offline_registrat);
        String sent = JobWait.sent(run, "center/sign.html");
        assertTrue(sent, sent.matches("(?s).*name=\"attend_type\"\\s+Content-Length: 1\\s+2\\s.*"));
    }

    @Test
    public void imageTextPostWithImagesShows() throws Exception {
        RoadshowData.page(run, "0", ",\"image_show\":\"1\"");
        run.put("active/image-show-list.html", "{\"list\":[{\"id\":\"p1\",\"content\":\"Slides for the quarter\",\"time\":\"10:05\",\"images\":[\"" + run.backend.url() + "/p1.png\"]}]}");
        run.launchToMain();
        run.loginAs("token-imagetext");
        run.settle();
        run.tap(R.id.rb_tab_find);
        JobWait.shows(run, "Apple earnings call");
        run.tapText("Apple earnings call");
        run.next(LuYanActivity.class);
        JobWait.shows(run, run.app.getString(R.string.imageText));
        run.tapText(run.app.getString(R.string.imageText));
        JobWait.shows(run, "Slides for the quarter");
    }
}
